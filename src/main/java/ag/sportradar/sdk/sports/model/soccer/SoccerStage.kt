package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Class representing a soccer competition stage.
 */
interface SoccerStage : TournamentStage
