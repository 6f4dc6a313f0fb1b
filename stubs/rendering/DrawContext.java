// Compose stand-in: ui's ContentDrawScope under the name rendering.DrawContext (drawContent draws nothing).
package rendering;

public interface DrawContext extends drawing.CanvasScope {
    void drawContent();
}
