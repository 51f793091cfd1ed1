package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Sport

/** Soccer-sport */
open class SoccerSport(
    id: Long = -1,
    name: String = "Soccer"
) : Sport<SoccerMatch, SoccerStage, SoccerTournament, SoccerPlayer, SoccerController>(id, name) {

    /** False if sport doesn't have any live matches */
    override val hasLiveCoverage: Boolean = true
}
