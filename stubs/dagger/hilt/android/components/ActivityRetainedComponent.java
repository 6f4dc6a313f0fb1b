// Stand-in: hilt-android's ActivityRetainedComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
