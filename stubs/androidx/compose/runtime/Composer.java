// Compose stand-in: the runtime's Composer, the engine that runs composable bodies (groups, remember slots, locals, nodes).
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ShownNode;

/**
 * The composer of one composition pass. Groups are matched by key at their place among the
 * previous pass's groups; a matched group keeps its slots (remember, changed) and its layout node,
 * an unmatched one starts empty (inserting), and old groups nobody matched leave the composition
 * (their RememberObservers are forgotten). It never skips: every body runs on every pass, and the
 * shown tree is built again each time. Layout, drawing and animation do nothing.
 * The instances are {@code ComposerImpl}.
 */
public abstract class Composer {
    /** Composer.Empty: what rememberedValue answers for a slot not written yet (Kotlin callers read it here). */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Composer.Companion, which holds Empty. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    private static final int DEFAULTS_KEY = -127;
    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int ROOT_KEY = 100;

    private final Composition composition;
    private Frame frame;
    private final ArrayDeque<ShownNode> shown = new ArrayDeque<>();
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();

    /** A group being composed in this pass. */
    private static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final boolean inserting;
        final long hash;
        final List<SlotGroup> old;
        final List<SlotGroup> next = new ArrayList<>();
        final Set<SlotGroup> used = Collections.newSetFromMap(new IdentityHashMap<>());
        int oldCursor;
        int slot;
        CompositionLocalMapImpl locals;
        boolean keepRest;
        boolean opensShown;

        Frame(Frame parent, SlotGroup group, boolean inserting, long hash, CompositionLocalMapImpl locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            this.locals = locals;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    public final Composition getComposition() {
        return composition;
    }

    // ---- the pass ----

    final void beginRoot(SlotGroup holder, ShownNode shownRoot, CompositionLocalMapImpl locals) {
        frame = new Frame(null, holder, false, 0L, locals);
        shown.clear();
        shown.push(shownRoot);
        startGroup(ROOT_KEY, false);
    }

    final void endRoot() {
        endGroup();
        endGroup();
    }

    /** Everything in the holder leaves the composition (the composition is disposed). */
    final void discardAll(SlotGroup holder) {
        discard(holder);
        holder.children = new ArrayList<>();
    }

    private void startGroup(int key, boolean isNode) {
        Frame parent = frame;
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = parent.oldCursor; i < parent.old.size(); i++) {
                SlotGroup candidate = parent.old.get(i);
                if (candidate.key == key && candidate.isNode == isNode && !parent.used.contains(candidate)) {
                    group = candidate;
                    parent.oldCursor = i + 1;
                    parent.used.add(candidate);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new SlotGroup(key, isNode);
        }
        parent.next.add(group);
        frame = new Frame(parent, group, inserting, Long.rotateLeft(parent.hash, 3) ^ key, parent.locals);
    }

    private void endGroup() {
        Frame f = frame;
        SlotGroup group = f.group;
        if (f.keepRest) {
            for (int i = f.oldCursor; i < f.old.size(); i++) {
                SlotGroup kept = f.old.get(i);
                if (f.used.add(kept)) {
                    f.next.add(kept);
                }
            }
        } else {
            while (group.slots.size() > f.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        for (SlotGroup old : f.old) {
            if (!f.used.contains(old)) {
                discard(old);
            }
        }
        group.children = f.next;
        if (f.opensShown) {
            popShown();
        }
        frame = f.parent;
    }

    private void discard(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            } else {
                observer.onAbandoned();
            }
        }
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Ends the restart group; the scope it returns only keeps the restart lambda (the stand-in composes the root again). */
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** startMovableGroup(key, dataKey): the data key joins the group key, so the group follows its key. */
    public void startMovableGroup(int key, Object dataKey) {
        startReplaceGroup(31 * key + Objects.hashCode(dataKey));
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        endGroup();
    }

    /** Always true: every pass runs the bodies from the root, so defaults are worked out again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Always false: the stand-in never skips a body. */
    public boolean getSkipping() {
        return false;
    }

    /** Always true: the stand-in never skips a body. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    /** Keeps the rest of the current group (slots and child groups) as the last pass left it. */
    public void skipToGroupEnd() {
        frame.keepRest = true;
        frame.slot = Math.max(frame.slot, frame.group.slots.size());
    }

    public boolean getInserting() {
        return frame.inserting;
    }

    public long getCompoundKeyHash() {
        return frame.hash;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = frame;
        if (f.inserting) {
            return Empty;
        }
        int index = f.slot++;
        return index < f.group.slots.size() ? f.group.slots.get(index) : Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        int index;
        if (f.inserting || f.slot == 0) {
            index = f.slot++;
        } else {
            index = f.slot - 1;
        }
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public <T> T consume(CompositionLocal<T> local) {
        return frame.locals.get(local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(PROVIDER_KEY, false);
        frame.locals = frame.parent.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    public CompositionLocalMapImpl getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    // ---- layout nodes ----

    /** Starts a node group; it shows as a "layout" node of the shown tree until endNode. */
    public void startReusableNode() {
        startNode();
    }

    public void startNode() {
        startGroup(NODE_KEY, true);
        pushShown(shownParent().add(new ShownNode("layout")));
        frame.opensShown = true;
    }

    /** Makes the group's node with the factory (first pass of the group). */
    public void createNode(Function0<?> factory) {
        frame.group.node = factory.invoke();
        shownParent().payload = frame.group.node;
    }

    /** Keeps the node that an earlier pass made. */
    public void useNode() {
        shownParent().payload = frame.group.node;
    }

    public void endNode() {
        endGroup();
    }

    /** Runs the setter on the current node with the value (what Updater.set leads to). */
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<T, V, ?> block) {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode) {
                if (f.group.node != null) {
                    block.invoke((T) f.group.node, value);
                }
                return;
            }
        }
    }

    // ---- effects ----

    /** The context effects run in: the main dispatcher and the composition's job. */
    public CoroutineContext getApplyCoroutineContext() {
        return composition.getEffectContext();
    }

    /** Runs the effect once this pass is applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- the shown tree (see standin.compose.ShownTree) ----

    public ShownNode shownParent() {
        return shown.peek();
    }

    public void pushShown(ShownNode node) {
        shown.push(node);
    }

    public void popShown() {
        if (shown.size() > 1) {
            shown.pop();
        }
    }
}
