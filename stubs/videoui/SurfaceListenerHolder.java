// Media stand-in: the video view's surface listener, holding its view (a render.VideoRenderView).
package videoui;

public final class SurfaceListenerHolder {
    public final Object view;

    public SurfaceListenerHolder(Object view) {
        this.view = view;
    }
}
