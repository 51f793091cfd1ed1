/*
 * Extends the generic match model with stage, tournament and category lookups derived from the
 * inherited parentStage and competition, and types scores as TeamIntScoreWithPeriods over the
 * period status. Each lookup is computed on first access and then cached, so a later change to
 * parentStage or competition is not reflected; the category is taken from the tournament lookup's
 * parent.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.util.AccurateTimeProvider

abstract class FishnetStagedMatchImpl<
        T : Team<*>,
        MD : MatchDetails<*, T>,
        COV : DetailsCoverage,
        MS : MatchStatus,
        PS : PeriodStatus,
        STG : TournamentStage,
        TOR : TeamTournament<*, out T, *>,
        >(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetMatchImpl<T, MD, COV, MS, TeamIntScoreWithPeriods<T, out PS>>(environment, timeProvider),
    StagedMatch<T, MD, COV, MS, PS, STG, TOR> {

    override var distanceBetweenTeams: Int? = null

    /**
     * Reading stage throws a RuntimeException naming the match id when parentStage is missing or
     * is not a TournamentStage; because a Kotlin lazy keeps no value after a throw, the check runs
     * again on the next read.
     */
    private val stageDelegate: Lazy<TournamentStage> = lazy {
        parentStage as? TournamentStage
            ?: throw RuntimeException("Match ${id} has no parentStage.")
    }

    /**
     * Yields null rather than failing when competition is absent or is not a TeamTournament, which
     * in turn makes category null.
     */
    private val tournamentDelegate: Lazy<TeamTournament<*, *, *>?> = lazy {
        competition as? TeamTournament<*, *, *>
    }

    private val categoryDelegate = lazy { (tournament?.parent as? Category) }

    /**
     * Generic casts are erased at runtime, so a stage of the wrong concrete type fails only where
     * a caller uses it as STG.
     */
    @Suppress("UNCHECKED_CAST")
    override val stage: STG
        get() = stageDelegate.value as STG

    @Suppress("UNCHECKED_CAST")
    override val tournament: TOR?
        get() = tournamentDelegate.value as TOR?

    override val category: Category?
        get() = categoryDelegate.value
}
