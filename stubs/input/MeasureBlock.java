// Compose stand-in: the text field's value (ui-text's TextFieldValue), as the measure policy passes it on, under the name input.MeasureBlock.
package input;

public interface MeasureBlock {
}
