// Compose stand-in: ui's FirstBaseline / LastBaseline alignment lines under the name layout.BaselineLines.
package layout;

public final class BaselineLines {
    public static final BaselineLines first = new BaselineLines("FirstBaseline");
    public static final BaselineLines last = new BaselineLines("LastBaseline");

    private final String name;

    private BaselineLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
