/*
 * Table tennis match model that holds a match's live fields, including which team serves and from
 * where. mergeWithNewMatch refreshes those fields in place from a newer match object. Tournament
 * and category are read from the competition inherited from FishnetMatchImpl.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament

open class FishnetTableTennisMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetMatchImpl<TableTennisTeam, TableTennisMatchDetails, DetailsCoverage, TableTennisMatchStatus,
        TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>>(environment, timeProvider),
    FishnetServiceMatch<TableTennisTeam>, TableTennisMatch {

    override var serviceTeam: TableTennisTeam? = null
    override var servicePosition: ServicePosition? = null

    /**
     * Evaluated once, on first access. If competition is not a TableTennisTournament at that
     * moment, this stays null even if competition changes later.
     */
    override val tournament: TableTennisTournament? by lazy {
        competition as? TableTennisTournament
    }

    /**
     * Also evaluated once; it holds the competition's parent only when that parent is a Category.
     */
    override val category: Category? by lazy {
        competition?.parent as? Category
    }

    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Any other match type is ignored, so every field stays unchanged.
        if (match is TableTennisMatch) {
            this.live = match.live
            @Suppress("UNCHECKED_CAST")
            this.score = match.score as TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>
            this.status = match.status
            (this.time as? FishnetCountingContestTime)?.merge(match.time)
            // Map the serving team of the incoming match onto this match's own team instances
            this.serviceTeam = when (match.serviceTeam) {
                // Teams are compared with ==, so the incoming team is swapped for this match's own
                // instance. A null or unknown serving team keeps the current value.
                match.team1 -> this.team1
                match.team2 -> this.team2
                else -> this.serviceTeam
            }
            // Copied as is, so a null position from the incoming match clears the stored one.
            this.servicePosition = match.servicePosition
        }
    }
}
