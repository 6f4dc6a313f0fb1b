// Stand-in: hilt-android's ViewModelLifecycle (one view model's lifecycle, a view-model component input); no member is called.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
