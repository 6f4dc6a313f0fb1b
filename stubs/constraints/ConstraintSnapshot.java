// Stand-in: WorkManager's ConstraintTracker current state (the value handed to listeners) under the name the files use.
package constraints;

public class ConstraintSnapshot {
    public volatile Object value;

    public ConstraintSnapshot(Object value) {
        this.value = value;
    }
}
