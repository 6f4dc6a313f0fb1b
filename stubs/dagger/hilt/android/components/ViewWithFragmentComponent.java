// Stand-in: hilt-android's ViewWithFragmentComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
