// Stand-in: androidx.lifecycle's SavedStateHandle (its AAR is not on the class path); only handed to the view-model component builder.
package androidx.lifecycle;

public final class SavedStateHandle {
}
