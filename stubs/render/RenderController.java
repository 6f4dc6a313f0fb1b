// Media stand-in: the video renderer's control handed to a frame-release adapter (a type only).
package render;

public interface RenderController {
}
