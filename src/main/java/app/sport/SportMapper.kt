package app.sport

import com.fenretia.wallet.elsato.ResourceIds
import gamemodel.Sport

private const val SOCCER_ID = "1"
private const val NBA_ID = "2"
private const val NFL_ID = "16"

/**
 * Sport.UNKNOWN has no entry here, so getSportId returns null for it rather than an id.
 */
private val SPORT_IDS = mapOf(
    Sport.SOCCER to SOCCER_ID,
    Sport.NBA to NBA_ID,
    Sport.NFL to NFL_ID
)

fun getSportId(sport: Sport): String? = SPORT_IDS[sport]

/**
 * The when is exhaustive over Sport, so adding an enum value fails compilation until mapped.
 */
fun getSportNameResId(sport: Sport): Int {
    return when (sport) {
        Sport.SOCCER -> ResourceIds.SportNames.SOCCER
        Sport.NBA -> ResourceIds.SportNames.NBA
        Sport.NFL -> ResourceIds.SportNames.NFL
        Sport.UNKNOWN -> ResourceIds.SportNames.UNKNOWN
    }
}
