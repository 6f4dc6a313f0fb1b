// Stand-in: hilt-android's SavedStateHandleHolder (the activity's input to the retained component builder); no member is called.
package dagger.hilt.android.internal.managers;

public final class SavedStateHandleHolder {
}
