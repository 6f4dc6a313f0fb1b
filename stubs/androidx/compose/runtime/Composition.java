// Compose stand-in: a composition root that composes its content and composes it again on the main looper when a state it read changes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import standin.compose.ShownNode;
import standin.compose.ShownTree;

/**
 * One root: its content is a composable lambda (composer, changed). {@link #setContent} composes it
 * at once on the calling (main) thread; a write to a state that the last pass read schedules one
 * new pass of the whole root on the main looper (once per burst of writes). After each pass the
 * remembered values leave or enter (effects stop or start) and side effects run.
 */
public final class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();

    private final Object host;
    private final ProvidedValue<?>[] rootValues;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    private final SlotGroup holder = new SlotGroup(0, false);
    private final Runnable recompose = this::recomposeNow;
    private Function2 content;
    private ShownNode shownTree = new ShownNode("root");
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    /** host: what the content runs for (the activity); rootValues: composition locals given to the whole content. */
    public Composition(Object host, ProvidedValue<?>... rootValues) {
        this.host = host;
        this.rootValues = rootValues;
    }

    /** The composition composing on this thread right now, or null. */
    public static Composition current() {
        return COMPOSING.get();
    }

    public Object getHost() {
        return host;
    }

    /** The tree of what the last pass showed. */
    public ShownNode getShownTree() {
        return shownTree;
    }

    /** The shown tree as indented text, one node a line. */
    public String print() {
        return ShownTree.print(shownTree);
    }

    CoroutineContext getEffectContext() {
        return effectContext;
    }

    /** Sets the root composable and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Schedules one pass of the whole root on the main looper, unless one is already waiting. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    private void recomposeNow() {
        synchronized (this) {
            scheduled = false;
        }
        compose();
    }

    /** Composes the root now (on the main thread) and applies the pass. */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        Composition previous = COMPOSING.get();
        COMPOSING.set(this);
        ShownNode tree = new ShownNode("root");
        Composer composer = new ComposerImpl(this);
        boolean done = false;
        try {
            composer.beginRoot(holder, tree, CompositionLocalMapImpl.EMPTY.plus(rootValues));
            content.invoke(composer, 0);
            composer.endRoot();
            done = true;
        } finally {
            COMPOSING.set(previous);
            composing = false;
            if (!done) {
                for (RememberObserver observer : composer.remembering) {
                    observer.onAbandoned();
                }
                composer.remembering.clear();
                composer.sideEffects.clear();
            }
        }
        shownTree = tree;
        apply(composer);
    }

    private static void apply(Composer composer) {
        for (RememberObserver observer : composer.forgetting) {
            observer.onForgotten();
        }
        for (RememberObserver observer : composer.remembering) {
            observer.onRemembered();
        }
        for (Function0<?> effect : composer.sideEffects) {
            effect.invoke();
        }
    }

    /** Ends the composition: every remembered value is forgotten (effects stop) and no pass runs again. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recompose);
        Composer composer = new ComposerImpl(this);
        composer.discardAll(holder);
        apply(composer);
        job.cancel(null);
        shownTree = new ShownNode("root");
    }

    public boolean isDisposed() {
        return disposed;
    }
}
