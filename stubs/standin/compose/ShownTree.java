// Compose stand-in: the shown tree's API for widget stand-ins (add, open/close) and for the launcher (print, find, tap, type).
package standin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.navigation.BackDispatch;

/**
 * The shown tree: what the screen shows, rebuilt on every composition of a root.
 *
 * <p>Widget stand-ins, inside a composable body:
 * <pre>
 *   ShownTree.add(composer, "Text").text(text);                       // a leaf under the current parent
 *   ShownTree.add(composer, "Button").label(label).enabled(enabled).onClick(onClick);
 *   ShownTree.add(composer, "TextField").label(label).text(value).onValueChange(onValueChange);
 *   ShownTree.add(composer, "Switch").label(label).checked(on).onValueChange(onCheckedChange);
 *   ShownTree.open(composer, "Dialog");  content.invoke(composer, 0);  ShownTree.close(composer);
 * </pre>
 * A layout node that a body makes itself (startReusableNode / createNode / end(true)) opens a
 * "layout" node on its own; {@code ShownTree.current(composer).kind("Column")} renames it.
 * A button's label is the text of its content: a Text inside an opened "Button" node, or set with label().
 *
 * <p>The launcher and tests, on the root from {@code Composition.getShownTree()}:
 * {@link #print} (indented, one node a line), {@link #find} (by text or label), {@link #tap}
 * (runs onClick) and {@link #type} (runs onValueChange). The recomposition they cause runs on the
 * main looper: idle it (Robolectric's shadowOf(getMainLooper()).idle()) before reading the tree again.
 */
public final class ShownTree {
    private static final int WINDOW_KEY = 0x77696e64;

    private ShownTree() {
    }

    /** Adds a leaf node of the kind under the current parent of this composition and returns it. */
    public static ShownNode add(Composer composer, String kind) {
        return composer.shownParent().add(new ShownNode(kind));
    }

    /** Adds a node of the kind and makes it the current parent until {@link #close}. */
    public static ShownNode open(Composer composer, String kind) {
        ShownNode node = add(composer, kind);
        composer.pushShown(node);
        return node;
    }

    /** Ends the node that the last {@link #open} made the parent. */
    public static void close(Composer composer) {
        composer.popShown();
    }

    /**
     * Makes the node a window (Dialog, Menu, Sheet) that takes back first, as Compose's windows do:
     * while it is shown, back runs its newest onDismissRequest (the window shown last is asked first)
     * and goes no further. The onDismissRequest is also the node's payload.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ShownNode window(Composer composer, ShownNode node, Object onDismissRequest) {
        composer.startReplaceGroup(WINDOW_KEY);
        SnapshotMutableStateImpl<Object> dismiss = SnapshotStateKt.rememberUpdatedState(onDismissRequest, composer);
        Function1 takeBack = effectScope -> {
            Runnable unregister = BackDispatch.register(composer.getComposition().getHost(), () -> {
                ((Function0<?>) dismiss.getValue()).invoke();
                return true;
            });
            return (DisposableEffectResult) unregister::run;
        };
        EffectsKt.DisposableEffect(WINDOW_KEY, takeBack, composer, 0);
        composer.endReplaceGroup();
        return node.payload(onDismissRequest);
    }

    /** The current parent (the last opened node, or the root). */
    public static ShownNode current(Composer composer) {
        return composer.shownParent();
    }

    /** The tree as text: one node a line, children indented by two spaces; layout nodes with nothing below are left out. */
    public static String print(ShownNode root) {
        StringBuilder sb = new StringBuilder();
        print(root, "", sb);
        return sb.toString();
    }

    private static void print(ShownNode node, String indent, StringBuilder sb) {
        if ("layout".equals(node.kind) && node.children.isEmpty()) {
            return;
        }
        sb.append(indent).append(node.line()).append('\n');
        for (ShownNode child : node.children) {
            print(child, indent + "  ", sb);
        }
    }

    /** The first node, depth first, whose text or label equals the given one; null if none. */
    public static ShownNode find(ShownNode root, String textOrLabel) {
        if (textOrLabel.equals(root.text) || textOrLabel.equals(root.label)) {
            return root;
        }
        for (ShownNode child : root.children) {
            ShownNode found = find(child, textOrLabel);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the node with that text or label: the node's own onClick, else the nearest one above it
     * (a Text inside a Button); where the first such node has none (a label beside its switch), the
     * next node with that text or label that has one. Returns false if there is none, or it is disabled.
     */
    public static boolean tap(ShownNode root, String textOrLabel) {
        for (ShownNode found : findAll(root, textOrLabel, new java.util.ArrayList<>())) {
            for (ShownNode node = found; node != null; node = node.parent) {
                if (node.onClick != null) {
                    if (!node.enabled) {
                        return false;
                    }
                    node.onClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Holds (long-presses) the node with that text or label: its onLongClick, else the nearest one
     * above it. Returns false if there is none or it is disabled.
     */
    public static boolean hold(ShownNode root, String textOrLabel) {
        for (ShownNode found : findAll(root, textOrLabel, new java.util.ArrayList<>())) {
            for (ShownNode node = found; node != null; node = node.parent) {
                if (node.onLongClick != null) {
                    if (!node.enabled) {
                        return false;
                    }
                    node.onLongClick.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Every node, depth first, whose text or label equals the given one, or that has neither and is of that kind ("Image"). */
    private static java.util.List<ShownNode> findAll(ShownNode root, String textOrLabel, java.util.List<ShownNode> into) {
        if (textOrLabel.equals(root.text) || textOrLabel.equals(root.label)
                || root.text == null && root.label == null && textOrLabel.equals(root.kind)) {
            into.add(root);
        }
        for (ShownNode child : root.children) {
            findAll(child, textOrLabel, into);
        }
        return into;
    }

    /**
     * Types a value into the node with that text or label (a field, or a switch given a Boolean):
     * runs its onValueChange, or the nearest one above it; where the first such node has none, the
     * next one that has. Returns false if there is none or it is disabled.
     */
    public static boolean type(ShownNode root, String textOrLabel, Object value) {
        for (ShownNode found : findAll(root, textOrLabel, new java.util.ArrayList<>())) {
            for (ShownNode node = found; node != null; node = node.parent) {
                if (node.onValueChange != null) {
                    if (!node.enabled) {
                        return false;
                    }
                    node.onValueChange.invoke(value);
                    return true;
                }
            }
        }
        return false;
    }
}
