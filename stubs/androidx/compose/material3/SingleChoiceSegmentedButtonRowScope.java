// Compose stand-in: material3's SingleChoiceSegmentedButtonRowScope, the receiver of a segmented button row's content.
package androidx.compose.material3;

public interface SingleChoiceSegmentedButtonRowScope {
}
