/*
 * Combines PlayerStatistics with the shared BaseballStatistics flags and adds 35 Boolean
 * properties of its own, grouped by name prefix into six fielding, fourteen hitting and fifteen
 * pitching-overall entries. None of the 35 repeats a BaseballStatistics name, so they are
 * reachable only through player statistics, never through BaseballTeamStatistics or
 * BaseballMatchStatistics. Games played, started and finished each appear under more than one
 * prefix, and each is a separate property to implement.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface BaseballPlayerStatistics : PlayerStatistics, BaseballStatistics {
    /**
     * These six fielding names add to the twelve fielding names inherited from BaseballStatistics.
     */
    val isFieldingCompleteGames: Boolean

    val isFieldingGamesFinished: Boolean

    val isFieldingGamesPlayed: Boolean

    val isFieldingGamesStarted: Boolean

    val isFieldingPercentage: Boolean

    val isFieldingRangeFactor: Boolean

    /**
     * Fourteen hitting properties follow, none among the 53 hitting names BaseballStatistics
     * declares.
     */
    val isHittingAtBatsPerHomeRun: Boolean

    val isHittingBattingAverage: Boolean

    val isHittingBattingAverageOnBallsInPlay: Boolean

    val isHittingExtraBaseHits: Boolean

    val isHittingGamesFinished: Boolean

    val isHittingGamesPlayed: Boolean

    val isHittingGamesStarted: Boolean

    val isHittingGroundBallToFlyBallRatio: Boolean

    val isHittingIsolatedPower: Boolean

    val isHittingOnBasePercentage: Boolean

    val isHittingOnBasePercentagePlusSlugging: Boolean

    val isHittingPlateAppearances: Boolean

    val isHittingSluggingPercentage: Boolean

    val isHittingWalksPerStrikeout: Boolean

    /**
     * The remaining fifteen pitching-overall properties likewise extend, and never repeat, the
     * inherited pitching set.
     */
    val isPitchingOverallCompleteGames: Boolean

    val isPitchingOverallEarnedRunAverage: Boolean

    val isPitchingOverallGamesFinished: Boolean

    val isPitchingOverallGamesPlayed: Boolean

    val isPitchingOverallGamesStarted: Boolean

    val isPitchingOverallGamesTeamLoss: Boolean

    val isPitchingOverallGamesTeamWin: Boolean

    val isPitchingOverallGroundBallToFlyBallRatio: Boolean

    val isPitchingOverallOpponentsBattingAverage: Boolean

    val isPitchingOverallQualityStarts: Boolean

    val isPitchingOverallSaveOpportunities: Boolean

    val isPitchingOverallShutouts: Boolean

    val isPitchingOverallStrikeoutsPer9Innings: Boolean

    val isPitchingOverallStrikeoutsPerWalk: Boolean

    val isPitchingOverallWalksPlusHitsPerInningsPitched: Boolean
}
