// Stand-in: hilt-android's ActivityRetainedLifecycle (the retained component's lifecycle); no member is called.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
