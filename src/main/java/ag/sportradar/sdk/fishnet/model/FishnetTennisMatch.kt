/*
 * Holds the live state of a tennis match and derives from its score which side serves from and
 * whether the next rally could decide a game, set or match. mergeWithNewMatch is the entry point.
 * It copies score, status, service, opportunity, break and set fields from an incoming tennis
 * match and maps the serving team onto this match's own team objects. It then runs calculateState,
 * which rebuilds the opportunity list when the score is complete enough. addPoint steps a side
 * through the 15/30/40 values, the two period checks answer tie-break questions per set index, and
 * the break property expires the stored break as it is read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisDetailsCoverage
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisMatchDetails
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage

import kotlin.math.abs
import kotlin.math.ceil

open class FishnetTennisMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) : FishnetStagedMatchImpl<TennisTeam, TennisMatchDetails, TennisDetailsCoverage, TennisMatchStatus, TennisPeriodStatus, TennisTournamentStage, TennisTournament>(environment, timeProvider), FishnetServiceMatch<TennisTeam>, TennisMatch {

    override val gameOpportunities: MutableList<TennisGameOpportunity> = mutableListOf()

    override var servicePosition: ServicePosition? = null

    override var serviceTeam: TennisTeam? = null

    override var gameOpportunityTeam: TennisTeam? = null

    override var gameOpportunityCount: Int = 0

    override var courtName: String? = null

    override var breakTime: BreakTime? = null

    override var tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>? = null

    override var numberOfSets: Int? = null

    override var supportsTieBreaks: Boolean? = null

    override var bestOfSets: Int? = null

    /**
     * Not read here; mergeWithNewMatch copies it only when the incoming match is also a
     * FishnetTennisMatch.
     */
    var waitingForBreakToFinish: Boolean = false

    override var lastGameOpportunity: TennisGameOpportunity? = null

    /**
     * Recomputes servicePosition, numberOfSets and the opportunity fields. It returns without
     * changing anything unless the match is live and the current set's games, the sets won by each
     * side and FishnetGamePoints are all present.
     */
    private fun calculateState() {
        val matchScore = score as? TennisScore
        val currentPeriodIdx = currentPeriodIdx
        val currentPeriodGameScore = if (currentPeriodIdx != null) matchScore?.periodScores?.getOrNull(
            currentPeriodIdx
        )?.score else null
        val currentGamePoints = matchScore?.gamePoints
        val gamePoints = currentGamePoints as? FishnetGamePoints

        if (matchScore == null ||
            !live ||
            currentPeriodIdx == null ||
            currentPeriodGameScore?.team1 == null ||
            currentPeriodGameScore.team2 == null ||
            gamePoints == null ||
            matchScore.team1 == null ||
            matchScore.team2 == null
        ) {
            return
        }

        val detailsCoverage = detailsCoverage as FishnetTennisDetailsCoverage
        // The parent stage's set count overwrites the value mergeWithNewMatch just copied, null
        // included.
        val numberOfSets = (parentStage as? TennisTournamentStage)?.sets

        // A set is final when the sets already won add up to one less than the total, e.g. with 3
        // sets a 1-1 score gives 2 >= 2. Without a positive set count no set is final.
        val isFinalPeriod = if (numberOfSets != null && numberOfSets > 0) matchScore.team1!! + matchScore.team2!! >= numberOfSets - 1 else false
        // Type 1 allows a normal tie-break in the final set. Types 7 and 10 mark a deciding
        // tie-break, and that value is also used below as the points needed to win it.
        val isTieBreakRegularPeriod = if (isFinalPeriod) detailsCoverage.tieBreakType == 1 else true
        val isDecidingTieBreakType = detailsCoverage.tieBreakType == 7 || detailsCoverage.tieBreakType == 10
        val isTieBreakPeriod = isTieBreakRegularPeriod &&
            currentPeriodGameScore.team1!! >= 6 &&
            currentPeriodGameScore.team2!! >= 6
        val isTieBreakSuperPeriod = isDecidingTieBreakType && isFinalPeriod

        // Outside tie-breaks the point values (15/30/40/50) are converted into a point count
        val gameScoreTeam1 = if (isTieBreakPeriod || isTieBreakSuperPeriod) {
            gamePoints.team1.points
        } else {
            // ceil(points / 10) - 1 maps 15, 30, 40 and 50 to 1, 2, 3 and 4; in tie-breaks the raw
            // value is already a point count.
            if (gamePoints.team1.points > 0) ceil(gamePoints.team1.points.toFloat() / 10).toInt() - 1 else 0
        }
        val gameScoreTeam2 = if (isTieBreakPeriod || isTieBreakSuperPeriod) {
            gamePoints.team2.points
        } else {
            if (gamePoints.team2.points > 0) ceil(gamePoints.team2.points.toFloat() / 10).toInt() - 1 else 0
        }
        val servicePoints = gameScoreTeam1 + gameScoreTeam2

        this.numberOfSets = numberOfSets
        // An even total of points played serves from the right and an odd total from the left,
        // e.g. 30-15 gives 2 + 1 = 3 and Left.
        this.servicePosition = if (servicePoints % 2 == 0) ServicePosition.Right else ServicePosition.Left

        // Points needed to win the current game: 7 in a tie-break, the tie-break type in a
        // deciding tie-break, otherwise 4.
        val requiredGamesWin = when {
            isTieBreakPeriod -> 7
            isTieBreakSuperPeriod -> detailsCoverage.tieBreakType
            else -> 4
        }

        var leadingGameScore = 0
        var leadingSetScore = 0

        // On level points neither side leads and leadingGameScore stays 0. Any earlier
        // gameOpportunityTeam is left in place until the reset at the end.
        if (gameScoreTeam1 > gameScoreTeam2) {
            leadingGameScore = gameScoreTeam1
            leadingSetScore = currentPeriodGameScore.team1!!
            gameOpportunityTeam = team1 as? TennisTeam
        } else if (gameScoreTeam2 > gameScoreTeam1) {
            leadingGameScore = gameScoreTeam2
            leadingSetScore = currentPeriodGameScore.team2!!
            gameOpportunityTeam = team2 as? TennisTeam
        }

        val gameDifference = abs(gameScoreTeam1 - gameScoreTeam2)

        gameOpportunities.clear()

        // A side one point from winning has an opportunity, e.g. 40-15 is 3-1 against 4 needed, so
        // 3 >= 3 and gameOpportunityCount becomes 2.
        if (leadingGameScore >= requiredGamesWin - 1 &&
            (!detailsCoverage.needAdvantage || gameDifference > 0)
        ) {
            gameOpportunityCount = gameDifference

            // This is an identity check against serviceTeam, which mergeWithNewMatch maps onto
            // this match's own team objects; a leading receiver gets BreakPoint.
            val gameOpportunity = if (gameOpportunityTeam !== serviceTeam) TennisGameOpportunity.BreakPoint else TennisGameOpportunity.GamePoint
            gameOpportunities.add(gameOpportunity)
            lastGameOpportunity = gameOpportunity

            if (isTieBreakSuperPeriod) {
                gameOpportunities.add(TennisGameOpportunity.MatchPoint)
                lastGameOpportunity = TennisGameOpportunity.MatchPoint
            } else {
                // && binds tighter than ||, so this holds when the opportunity team is the one
                // ahead in games in the current set.
                val isSetPoint =
                    (currentPeriodGameScore.team1!! - currentPeriodGameScore.team2!!) > 0 &&
                        gameOpportunityTeam == team1 ||
                        (currentPeriodGameScore.team2!! - currentPeriodGameScore.team1!!) > 0 &&
                        gameOpportunityTeam == team2
                // A set point needs at least 5 games and a games lead, e.g. 5-3, or any
                // opportunity inside a normal tie-break.
                if (leadingSetScore >= 5 && isSetPoint ||
                    isTieBreakPeriod
                ) {
                    gameOpportunities.add(TennisGameOpportunity.SetPoint)
                    lastGameOpportunity = TennisGameOpportunity.SetPoint
                }
            }

            if (gameOpportunities.contains(TennisGameOpportunity.SetPoint)) {
                // Sets needed to win the match, e.g. 5 sets gives ceil(2.5) = 3. An unknown set
                // count gives -1, so the difference below is never 1.
                val requiredSetsWin = if (numberOfSets != null) ceil(numberOfSets / 2.toFloat()).toInt() else -1
                val setScores = matchScore.periodScores?.mapNotNull { (it.score as? TeamIntContestScore<TennisTeam>)?.takeIf { s -> s.team1 != null && s.team2 != null } } ?: emptyList()
                // Counts every period score with both sides filled in which the opportunity team
                // has more games, the current period included.
                val opportunityTeamScore = if (setScores.isNotEmpty()) setScores.count { (gameOpportunityTeam == team1 && it.team1!! > it.team2!!) || (gameOpportunityTeam == team2 && it.team2!! > it.team1!!) } else 0
                val setDifference = requiredSetsWin - opportunityTeamScore
                if (setDifference == 1) {
                    gameOpportunities.add(TennisGameOpportunity.MatchPoint)
                    lastGameOpportunity = TennisGameOpportunity.MatchPoint
                }
            }
        }

        // With no opportunity the team is reset, which also clears a team kept from an earlier
        // call on level points.
        if (gameOpportunities.isEmpty()) {
            gameOpportunityTeam = null
        }
    }

    // Next point value of the rally winner; 50 stands for advantage and 1000 for a won game
    internal fun addPoint(winingTeamPoints: Int?, loosingTeamPoints: Int?, tieBreakInProgress: Boolean?): Int {
        // In a tie-break the value is a plain count, with null taken as 0.
        return if (tieBreakInProgress == true) {
            (winingTeamPoints ?: 0) + 1
        } else {
            when (winingTeamPoints) {
                0 -> 15
                15 -> 30
                30 -> 40
                // At 40 the loser's value decides: 40 gives advantage (50), 50 keeps the winner at
                // 40 for deuce, and anything else wins the game.
                40 -> if (loosingTeamPoints == 40) 50 else if (loosingTeamPoints == 50) 40 else 1000
                50 -> 1000
                else -> {
                    0
                }
            }
        }
    }

    /**
     * Reading this clears breakTime once the break is over. With no break, time provider or
     * current time it is false and nothing is cleared.
     */
    override val isBreakTimeInProgress: Boolean get() {
        return breakTime?.let { currentBreak ->
            timeProvider?.accurateTime?.time?.let { now ->
                val start = currentBreak.start?.time?.time ?: 0L
                // Whole seconds are compared, with duration added as seconds. For example, a start
                // of 100 000 ms and a duration of 90 end at 190, so at 190 500 ms the break still
                // runs and at 191 000 ms it is cleared. A missing start counts as 0.
                val breakFinished = start / 1000 + currentBreak.duration < now / 1000
                if (breakFinished) {
                    breakTime = null
                }
                !breakFinished
            }
        } ?: false
    }

    /**
     * True for the final set when supportsTieBreaks is true; an unknown set count is taken as 3,
     * so index 2 is final.
     */
    fun isSuperTieBreakPeriod(periodIndex: Int?): Boolean {
        return if (periodIndex != null) {
            // A non-positive set count makes no period final.
            val isFinalPeriod = if ((numberOfSets ?: 3) > 0) periodIndex >= (numberOfSets ?: 3) - 1 else false
            val isTieBreakSuperPeriod = supportsTieBreaks == true && isFinalPeriod
            isTieBreakSuperPeriod
        } else {
            false
        }
    }

    /**
     * True for a final set with supportsTieBreaks, or for a set that allows a normal tie-break
     * once both game counts reach 6; missing counts read as 0.
     */
    fun isTieBreakPeriod(periodIndex: Int?): Boolean {
        return if (periodIndex != null) {
            val periodScore = score?.periodScores?.get(periodIndex)?.score as TeamIntContestScore<TennisTeam>?
            val isFinalPeriod = if ((numberOfSets ?: 3) > 0) periodIndex >= (numberOfSets ?: 3) - 1 else false
            val isTieBreakRegularPeriod = if (isFinalPeriod) {
                // Any other coverage type just disables the normal tie-break in the final set
                // instead of failing.
                detailsCoverage.let { coverage ->
                    val tennisCoverage = coverage as? FishnetTennisDetailsCoverage
                    tennisCoverage?.tieBreakType == 1
                }
            } else {
                true
            }
            val hasTieBreakScore = if (isTieBreakRegularPeriod) {
                val score1 = periodScore?.team1 ?: 0 >= 6
                val score2 = periodScore?.team2 ?: 0 >= 6
                score1 && score2
            } else {
                false
            }
            val isTieBreakSuperPeriod = supportsTieBreaks == true && isFinalPeriod
            hasTieBreakScore || isTieBreakSuperPeriod
        } else {
            false
        }
    }

    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // Matches that are not tennis matches are ignored.
        if (match is TennisMatch) {
            live = match.live
            score = match.score

            status = match.status

            (time as? FishnetCountingContestTime)?.merge(match.time)

            // The incoming serving team is compared by equality with the incoming teams and
            // replaced by this match's own team1 or team2. A null or unmatched team keeps the
            // current one.
            this.serviceTeam = when (match.serviceTeam) {
                match.team1 -> team1 as? TennisTeam
                match.team2 -> team2 as? TennisTeam
                else -> serviceTeam
            }

            this.servicePosition = match.servicePosition

            // The copied opportunity fields stand when calculateState returns early; when it runs
            // through, it replaces them.
            this.gameOpportunities.clear()
            this.gameOpportunities.addAll(match.gameOpportunities)
            this.gameOpportunityCount = match.gameOpportunityCount
            this.gameOpportunityTeam = match.gameOpportunityTeam
            this.lastGameOpportunity = match.lastGameOpportunity
            this.courtName = match.courtName
            this.breakTime = match.breakTime
            this.tieBreakScores = match.tieBreakScores
            this.numberOfSets = match.numberOfSets
            this.supportsTieBreaks = match.supportsTieBreaks

            if (match is FishnetTennisMatch) {
                this.waitingForBreakToFinish = match.waitingForBreakToFinish
            }
            // This runs last because it reads the score, status and serviceTeam set above.
            calculateState()
        }
    }
}
