/*
 * Parcelable data class holding a league id and title; both properties are private, so callers
 * read them through the explicit getters.
 */
package league

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class League(private val leagueId: Long, private val title: String) : Parcelable {
    fun getId(): Long {
        return leagueId
    }

    fun getLeagueTitle(): String {
        return title
    }

    override fun toString(): String {
        return "LeagueItemUiModel(id=$leagueId, title=$title)"
    }
}
