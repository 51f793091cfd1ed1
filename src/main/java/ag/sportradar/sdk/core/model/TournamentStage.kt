package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

/**
 * Represents a stage of a tournament.
 */
interface TournamentStage : SportRadarModel, NotificationSubscribable {

    /**
     * Id of active [Season]
     */
    val activeSeasonId: Long?

    /**
     * Current round number
     */
    val currentRound: Int?

    /**
     * Name of parent group
     */
    val groupName: String?

    /**
     * Indicates if the stage has cup rounds.
     */
    val hasCupRounds: Boolean

    /**
     * Name of the tournament
     */
    val name: String

    /**
     * Parent of the tournament
     */
    val parent: Competition?

    /**
     * Type of a tournament in a season. Can be null.
     */
    val stageType: StageType?

    /**
     * Represents if the current round is a cup round.
     */
    val isCurrentRoundCupRound: Boolean

    /**
     * Not documented; only a Boolean flag, with no rule tied to it in this code.
     */
    val isOutdated: Boolean
}
