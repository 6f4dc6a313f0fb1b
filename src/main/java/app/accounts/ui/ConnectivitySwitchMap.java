package app.accounts.ui;

import app.model.ConnectivityState;

/**
 * The branch of ConnectivityStatus for each connectivity state, by ordinal: connected 1, working
 * 2, connecting 3, not connected 4.
 */
public final class ConnectivitySwitchMap {
    public static final int[] $SwitchMap$app$model$ConnectivityState;

    static {
        int[] map = new int[ConnectivityState.values().length];
        map[ConnectivityState.CONNECTED.ordinal()] = 1;
        map[ConnectivityState.WORKING.ordinal()] = 2;
        map[ConnectivityState.CONNECTING.ordinal()] = 3;
        map[ConnectivityState.NOT_CONNECTED.ordinal()] = 4;
        $SwitchMap$app$model$ConnectivityState = map;
    }

    private ConnectivitySwitchMap() {
    }
}
