// Compose stand-in: activity-compose's ManagedActivityResultLauncher under the short name the files use (J is launch). A plain device: no activity is started; the input waits until a result is delivered to the callback.
package c;

import kotlin.jvm.functions.Function1;

public final class e_2 implements launcher.MenuState {
    public final Object contract;
    private Function1<Object, ?> callback;
    /** the input of the last launch not yet answered, or null */
    public Object pendingInput;
    public int launches;
    /** the launchers whose last launch waits for its result, the latest last (what the start's "pick" answers) */
    private static final java.util.List<e_2> WAITING = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public e_2(Object contract, Function1<?, ?> callback) {
        this.contract = contract;
        this.callback = (Function1<Object, ?>) callback;
    }

    /** Takes the newest callback (rememberLauncherForActivityResult keeps the launcher, the callback changes). */
    @SuppressWarnings("unchecked")
    public void update(Function1<?, ?> callback) {
        this.callback = (Function1<Object, ?>) callback;
    }

    /** launch(input) */
    public void J(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        pendingInput = input;
        launches++;
        synchronized (WAITING) {
            WAITING.remove(this);
            WAITING.add(this);
        }
    }

    /** The launcher launched last whose result has not come yet, or null. */
    public static e_2 lastWaiting() {
        synchronized (WAITING) {
            return WAITING.isEmpty() ? null : WAITING.get(WAITING.size() - 1);
        }
    }

    /** Hands the activity's result (as the contract parses it) to the callback. */
    public void deliver(Object result) {
        pendingInput = null;
        synchronized (WAITING) {
            WAITING.remove(this);
        }
        callback.invoke(result);
    }
}
