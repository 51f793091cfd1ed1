/*
 * Maps favourite categories to server tag strings and back.
 */
package ag.sportradar.sdk.mdp.request.favourites

import java.util.Locale

enum class FavouriteTag {
    Match, Team, Stage, Tournament;

    fun toStringTag(): String {
        return when (this) {
            Match -> "MATCH"
            Team -> "TEAM"
            // Stage and Tournament don't send their own names: Stage sends TOURNAMENT and
            // Tournament sends UNIQUE_TOURNAMENT.
            Stage -> "TOURNAMENT"
            Tournament -> "UNIQUE_TOURNAMENT"
        }
    }

    override fun toString(): String {
        return this.toStringTag()
    }

    companion object {
        fun fromString(stringTag: String): FavouriteTag? {
            // Matching ignores case and reverses toStringTag; unknown strings return null. For
            // example, "Unique_Tournament" yields Tournament.
            return when (stringTag.lowercase(Locale.ROOT)) {
                "match" -> Match
                "team" -> Team
                "unique_tournament" -> Tournament
                "tournament" -> Stage
                else -> null
            }
        }
    }

}
