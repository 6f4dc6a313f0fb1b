// Compose stand-in: a plain placeholder for a material icon (Icons.Filled.* / Outlined.*): an ImageVector that carries only its name.
package standin.material;

public final class NamedIcon {
    public final String name;

    public NamedIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
