// Compose stand-in: ui-graphics' Path under the name graphics.PathShape (kept, never drawn).
package graphics;

public interface PathShape {
}
