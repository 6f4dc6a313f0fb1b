// Compose stand-in: one node of the shown tree (what the screen shows: kind, text, label, state and actions).
package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One thing on the screen. The composer makes a fresh tree on every composition; widget stand-ins
 * add nodes through {@link ShownTree} and fill them with the setters below (each returns the node).
 */
public final class ShownNode {
    public String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    /** null where the node has no checked state (only switches, check boxes, radio buttons have one) */
    public Boolean checked;
    public Function0<?> onClick;
    /** a long press (a combined clickable's onLongClick); null where there is none */
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    /** the node that the widget stand-in or layout node stands for (a layout node, a dialog's state …); not printed */
    public Object payload;
    public final List<ShownNode> children = new ArrayList<>();
    ShownNode parent;

    public ShownNode(String kind) {
        this.kind = kind;
    }

    public ShownNode kind(String kind) {
        this.kind = kind;
        return this;
    }

    public ShownNode text(String text) {
        this.text = text;
        return this;
    }

    public ShownNode label(String label) {
        this.label = label;
        return this;
    }

    public ShownNode enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ShownNode checked(Boolean checked) {
        this.checked = checked;
        return this;
    }

    public ShownNode onLongClick(Function0<?> onLongClick) {
        this.onLongClick = onLongClick;
        return this;
    }

    @SuppressWarnings("unchecked")
    public ShownNode onClick(Function0<?> onClick) {
        this.onClick = onClick;
        return this;
    }

    @SuppressWarnings("unchecked")
    public ShownNode onValueChange(Function1<?, ?> onValueChange) {
        this.onValueChange = (Function1<Object, ?>) onValueChange;
        return this;
    }

    public ShownNode payload(Object payload) {
        this.payload = payload;
        return this;
    }

    public ShownNode getParent() {
        return parent;
    }

    /** Appends a child and returns it. */
    public ShownNode add(ShownNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** This node's own line: kind, then "text", [label], and its state. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind == null ? "?" : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" [").append(label).append(']');
        }
        if (checked != null) {
            sb.append(checked ? " (on)" : " (off)");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (onClick != null) {
            sb.append(" <tap>");
        }
        if (onLongClick != null) {
            sb.append(" <hold>");
        }
        if (onValueChange != null) {
            sb.append(" <type>");
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
