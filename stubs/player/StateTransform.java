// Media stand-in: the state-update function of media3's background state handler (Function.apply).
package player;

public interface StateTransform {
    Object apply(Object state);
}
