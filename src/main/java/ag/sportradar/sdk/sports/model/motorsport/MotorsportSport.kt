/*
 * Base sport type for motorsport; it binds Sport's parameters to generic contest, stage, season
 * and contester types and to MotorsportController.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * With no arguments it gets id -1 and the name "Motorsport".
 */
open class MotorsportSport(
        id: Long = -1,
        name: String = "Motorsport"
) : Sport<Contest<*, *, *, *>, TournamentStage, Season, Contester, MotorsportController<*, *>>(
        id, name
)
