package app.settings

import app.model.VisibilityOption
import app.palette.ColorSchemeOption
import app.theme.ThemeMode

/**
 * The stored settings as the settings screen shows them; the screen reads the fields a..j:
 * a colour scheme, b light/dark mode, c read receipts, d Enter sends, e send notifications,
 * f mention notifications, g mentions only in groups, h notification privacy, i screen security,
 * j incognito keyboard.
 */
data class SettingsUiState(
    @JvmField val a: ColorSchemeOption = ColorSchemeOption.Dynamic,
    @JvmField val b: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val c: Boolean = true,
    @JvmField val d: Boolean = false,
    @JvmField val e: Boolean = true,
    @JvmField val f: Boolean = true,
    @JvmField val g: Boolean = false,
    @JvmField val h: VisibilityOption = VisibilityOption.ALL,
    @JvmField val i: Boolean = false,
    @JvmField val j: Boolean = false,
)
