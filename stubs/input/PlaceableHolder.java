// Compose stand-in: the text field's offset mapping (ui-text's OffsetMapping), as the measure policy passes it on, under the name input.PlaceableHolder.
package input;

public interface PlaceableHolder {
}
