// Stand-in: hilt-android's ViewComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ViewComponent {
}
