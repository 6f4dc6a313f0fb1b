// Compose stand-in: activity's ActivityResultLauncher under the name launcher.MenuState (c.e_2 is the launcher rememberLauncherForActivityResult gives).
package launcher;

public interface MenuState {
    /** launch(input) */
    void launch(Object input);
}
