package app.sport

import com.fenretia.wallet.elsato.ResourceIds
import gamemodel.Sport2

private const val SOCCER_ID = "1"
private const val NBA_ID = "2"
private const val NFL_ID = "16"

/**
 * Sport2.UNKNOWN has no entry here, so getSportId returns null for it rather than an id.
 */
private val SPORT_IDS = mapOf(
    Sport2.SOCCER to SOCCER_ID,
    Sport2.NBA to NBA_ID,
    Sport2.NFL to NFL_ID
)

fun getSportId(sport: Sport2): String? = SPORT_IDS[sport]

/**
 * The when is exhaustive over Sport2, so adding an enum value fails compilation until mapped.
 */
fun getSportNameResId(sport: Sport2): Int {
    return when (sport) {
        Sport2.SOCCER -> ResourceIds.SportNames.SOCCER
        Sport2.NBA -> ResourceIds.SportNames.NBA
        Sport2.NFL -> ResourceIds.SportNames.NFL
        Sport2.UNKNOWN -> ResourceIds.SportNames.UNKNOWN
    }
}
