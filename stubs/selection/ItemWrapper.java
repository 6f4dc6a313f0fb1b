// Compose stand-in: an unidentified pair (previous, current) of CallbackDispatch's kind 6 under the name selection.ItemWrapper.
package selection;

public final class ItemWrapper {
    public final ItemState previous;
    public final ItemState current;

    public ItemWrapper(ItemState previous, ItemState current) {
        this.previous = previous;
        this.current = current;
    }
}
