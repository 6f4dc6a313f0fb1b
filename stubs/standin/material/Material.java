// Compose stand-in: the Material 3 widgets' one implementation (shown-tree nodes, slot calls, default masks); the invented names hand on to it.
package standin.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.compose.ShownNode;
import standin.compose.ShownTree;

/**
 * Every Material widget stand-in adds its node to the shown tree and runs its content slots with
 * the composer, so that the app's composable bodies run. Layout, drawing, colours and animation
 * do nothing. A {@code $default} mask bit set for a parameter means "use the default".
 */
public final class Material {
    private Material() {
    }

    /** True where the caller's default mask marks parameter {@code index} (0-based) as left out. */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** A boolean parameter that defaults to true (enabled …): true where the mask says default. */
    public static boolean orTrue(boolean given, int mask, int index) {
        return given || isDefault(mask, index);
    }

    /** Runs a (composer, changed) slot; null runs nothing. */
    public static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a (scope, composer, changed) slot; null runs nothing. */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** A text node. */
    public static ShownNode text(Composer composer, String text) {
        return ShownTree.add(composer, "Text").text(text);
    }

    /** An icon node: its content description is its label, else the placeholder icon's name. */
    public static ShownNode icon(Composer composer, Object vector, String contentDescription) {
        ShownNode node = ShownTree.add(composer, "Icon");
        if (contentDescription != null) {
            node.label(contentDescription);
        } else if (vector != null) {
            node.text(iconName(vector));
        }
        return node;
    }

    /** The name a placeholder vector carries (an ImageVector of the graphics stand-in: its name without the theme, "Filled.Call" is "Call"). */
    public static String iconName(Object vector) {
        if (vector instanceof standin.vector.VectorRef) {
            vector = ((standin.vector.VectorRef) vector).vector;
        }
        if (vector instanceof t0.f_2) {
            String name = ((t0.f_2) vector).name;
            return name.substring(name.lastIndexOf('.') + 1);
        }
        return vector instanceof NamedIcon ? ((NamedIcon) vector).name : String.valueOf(vector);
    }

    /** A clickable node ("Button", "IconButton" …) with the content run inside it. */
    public static ShownNode button(Composer composer, String kind, Object onClick, boolean enabled, Object content, boolean rowScope) {
        ShownNode node = ShownTree.open(composer, kind).enabled(enabled).onClick((Function0<?>) onClick);
        if (rowScope && content != null) {
            ((Function3) content).invoke(ROW_SCOPE, composer, 0);
        } else {
            slot(content, composer);
        }
        ShownTree.close(composer);
        return node;
    }

    /** Marks a container whose content takes no receiver. */
    public static final Object NO_SCOPE = new Object();

    /** A container node with the content run inside it. */
    public static ShownNode container(Composer composer, String kind, Object content, Object scope) {
        ShownNode node = ShownTree.open(composer, kind);
        if (scope != NO_SCOPE) {
            if (content != null) {
                ((Function3) content).invoke(scope, composer, 0);
            }
        } else {
            slot(content, composer);
        }
        ShownTree.close(composer);
        return node;
    }

    /**
     * A text field: its label is the text of the label slot (else the placeholder's); typing runs
     * onValueChange with the new text.
     */
    public static ShownNode textField(Composer composer, String value, Object onValueChange, boolean enabled, Object label, Object placeholder) {
        ShownNode node = ShownTree.open(composer, "TextField").text(value).enabled(enabled)
                .onValueChange((Function1<?, ?>) onValueChange);
        slot(label != null ? label : placeholder, composer);
        ShownTree.close(composer);
        String labelText = firstText(node);
        node.children.clear();
        node.label(labelText);
        return node;
    }

    /** A switch or check box: tapping flips it, typing a Boolean sets it (onCheckedChange gets the new value). */
    public static ShownNode toggle(Composer composer, String kind, boolean checked, Object onCheckedChange, boolean enabled) {
        ShownNode node = ShownTree.add(composer, kind).checked(checked).enabled(enabled);
        labelFromText(node);
        if (onCheckedChange != null) {
            Function1<Object, ?> change = (Function1<Object, ?>) onCheckedChange;
            node.onValueChange(change).onClick(() -> change.invoke(!checked));
        }
        return node;
    }

    /** A toggle has no label of its own: it shows the text just before it in its row (the row's label). */
    public static ShownNode labelFromText(ShownNode node) {
        ShownNode parent = node.getParent();
        int at = parent != null ? parent.children.indexOf(node) : -1;
        if (at > 0 && parent.children.get(at - 1).text != null) {
            node.label(parent.children.get(at - 1).text);
        }
        return node;
    }

    /** A dialog: a "Dialog" node holding its title, text and buttons; back (dismiss) is its payload. */
    public static ShownNode dialog(Composer composer, Object onDismissRequest, Object title, Object text, Object confirmButton, Object dismissButton) {
        ShownNode node = ShownTree.window(composer, ShownTree.open(composer, "Dialog"), onDismissRequest);
        slot(title, composer);
        slot(text, composer);
        slot(confirmButton, composer);
        slot(dismissButton, composer);
        ShownTree.close(composer);
        return node;
    }

    /** A progress indicator; progress is null where it is indeterminate. */
    public static ShownNode progress(Composer composer, Float progress) {
        ShownNode node = ShownTree.add(composer, "Progress");
        if (progress != null) {
            node.text(Math.round(progress * 100f) + "%");
        }
        return node;
    }

    /** The first text (or label) below a node, depth first; null if none. */
    public static String firstText(ShownNode node) {
        for (ShownNode child : node.children) {
            if (child.text != null) {
                return child.text;
            }
            if (child.label != null) {
                return child.label;
            }
            String found = firstText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The receivers handed to slots whose real receiver is a layout scope (RowScope, ColumnScope):
     * the layout stand-in's scope instances (the files' content checks its receiver is not null).
     */
    public static final Object ROW_SCOPE = u.d0_2.a;
    public static final Object COLUMN_SCOPE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
