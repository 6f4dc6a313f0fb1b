// Media stand-in: the player's component listener (h = the player it serves).
package V1;

public class y_2 {
    public final B_2 h;

    public y_2(B_2 player) {
        this.h = player;
    }
}
