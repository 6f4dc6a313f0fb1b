// Media stand-in: the player's component listener under a second name (owner = the player).
package player;

public final class PlayerListener {
    public final PlayerImpl owner;

    public PlayerListener(PlayerImpl owner) {
        this.owner = owner;
    }
}
