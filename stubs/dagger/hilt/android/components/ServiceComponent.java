// Stand-in: hilt-android's ServiceComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ServiceComponent {
}
