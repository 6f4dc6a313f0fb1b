// Compose stand-in: the sheet state's offset holder (state.value is the current offset) under the name components.ViewModelHolder.
package components;

public class ViewModelHolder {
    public final Box state;

    public ViewModelHolder(Object offset) {
        this.state = new Box(offset);
    }

    /** the holder of the current offset (a FloatState) */
    public static final class Box {
        public Object value;

        Box(Object value) {
            this.value = value;
        }
    }
}
