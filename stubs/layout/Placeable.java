// Compose stand-in: a laid-out node's place (ui's LayoutCoordinates) under the name layout.Placeable.
package layout;

public interface Placeable {
}
