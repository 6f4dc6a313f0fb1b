// Compose stand-in: ui-graphics' ColorProducer (the colour read at draw time) under the name components.ModifierState.
package components;

public interface ModifierState {
    /** the packed colour */
    long value();
}
