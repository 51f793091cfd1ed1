/*
 * Maps notification event kinds to the integer codes the backend uses, and gives a lookup from
 * code to constant plus a readable label.
 */
package ag.sportradar.sdk.android.notifications

import java.util.Locale

enum class NotificationEventType(val backendValue: Int) {
    MATCH_ABOUT_TO_START(0),
    SCORE_CHANGED_POSSIBLE(1),
    SCORE_CHANGED(2),
    SCORE_CHANGED_CANCELLED(3),
    YELLOW_CARD_POSSIBLE(4),
    YELLOW_CARD(5),
    YELLOW_CARD_CANCELLED(6),
    YELLOWRED_CARD(7),
    RED_CARD_POSSIBLE(8),
    RED_CARD(9),
    RED_CARD_CANCELLED(10),
    MATCH_STARTED(11),
    MATCH_ENDED(12),
    PERIOD_START(13),
    PERIOD_SCORE(14),
    PLAYER_SUBSTITUTION(15),
    SET_SCORE(16);

    /**
     * Lowercases the name, swaps underscores for spaces and capitalizes the first letter, so
     * YELLOWRED_CARD becomes "Yellowred card".
     */
    fun friendlyName(): String {
        val friendly = name.lowercase()
            .split("_").joinToString(" ")

        return friendly.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    companion object {
        /**
         * Scans all constants and returns null for a code with no match, such as 17.
         */
        fun forBackendValue(value: Int): NotificationEventType? =
            NotificationEventType.values().find { it.backendValue == value }
    }
}
