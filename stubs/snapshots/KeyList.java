// Compose stand-in: the runtime's SnapshotStateList under the name snapshots.KeyList.
package snapshots;

public final class KeyList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
