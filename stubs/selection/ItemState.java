// Compose stand-in: an unidentified value of CallbackDispatch's kind 6 under the name selection.ItemState (only its type is used).
package selection;

public interface ItemState {
}
