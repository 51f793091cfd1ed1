/*
 * Classifies one player statistic, given by its key, type and value, through boolean flags that
 * say which baseball stat it is. The three constructor arguments go unchanged to
 * FishnetPlayerStatistics, and statType is also read by every flag initializer in this class. Each
 * flag overrides a BaseballPlayerStatistics member and is computed once, during construction, by
 * comparing statType with a single PlayerStatType constant; the stored result is never recomputed.
 * Callers test these flags instead of the type itself, so adding a member to that interface
 * without a default body needs a matching flag here. The class is open and the overrides are not
 * final, so a subclass may replace any flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerStatistics

/**
 *
 * Baseball player's statistics.
 *
 */
open class FishnetBaseballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>,
) : FishnetPlayerStatistics(
    statKey,
    statType,
    statisticsValue,
),
    BaseballPlayerStatistics {

    /**
     * Fielding flags begin here, each compared with a FIELDING_ constant of the same wording. For
     * example, a statistic built with FIELDING_PUTOUTS stores isFieldingPutouts = true. statType
     * is non-nullable, so every flag is a plain true or false with no null case.
     */
    override val isFieldingGamesPlayed: Boolean = statType == PlayerStatType.FIELDING_GAMES_PLAYED
    override val isFieldingGamesStarted: Boolean = statType == PlayerStatType.FIELDING_GAMES_STARTED
    override val isFieldingTotalChances: Boolean = statType == PlayerStatType.FIELDING_TOTAL_CHANCES
    override val isFieldingPutouts: Boolean = statType == PlayerStatType.FIELDING_PUTOUTS
    override val isFieldingAssists: Boolean = statType == PlayerStatType.FIELDING_ASSISTS
    override val isFieldingErrorsTotal: Boolean = statType == PlayerStatType.FIELDING_ERRORS_TOTAL
    override val isFieldingDoublePlays: Boolean = statType == PlayerStatType.FIELDING_DOUBLE_PLAYS
    override val isFieldingPassedBalls: Boolean = statType == PlayerStatType.FIELDING_PASSED_BALLS
    override val isFieldingWildPitchesWhileCatching: Boolean =
        statType == PlayerStatType.FIELDING_WILD_PITCHES_WHILE_CATCHING
    /**
     * Flags for rates and ratios like this one only say what the value represents. The number
     * itself stays in the StatisticsValue handed to the parent, and nothing in this class reads or
     * checks it.
     */
    override val isFieldingPercentage: Boolean = statType == PlayerStatType.FIELDING_PERCENTAGE
    override val isFieldingRangeFactor: Boolean = statType == PlayerStatType.FIELDING_RANGE_FACTOR
    override val isFieldingTriplePlays: Boolean = statType == PlayerStatType.FIELDING_TRIPLE_PLAYS
    override val isFieldingErrorsThrowing: Boolean = statType == PlayerStatType.FIELDING_ERRORS_THROWING
    override val isFieldingErrorsFielding: Boolean = statType == PlayerStatType.FIELDING_ERRORS_FIELDING
    override val isFieldingErrorsInterference: Boolean = statType == PlayerStatType.FIELDING_ERRORS_INTERFERENCE
    /**
     * Hitting flags from here compare against HITTING_ constants. In this block the property name
     * and the constant name match word for word, so the flag for a given constant can be found by
     * its name.
     */
    override val isHittingGamesPlayed: Boolean = statType == PlayerStatType.HITTING_GAMES_PLAYED
    override val isHittingGamesStarted: Boolean = statType == PlayerStatType.HITTING_GAMES_STARTED
    override val isHittingAtBats: Boolean = statType == PlayerStatType.HITTING_AT_BATS
    override val isHittingPlateAppearances: Boolean = statType == PlayerStatType.HITTING_PLATE_APPEARANCES
    override val isHittingTotalRunsScored: Boolean = statType == PlayerStatType.HITTING_TOTAL_RUNS_SCORED
    override val isHittingHits: Boolean = statType == PlayerStatType.HITTING_HITS
    override val isHittingDoubles: Boolean = statType == PlayerStatType.HITTING_DOUBLES
    override val isHittingTriples: Boolean = statType == PlayerStatType.HITTING_TRIPLES
    override val isHittingHomeRuns: Boolean = statType == PlayerStatType.HITTING_HOME_RUNS
    override val isHittingRunsBattedIn: Boolean = statType == PlayerStatType.HITTING_RUNS_BATTED_IN
    override val isHittingWalks: Boolean = statType == PlayerStatType.HITTING_WALKS
    override val isHittingTotalStrikeouts: Boolean = statType == PlayerStatType.HITTING_TOTAL_STRIKEOUTS
    override val isHittingStolenBases: Boolean = statType == PlayerStatType.HITTING_STOLEN_BASES
    override val isHittingCaughtStealing: Boolean = statType == PlayerStatType.HITTING_CAUGHT_STEALING
    override val isHittingBattingAverage: Boolean = statType == PlayerStatType.HITTING_BATTING_AVERAGE
    override val isHittingOnBasePercentage: Boolean = statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE
    override val isHittingSluggingPercentage: Boolean = statType == PlayerStatType.HITTING_SLUGGING_PERCENTAGE
    override val isHittingOnBasePercentagePlusSlugging: Boolean =
        statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE_PLUS_SLUGGING
    override val isHittingIsolatedPower: Boolean = statType == PlayerStatType.HITTING_ISOLATED_POWER
    /**
     * Compared with HITTING_BATTING_AVERAGE_ON_BALLS_IN_PLAY only. The plain BALLS_IN_PLAY
     * constant is checked separately by isHittingBallsInPlay further down, and the two flags do
     * not stand in for each other.
     */
    override val isHittingBattingAverageOnBallsInPlay: Boolean =
        statType == PlayerStatType.HITTING_BATTING_AVERAGE_ON_BALLS_IN_PLAY
    override val isHittingWalksPerStrikeout: Boolean = statType == PlayerStatType.HITTING_WALKS_PER_STRIKEOUT
    override val isHittingGroundBallToFlyBallRatio: Boolean =
        statType == PlayerStatType.HITTING_GROUND_BALL_TO_FLY_BALL_RATIO
    override val isHittingExtraBaseHits: Boolean = statType == PlayerStatType.HITTING_EXTRA_BASE_HITS
    override val isHittingAtBatsPerHomeRun: Boolean = statType == PlayerStatType.HITTING_AT_BATS_PER_HOME_RUN
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean =
        statType == PlayerStatType.HITTING_AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingHitsWithRunnersInScoringPosition: Boolean =
        statType == PlayerStatType.HITTING_HITS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingGroundBallsIntoDoublePlay: Boolean =
        statType == PlayerStatType.HITTING_GROUND_BALLS_INTO_DOUBLE_PLAY
    override val isHittingPickedOff: Boolean = statType == PlayerStatType.HITTING_PICKED_OFF
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean =
        statType == PlayerStatType.HITTING_RUNNERS_ON_BASE_WITH_TWO_OUTS
    override val isHittingRunsBattedInWithTwoOuts: Boolean =
        statType == PlayerStatType.HITTING_RUNS_BATTED_IN_WITH_TWO_OUTS
    /**
     * Tests HITTING_TEAM_RUNNERS_LEFT_ON_BASE, which is a different constant from
     * RUNNERS_LEFT_ON_BASE, the one isHittingRunnersLeftOnBase checks below. A consumer has to ask
     * for the flag that matches the type the statistic was built with.
     */
    override val isHittingTeamRunnersLeftOnBase: Boolean = statType == PlayerStatType.HITTING_TEAM_RUNNERS_LEFT_ON_BASE
    override val isHittingTotalBases: Boolean = statType == PlayerStatType.HITTING_TOTAL_BASES
    /**
     * Pitching flags in this block use PITCHING_OVERALL_ constants. From
     * isPitchingOverallOpponentsRunnersLeftOnBase onward, pitching flags compare against constants
     * prefixed only with OVERALL_, so a flag's property name alone does not tell you the
     * constant's prefix.
     */
    override val isPitchingOverallGamesPlayed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GAMES_PLAYED
    override val isPitchingOverallGamesStarted: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GAMES_STARTED
    override val isPitchingOverallWins: Boolean = statType == PlayerStatType.PITCHING_OVERALL_WINS
    override val isPitchingOverallLosses: Boolean = statType == PlayerStatType.PITCHING_OVERALL_LOSSES
    override val isPitchingOverallEarnedRunAverage: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUN_AVERAGE
    override val isPitchingOverallHolds: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HOLDS
    override val isPitchingOverallSaves: Boolean = statType == PlayerStatType.PITCHING_OVERALL_SAVES
    override val isPitchingOverallSaveOpportunities: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_SAVE_OPPORTUNITIES
    /**
     * A statistic typed PITCHING_OVERALL_INNINGS_PITCHED sets this flag. It leaves
     * isPitchingOverallInningsPitchedFormatted false, because that flag checks the separate
     * OVERALL_INNINGS_PITCHED_FORMATTED constant.
     */
    override val isPitchingOverallInningsPitched: Boolean = statType == PlayerStatType.PITCHING_OVERALL_INNINGS_PITCHED
    override val isPitchingOverallHitsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HITS_ALLOWED
    override val isPitchingOverallTotalRunsAllowed: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_TOTAL_RUNS_ALLOWED
    override val isPitchingOverallEarnedRunsAllowed: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUNS_ALLOWED
    override val isPitchingOverallHomeRunsAllowed: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HOME_RUNS_ALLOWED
    override val isPitchingOverallWalks: Boolean = statType == PlayerStatType.PITCHING_OVERALL_WALKS
    override val isPitchingOverallTotalStrikeouts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKEOUTS
    override val isPitchingOverallOpponentsBattingAverage: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_OPPONENTS_BATTING_AVERAGE
    override val isPitchingOverallWalksPlusHitsPerInningsPitched: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_WALKS_PLUS_HITS_PER_INNINGS_PITCHED
    override val isPitchingOverallStrikeoutsPer9Innings: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_9_INNINGS
    override val isPitchingOverallStrikeoutsPerWalk: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_WALK
    override val isPitchingOverallGroundBallToFlyBallRatio: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_GROUND_BALL_TO_FLY_BALL_RATIO
    override val isPitchingOverallQualityStarts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_QUALITY_STARTS
    override val isPitchingOverallCompleteGames: Boolean = statType == PlayerStatType.PITCHING_OVERALL_COMPLETE_GAMES
    override val isPitchingOverallShutouts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_SHUTOUTS
    override val isPitchingOverallBattersFaced: Boolean = statType == PlayerStatType.PITCHING_OVERALL_BATTERS_FACED
    override val isPitchingOverallBlownSaves: Boolean = statType == PlayerStatType.PITCHING_OVERALL_BLOWN_SAVES
    /**
     * Pitching fly outs are told apart from hitting fly outs only by the constant. This flag tests
     * PITCHING_OVERALL_FLY_OUTS, while isHittingFlyOuts tests FLY_OUTS, so one statistic never
     * sets both.
     */
    override val isPitchingOverallFlyOuts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_FLY_OUTS
    override val isPitchingOverallGroundOuts: Boolean = statType == PlayerStatType.PITCHING_OVERALL_GROUND_OUTS
    override val isPitchingOverallHitBatters: Boolean = statType == PlayerStatType.PITCHING_OVERALL_HIT_BATTERS
    override val isPitchingOverallIntentionalWalks: Boolean =
        statType == PlayerStatType.PITCHING_OVERALL_INTENTIONAL_WALKS
    override val isPitchingOverallPitchCount: Boolean = statType == PlayerStatType.PITCHING_OVERALL_PITCH_COUNT
    override val isPitchingOverallTotalStrikes: Boolean = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKES
    /**
     * From here the constants carry no FIELDING_, HITTING_ or PITCHING_OVERALL_ prefix, and the
     * category comes only from the property name. isFieldingErrors checks the plain ERRORS
     * constant, whereas isFieldingErrorsTotal above checks FIELDING_ERRORS_TOTAL. So a statistic
     * typed ERRORS leaves isFieldingErrorsTotal false.
     */
    override val isFieldingErrors: Boolean = statType == PlayerStatType.ERRORS
    /**
     * Uses AT_BATS_PER_STRIKEOUT. This is independent of HITTING_AT_BATS_PER_HOME_RUN and
     * HITTING_WALKS_PER_STRIKEOUT, which earlier flags test.
     */
    override val isHittingAtBatsPerStrikeout: Boolean = statType == PlayerStatType.AT_BATS_PER_STRIKEOUT
    override val isHittingRunnersLeftOnBase: Boolean = statType == PlayerStatType.RUNNERS_LEFT_ON_BASE
    override val isHittingBallsInPlay: Boolean = statType == PlayerStatType.BALLS_IN_PLAY
    override val isHittingWalksPerPlateAppearance: Boolean = statType == PlayerStatType.WALKS_PER_PLATE_APPEARANCE
    override val isHittingSecondaryAverage: Boolean = statType == PlayerStatType.SECONDARY_AVERAGE
    override val isHittingPitchesFaced: Boolean = statType == PlayerStatType.PITCHES_FACED
    override val isHittingLineDrive: Boolean = statType == PlayerStatType.LINE_DRIVE
    override val isHittingFlyBall: Boolean = statType == PlayerStatType.FLY_BALL
    override val isHittingPopUp: Boolean = statType == PlayerStatType.POP_UP
    override val isHittingGroundBall: Boolean = statType == PlayerStatType.GROUND_BALL
    override val isHittingSingles: Boolean = statType == PlayerStatType.SINGLES
    override val isHittingIntentionalWalks: Boolean = statType == PlayerStatType.INTENTIONAL_WALKS
    override val isHittingHitByPitch: Boolean = statType == PlayerStatType.HIT_BY_PITCH
    override val isHittingFieldersChoice: Boolean = statType == PlayerStatType.FIELDERS_CHOICE
    override val isHittingReachedOnError: Boolean = statType == PlayerStatType.REACHED_ON_ERROR
    /**
     * The property name is singular while the constant is CYCLES. The constant, not the property
     * name, decides the match.
     */
    override val isHittingCycle: Boolean = statType == PlayerStatType.CYCLES
    override val isHittingStrikesLooking: Boolean = statType == PlayerStatType.STRIKES_LOOKING
    override val isHittingStrikesSwinging: Boolean = statType == PlayerStatType.STRIKES_SWINGING
    override val isHittingTotalStrikes: Boolean = statType == PlayerStatType.TOTAL_STRIKES
    /**
     * isHittingBalls tests the unprefixed BALLS. The pitching counterpart isPitchingOverallBalls
     * tests OVERALL_BALLS, so a hitting and a pitching ball count never share a flag.
     */
    override val isHittingBalls: Boolean = statType == PlayerStatType.BALLS
    override val isHittingIntentionalBallsTaken: Boolean = statType == PlayerStatType.INTENTIONAL_BALLS_TAKEN
    override val isHittingDirtBallsFaced: Boolean = statType == PlayerStatType.DIRT_BALLS_FACED
    override val isHittingFoulBalls: Boolean = statType == PlayerStatType.FOUL_BALLS
    override val isHittingPopOuts: Boolean = statType == PlayerStatType.POP_OUTS
    override val isHittingFlyOuts: Boolean = statType == PlayerStatType.FLY_OUTS
    override val isHittingFlyOutsIntoDoublePlays: Boolean = statType == PlayerStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isHittingLineOut: Boolean = statType == PlayerStatType.LINE_OUT
    override val isHittingLineOutInDoublePlay: Boolean = statType == PlayerStatType.LINE_OUT_IN_DOUBLE_PLAY
    override val isHittingGroundOuts: Boolean = statType == PlayerStatType.GROUND_OUTS
    override val isHittingStrikeoutsLooking: Boolean = statType == PlayerStatType.STRIKEOUTS_LOOKING
    override val isHittingStrikeoutsSwinging: Boolean = statType == PlayerStatType.STRIKEOUTS_SWINGING
    override val isHittingSacrificeFlys: Boolean = statType == PlayerStatType.SACRIFICE_FLYS
    override val isHittingSacrificeHits: Boolean = statType == PlayerStatType.SACRIFICE_HITS
    override val isHittingStolenBasePercentage: Boolean = statType == PlayerStatType.STOLEN_BASE_PERCENTAGE
    /**
     * First of the pitching flags whose constant starts with OVERALL_ rather than
     * PITCHING_OVERALL_. A statistic typed with either style only sets the flag written against
     * that exact constant.
     */
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean =
        statType == PlayerStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    override val isPitchingOverallWildPitches: Boolean = statType == PlayerStatType.OVERALL_WILD_PITCHES
    /**
     * Sits beside isPitchingOverallInningsPitched but is driven by its own constant. A feed that
     * sends both innings values produces two separate statistic objects, one per flag.
     */
    override val isPitchingOverallInningsPitchedFormatted: Boolean =
        statType == PlayerStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    override val isPitchingOverallSinglesAllowed: Boolean = statType == PlayerStatType.OVERALL_SINGLES_ALLOWED
    override val isPitchingOverallDoublesAllowed: Boolean = statType == PlayerStatType.OVERALL_DOUBLES_ALLOWED
    override val isPitchingOverallTriplesAllowed: Boolean = statType == PlayerStatType.OVERALL_TRIPLES_ALLOWED
    override val isPitchingOverallTotalBasesAllowed: Boolean = statType == PlayerStatType.OVERALL_TOTAL_BASES_ALLOWED
    /**
     * The property name leaves out the word Allowed that appears in
     * OVERALL_FIELDERS_CHOICE_ALLOWED. isPitchingOverallReachedOnError below does the same with
     * OVERALL_REACHED_ON_ERROR_ALLOWED.
     */
    override val isPitchingOverallFieldersChoice: Boolean = statType == PlayerStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    override val isPitchingOverallReachedOnError: Boolean = statType == PlayerStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    override val isPitchingOverallUnearnedRunsAllowed: Boolean = statType == PlayerStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    override val isPitchingOverallStrikesLooking: Boolean = statType == PlayerStatType.OVERALL_STRIKES_LOOKING
    override val isPitchingOverallBalls: Boolean = statType == PlayerStatType.OVERALL_BALLS
    override val isPitchingOverallIntentionalBalls: Boolean = statType == PlayerStatType.OVERALL_INTENTIONAL_BALLS
    override val isPitchingOverallDirtBalls: Boolean = statType == PlayerStatType.OVERALL_DIRT_BALLS
    override val isPitchingOverallFoulBalls: Boolean = statType == PlayerStatType.OVERALL_FOUL_BALLS
    override val isPitchingOverallPopOuts: Boolean = statType == PlayerStatType.OVERALL_POP_OUTS
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean =
        statType == PlayerStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallLineOuts: Boolean = statType == PlayerStatType.OVERALL_LINE_OUTS
    override val isPitchingOverallLineOutsInDoublePlays: Boolean =
        statType == PlayerStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean =
        statType == PlayerStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallStrikeoutsLooking: Boolean = statType == PlayerStatType.OVERALL_STRIKEOUTS_LOOKING
    override val isPitchingOverallStrikeoutsSwinging: Boolean = statType == PlayerStatType.OVERALL_STRIKEOUTS_SWINGING
    /**
     * The property and the constant both use the spelling Sacrififce. An override must match the
     * interface member name exactly, so this name stays as it stands.
     */
    override val isPitchingOverallSacrififceFlys: Boolean = statType == PlayerStatType.OVERALL_SACRIFIFCE_FLYS
    override val isPitchingOverallSacrificeHits: Boolean = statType == PlayerStatType.OVERALL_SACRIFICE_HITS
    override val isPitchingOverallPickoff: Boolean = statType == PlayerStatType.OVERALL_PICKOFF
    override val isPitchingOverallRunnersCaughtStealing: Boolean =
        statType == PlayerStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    override val isPitchingOverallStolenBasesAllowed: Boolean = statType == PlayerStatType.OVERALL_STOLEN_BASES_ALLOWED
    override val isPitchingOverallBalks: Boolean = statType == PlayerStatType.OVERALL_BALKS
    override val isPitchingOverallStrikesSwinging: Boolean = statType == PlayerStatType.OVERALL_STRIKES_SWINGING
    /**
     * Tests COMPLETE_GAMES, not PITCHING_OVERALL_COMPLETE_GAMES. Only
     * isPitchingOverallCompleteGames reacts to the latter, so each of these two flags is true for
     * its own constant alone.
     */
    override val isFieldingCompleteGames: Boolean = statType == PlayerStatType.COMPLETE_GAMES
    /**
     * GAMES_FINISHED is also the constant that isHittingGamesFinished compares with. For a
     * statistic of that type both flags are therefore true at once. Code that picks a category
     * from the first true flag gets fielding or hitting depending on which flag it checks first.
     */
    override val isFieldingGamesFinished: Boolean = statType == PlayerStatType.GAMES_FINISHED
    /**
     * Team loss and win are compared with OVERALL_GAMES_TEAM_LOSS and OVERALL_GAMES_TEAM_WIN.
     * These are separate from PITCHING_OVERALL_LOSSES and PITCHING_OVERALL_WINS, which
     * isPitchingOverallLosses and isPitchingOverallWins test.
     */
    override val isPitchingOverallGamesTeamLoss: Boolean = statType == PlayerStatType.OVERALL_GAMES_TEAM_LOSS
    override val isPitchingOverallGamesTeamWin: Boolean = statType == PlayerStatType.OVERALL_GAMES_TEAM_WIN
    /**
     * Shares its constant with isFieldingGamesFinished, so the two flags always hold the same
     * value for any statType.
     */
    override val isHittingGamesFinished: Boolean = statType == PlayerStatType.GAMES_FINISHED
    /**
     * Uses the separate OVERALL_GAMES_FINISHED constant. With statType = GAMES_FINISHED this flag
     * is false while the two flags above are true, and with statType = OVERALL_GAMES_FINISHED only
     * this one is true.
     */
    override val isPitchingOverallGamesFinished: Boolean = statType == PlayerStatType.OVERALL_GAMES_FINISHED
}
