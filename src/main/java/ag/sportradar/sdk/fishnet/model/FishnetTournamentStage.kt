/*
 * Base for sport-specific tournament stages. Every property is mutable and starts from a
 * placeholder: -1 for ids, and null or false otherwise. This lets a parser fill the stage field by
 * field after construction. The notification tag is fixed to Stage.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageType
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.subscribable.NotificationTag

abstract class FishnetTournamentStage : TournamentStage {
    override var id: Long = -1
    override lateinit var sport: Sport<*, *, *, *, *>
    override lateinit var name: String
    override var stageType: StageType? = null
    override var parent: Competition? = null
    override var activeSeasonId: Long = -1
    override var groupName: String? = null
    override var hasCupRounds: Boolean = false
    override var isCurrentRoundCupRound: Boolean = false
    override var currentRound: Int? = null
    var cupRosterIds: List<Long>? = null
    override var isOutdated: Boolean = false
    override val tag: NotificationTag = NotificationTag.Stage
    var uniqueTournamentId: Long = -1

    /**
     * Reads the lateinit name, so calling this before name is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun toString(): String {
        return name
    }
}
