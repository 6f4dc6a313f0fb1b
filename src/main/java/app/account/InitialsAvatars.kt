package app.account

import java.util.Locale

/**
 * The initials avatar of a name, as the onboarding screen's initialsAvatar makes it: the first
 * letters of the first two words, upper-cased, on one of 12 colours chosen by the name's hash.
 */
object InitialsAvatars {
    private val colors = intArrayOf(
        -1739917, -1023342, -4560696, -8812853, -10177034, -11549705,
        -11684180, -8271996, -5319295, -18611, -6190977, -7297874,
    )

    /** Null when the name has no words. */
    @JvmStatic
    fun create(displayName: String): InitialsAvatar? {
        val words = displayName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return null
        val initials = words.take(2).joinToString("") { it.first().toString() }.uppercase(Locale.ROOT)
        return InitialsAvatar(initials, colors[Math.abs(displayName.hashCode() % 12)])
    }
}
