/*
 * Passes one value to a SettingsViewModel setter chosen by kind, casting the value to the type
 * that setter takes. It always returns Unit.
 */
package M0;

import app.model.VisibilityOption;
import app.palette.ColorSchemeOption;
import app.settings.SettingsViewModel;
import app.theme.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the settings view model's one-argument setters (Function1; the returned
 * Job is dropped), by kind: 1 setThemeMode, 2 setIncognitoKeyboard, 3 setDarkMode,
 * 4 setReadReceipts, 5 setEnterSends, 6 setMentionNotifications, 7 setMentionsOnlyInGroups,
 * 8 setNotificationPrivacy, 9 setScreenSecurity.
 */
public final class SettingsSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SettingsSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver comes from FunctionReferenceImpl, set when the object was constructed, and
        // every kind casts it the same way.
        SettingsViewModel vm = (SettingsViewModel) receiver;
        switch (kind) {
            // Kind 1 casts its value to ColorSchemeOption, and kind 3 casts to ThemeMode, so each
            // caller must send the type its case expects.
            case 1: vm.setThemeMode((ColorSchemeOption) value); break;
            case 2: vm.setIncognitoKeyboard((Boolean) value); break;
            case 3: vm.setDarkMode((ThemeMode) value); break;
            case 4: vm.setReadReceipts((Boolean) value); break;
            case 5: vm.setEnterSends((Boolean) value); break;
            case 6: vm.setMentionNotifications((Boolean) value); break;
            case 7: vm.setMentionsOnlyInGroups((Boolean) value); break;
            case 8: vm.setNotificationPrivacy((VisibilityOption) value); break;
            // There is no error case. Any kind other than 1 to 8, including 0 and 9, calls
            // setScreenSecurity with its value cast to Boolean.
            default: vm.setScreenSecurity((Boolean) value); break;
        }
        return Unit.INSTANCE;
    }
}
