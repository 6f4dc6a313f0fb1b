// Stand-in: WorkManager's ConstraintListener under the name the files use.
package constraintlisteners;

public interface ConstraintListener {
    /** onConstraintChanged(newValue) */
    void onConstraintChanged(Object newValue);
}
