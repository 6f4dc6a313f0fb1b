// Stand-in: hilt-android's ActivityComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
