// Stand-in: hilt-android's ViewModelComponent (a component marker interface without members).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
