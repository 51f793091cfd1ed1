/*
 * Base for tournament models that are loaded once through their environment, with fields filled in
 * after construction. Identity rests on the id alone: equals and hashCode use only id, and
 * toString shows the name, followed by the parent competition when there is one.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

abstract class FishnetTeamTournamentBase<T : Match<*, *, *, *, *>, C : Team<*>, D : TeamTournamentDetails<T, C, *>>(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<D, DetailsParams<D>>(), TeamTournament<T, C, D>, FishnetTournament {

    override lateinit var name: String
    override var country: Country? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var parent: Competition? = null
    override var id: Long = -1L
    override val tag = NotificationTag.Tournament
    override var uniqueTournamentId: Long = -1L
    override var activeSeasonId: Long = -1L
    override var realCategoryId: Long = -1L

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so a subclass instance never equals an instance of
        // the base or a sibling class, even with the same id. Two instances still at id -1 compare
        // equal.
        if (javaClass != other?.javaClass) return false
        other as FishnetTeamTournamentBase<*, *, *>
        return this.id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * name is lateinit, so this throws if it is called before name has been set.
     */
    override fun toString(): String =
        if (parent != null) "$name, $parent" else name

}
