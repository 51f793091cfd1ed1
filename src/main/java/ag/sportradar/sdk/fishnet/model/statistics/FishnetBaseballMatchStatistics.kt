/*
 * Wraps one match statistic for baseball and answers, through a fixed set of Boolean flags, which
 * baseball statistic it is. The constructor passes the stat type, name, value and unit unchanged
 * to FishnetMatchStatistics. Each flag is then set once, at construction, by comparing the given
 * stat type with one MatchStatType constant. The flags are stored values rather than computed
 * getters, so they never change after the object is built. Code that holds a
 * BaseballMatchStatistics can test these flags instead of matching on the stat type itself.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatistics

/**
 * statType is read only while the object is built, to fill the flags. A stat type that none of the
 * flags below names leaves every flag false, and the object still carries its name, value and unit
 * through the parent class. A few constants are compared by more than one flag, so one statistic
 * can set two flags at once.
 */
class FishnetBaseballMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), BaseballMatchStatistics {

    /**
     * Fielding flags. Each is true only when statType equals the constant on its right. For
     * example, a TOTAL_CHANCES statistic sets this flag and leaves every other fielding flag
     * false.
     */
    override val isFieldingTotalChances: Boolean = statType == MatchStatType.TOTAL_CHANCES
    override val isFieldingPutouts: Boolean = statType == MatchStatType.PUTOUTS
    override val isFieldingAssists: Boolean = statType == MatchStatType.TOTAL_ASSISTS
    /**
     * TOTAL_ERRORS is a separate constant from ERRORS, which drives isFieldingErrors further down.
     * It is also separate from THROWING_ERRORS, FIELDING_ERRORS and INTERFERENCE_ERRORS. A
     * statistic of any of those types sets only its own flag, never this total flag.
     */
    override val isFieldingErrorsTotal: Boolean = statType == MatchStatType.TOTAL_ERRORS
    override val isFieldingDoublePlays: Boolean = statType == MatchStatType.DOUBLE_PLAYS
    override val isFieldingPassedBalls: Boolean = statType == MatchStatType.PASSED_BALLS
    override val isFieldingWildPitchesWhileCatching: Boolean = statType == MatchStatType.WILD_PITCHES_WHILE_CATCHING
    override val isFieldingTriplePlays: Boolean = statType == MatchStatType.TRIPLE_PLAYS
    override val isFieldingErrorsThrowing: Boolean = statType == MatchStatType.THROWING_ERRORS
    override val isFieldingErrorsFielding: Boolean = statType == MatchStatType.FIELDING_ERRORS
    override val isFieldingErrorsInterference: Boolean = statType == MatchStatType.INTERFERENCE_ERRORS
    /**
     * Hitting flags begin here and use the plain constants, without the OVERALL_ prefix that most
     * later pitching constants carry.
     */
    override val isHittingAtBats: Boolean = statType == MatchStatType.AT_BATS
    override val isHittingTotalRunsScored: Boolean = statType == MatchStatType.RUNS_SCORED
    override val isHittingHits: Boolean = statType == MatchStatType.HITS
    override val isHittingDoubles: Boolean = statType == MatchStatType.DOUBLES
    override val isHittingTriples: Boolean = statType == MatchStatType.TRIPLES
    override val isHittingHomeRuns: Boolean = statType == MatchStatType.HOME_RUNS
    override val isHittingRunsBattedIn: Boolean = statType == MatchStatType.RUNS_BATTED_IN
    /**
     * WALKS is also the constant behind isPitchingOverallWalks. A WALKS statistic therefore makes
     * both this hitting flag and that pitching flag true, and neither flag can tell which side the
     * count belongs to.
     */
    override val isHittingWalks: Boolean = statType == MatchStatType.WALKS
    /**
     * STRIKEOUTS is shared the same way with isPitchingOverallTotalStrikeouts, so both flags are
     * true for one STRIKEOUTS statistic.
     */
    override val isHittingTotalStrikeouts: Boolean = statType == MatchStatType.STRIKEOUTS
    override val isHittingStolenBases: Boolean = statType == MatchStatType.STOLEN_BASES
    override val isHittingCaughtStealing: Boolean = statType == MatchStatType.CAUGHT_STEALING
    override val isHittingAtBatsWithRunnersInScoringPosition: Boolean = statType == MatchStatType.AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingHitsWithRunnersInScoringPosition: Boolean = statType == MatchStatType.HITS_WITH_RUNNERS_IN_SCORING_POSITION
    override val isHittingGroundBallsIntoDoublePlay: Boolean = statType == MatchStatType.GROUNDED_INTO_DOUBLE_PLAY
    /**
     * PICKOFFS is distinct from OVERALL_PICKOFF, which drives isPitchingOverallPickoff. The two
     * flags are never true for the same statistic.
     */
    override val isHittingPickedOff: Boolean = statType == MatchStatType.PICKOFFS
    override val isHittingRunnersOnBaseWithTwoOuts: Boolean = statType == MatchStatType.RUNNERS_ON_BASE_WITH_TWO_OUTS
    override val isHittingRunsBattedInWithTwoOuts: Boolean = statType == MatchStatType.BATTED_IN_WITH_TWO_OUTS
    override val isHittingTeamRunnersLeftOnBase: Boolean = statType == MatchStatType.TEAM_RUNNERS_LEFT_ON_BASE
    override val isHittingTotalBases: Boolean = statType == MatchStatType.BASES
    /**
     * Pitching flags. Most of these compare against constants used nowhere else in this class. The
     * exceptions are WALKS, STRIKEOUTS, FLY_OUTS, GROUND_OUTS and INTENTIONAL_WALKS, which some
     * hitting flags also test.
     */
    override val isPitchingOverallWins: Boolean = statType == MatchStatType.WINS
    override val isPitchingOverallLosses: Boolean = statType == MatchStatType.LOSSES
    override val isPitchingOverallHolds: Boolean = statType == MatchStatType.HOLDS
    override val isPitchingOverallSaves: Boolean = statType == MatchStatType.SAVES
    /**
     * INNINGS_PITCHED and OVERALL_INNINGS_PITCHED_FORMATTED are different constants. A statistic
     * of one type sets only its own innings flag.
     */
    override val isPitchingOverallInningsPitched: Boolean = statType == MatchStatType.INNINGS_PITCHED
    override val isPitchingOverallHitsAllowed: Boolean = statType == MatchStatType.HITS_ALLOWED
    override val isPitchingOverallTotalRunsAllowed: Boolean = statType == MatchStatType.RUNS_ALLOWED
    override val isPitchingOverallEarnedRunsAllowed: Boolean = statType == MatchStatType.EARNED_RUNS_ALLOWED
    override val isPitchingOverallHomeRunsAllowed: Boolean = statType == MatchStatType.HOME_RUNS_ALLOWED
    override val isPitchingOverallWalks: Boolean = statType == MatchStatType.WALKS
    override val isPitchingOverallTotalStrikeouts: Boolean = statType == MatchStatType.STRIKEOUTS
    override val isPitchingOverallBattersFaced: Boolean = statType == MatchStatType.BATTERS_FACED
    override val isPitchingOverallBlownSaves: Boolean = statType == MatchStatType.BLOWN_SAVES
    /**
     * FLY_OUTS also drives isHittingFlyOuts, so both flags are true for a FLY_OUTS statistic.
     */
    override val isPitchingOverallFlyOuts: Boolean = statType == MatchStatType.FLY_OUTS
    /**
     * GROUND_OUTS also drives isHittingGroundOuts, so both flags are true for a GROUND_OUTS
     * statistic.
     */
    override val isPitchingOverallGroundOuts: Boolean = statType == MatchStatType.GROUND_OUTS
    override val isPitchingOverallHitBatters: Boolean = statType == MatchStatType.BATTERS_HIT
    /**
     * INTENTIONAL_WALKS also drives isHittingIntentionalWalks, so one such statistic sets both
     * flags.
     */
    override val isPitchingOverallIntentionalWalks: Boolean = statType == MatchStatType.INTENTIONAL_WALKS
    override val isPitchingOverallPitchCount: Boolean = statType == MatchStatType.PITCH_COUNT
    /**
     * STRIKES is distinct from TOTAL_STRIKES, which drives isHittingTotalStrikes. A STRIKES
     * statistic therefore reads as a pitching count only.
     */
    override val isPitchingOverallTotalStrikes: Boolean = statType == MatchStatType.STRIKES
    /**
     * Match-level flags that belong to neither hitting, pitching nor fielding. Day or night and
     * game number use the BASEBALL_-prefixed constants.
     */
    override val isAttendance: Boolean = statType == MatchStatType.ATTENDANCE
    override val isDuration: Boolean = statType == MatchStatType.DURATION
    override val isDayOrNight: Boolean = statType == MatchStatType.BASEBALL_DAY_NIGHT
    override val isGameNumber: Boolean = statType == MatchStatType.BASEBALL_GAME_NUMBER
    /**
     * Flags from here to the end cover finer breakdowns. Each of them compares against a constant
     * not tested by any flag above, so none overlaps with the earlier groups.
     */
    override val isFieldingErrors: Boolean = statType == MatchStatType.ERRORS
    override val isHittingAtBatsPerStrikeout: Boolean = statType == MatchStatType.AT_BATS_PER_STRIKEOUT
    override val isHittingRunnersLeftOnBase: Boolean = statType == MatchStatType.RUNNERS_LEFT_ON_BASE
    override val isHittingBallsInPlay: Boolean = statType == MatchStatType.BALLS_IN_PLAY
    override val isHittingWalksPerPlateAppearance: Boolean = statType == MatchStatType.WALKS_PER_PLATE_APPEARANCE
    override val isHittingSecondaryAverage: Boolean = statType == MatchStatType.SECONDARY_AVERAGE
    override val isHittingPitchesFaced: Boolean = statType == MatchStatType.PITCHES_FACED
    override val isHittingLineDrive: Boolean = statType == MatchStatType.LINE_DRIVE
    override val isHittingFlyBall: Boolean = statType == MatchStatType.FLY_BALL
    override val isHittingPopUp: Boolean = statType == MatchStatType.POP_UP
    override val isHittingGroundBall: Boolean = statType == MatchStatType.GROUND_BALL
    override val isHittingSingles: Boolean = statType == MatchStatType.SINGLES
    /**
     * INTENTIONAL_WALKS here is the same constant as in isPitchingOverallIntentionalWalks above.
     */
    override val isHittingIntentionalWalks: Boolean = statType == MatchStatType.INTENTIONAL_WALKS
    override val isHittingHitByPitch: Boolean = statType == MatchStatType.HIT_BY_PITCH
    override val isHittingFieldersChoice: Boolean = statType == MatchStatType.FIELDERS_CHOICE
    override val isHittingReachedOnError: Boolean = statType == MatchStatType.REACHED_ON_ERROR
    override val isHittingCycle: Boolean = statType == MatchStatType.CYCLES
    override val isHittingStrikesLooking: Boolean = statType == MatchStatType.STRIKES_LOOKING
    override val isHittingStrikesSwinging: Boolean = statType == MatchStatType.STRIKES_SWINGING
    /**
     * TOTAL_STRIKES is separate from STRIKES and from STRIKES_LOOKING and STRIKES_SWINGING. A
     * looking-strike statistic sets only isHittingStrikesLooking, not this total.
     */
    override val isHittingTotalStrikes: Boolean = statType == MatchStatType.TOTAL_STRIKES
    override val isHittingBalls: Boolean = statType == MatchStatType.BALLS
    override val isHittingIntentionalBallsTaken: Boolean = statType == MatchStatType.INTENTIONAL_BALLS_TAKEN
    override val isHittingDirtBallsFaced: Boolean = statType == MatchStatType.DIRT_BALLS_FACED
    override val isHittingFoulBalls: Boolean = statType == MatchStatType.FOUL_BALLS
    override val isHittingPopOuts: Boolean = statType == MatchStatType.POP_OUTS
    /**
     * Shares FLY_OUTS with isPitchingOverallFlyOuts, while FLY_OUTS_INTO_DOUBLE_PLAYS on the next
     * flag is its own constant.
     */
    override val isHittingFlyOuts: Boolean = statType == MatchStatType.FLY_OUTS
    override val isHittingFlyOutsIntoDoublePlays: Boolean = statType == MatchStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isHittingLineOut: Boolean = statType == MatchStatType.LINE_OUT
    override val isHittingLineOutInDoublePlay: Boolean = statType == MatchStatType.LINE_OUT_IN_DOUBLE_PLAY
    /**
     * Shares GROUND_OUTS with isPitchingOverallGroundOuts. The double-play variant for pitching
     * uses OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS instead.
     */
    override val isHittingGroundOuts: Boolean = statType == MatchStatType.GROUND_OUTS
    override val isHittingStrikeoutsLooking: Boolean = statType == MatchStatType.STRIKEOUTS_LOOKING
    override val isHittingStrikeoutsSwinging: Boolean = statType == MatchStatType.STRIKEOUTS_SWINGING
    override val isHittingSacrificeFlys: Boolean = statType == MatchStatType.SACRIFICE_FLYS
    override val isHittingSacrificeHits: Boolean = statType == MatchStatType.SACRIFICE_HITS
    override val isHittingStolenBasePercentage: Boolean = statType == MatchStatType.STOLEN_BASE_PERCENTAGE
    /**
     * Every pitching flag from here on compares against an OVERALL_-prefixed constant that no
     * other flag in this class uses. A statistic of one of these types therefore sets exactly one
     * flag.
     */
    override val isPitchingOverallOpponentsRunnersLeftOnBase: Boolean = statType == MatchStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    override val isPitchingOverallWildPitches: Boolean = statType == MatchStatType.OVERALL_WILD_PITCHES
    override val isPitchingOverallInningsPitchedFormatted: Boolean = statType == MatchStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    override val isPitchingOverallSinglesAllowed: Boolean = statType == MatchStatType.OVERALL_SINGLES_ALLOWED
    override val isPitchingOverallDoublesAllowed: Boolean = statType == MatchStatType.OVERALL_DOUBLES_ALLOWED
    override val isPitchingOverallTriplesAllowed: Boolean = statType == MatchStatType.OVERALL_TRIPLES_ALLOWED
    override val isPitchingOverallTotalBasesAllowed: Boolean = statType == MatchStatType.OVERALL_TOTAL_BASES_ALLOWED
    override val isPitchingOverallFieldersChoice: Boolean = statType == MatchStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    override val isPitchingOverallReachedOnError: Boolean = statType == MatchStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    override val isPitchingOverallUnearnedRunsAllowed: Boolean = statType == MatchStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    /**
     * Looking and swinging strikes for pitching are split across this flag and
     * isPitchingOverallStrikesSwinging at the end, with no shared constant between them.
     */
    override val isPitchingOverallStrikesLooking: Boolean = statType == MatchStatType.OVERALL_STRIKES_LOOKING
    override val isPitchingOverallBalls: Boolean = statType == MatchStatType.OVERALL_BALLS
    override val isPitchingOverallIntentionalBalls: Boolean = statType == MatchStatType.OVERALL_INTENTIONAL_BALLS
    override val isPitchingOverallDirtBalls: Boolean = statType == MatchStatType.OVERALL_DIRT_BALLS
    override val isPitchingOverallFoulBalls: Boolean = statType == MatchStatType.OVERALL_FOUL_BALLS
    override val isPitchingOverallPopOuts: Boolean = statType == MatchStatType.OVERALL_POP_OUTS
    override val isPitchingOverallFlyOutsIntoDoublePlays: Boolean = statType == MatchStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    override val isPitchingOverallLineOuts: Boolean = statType == MatchStatType.OVERALL_LINE_OUTS
    override val isPitchingOverallLineOutsInDoublePlays: Boolean = statType == MatchStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    override val isPitchingOverallGroundOutsIntoDoublePlays: Boolean = statType == MatchStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    /**
     * OVERALL_STRIKEOUTS_LOOKING and OVERALL_STRIKEOUTS_SWINGING differ from the hitting
     * STRIKEOUTS_LOOKING and STRIKEOUTS_SWINGING constants. A hitting strikeout statistic leaves
     * these pitching flags false.
     */
    override val isPitchingOverallStrikeoutsLooking: Boolean = statType == MatchStatType.OVERALL_STRIKEOUTS_LOOKING
    override val isPitchingOverallStrikeoutsSwinging: Boolean = statType == MatchStatType.OVERALL_STRIKEOUTS_SWINGING
    override val isPitchingOverallSacrififceFlys: Boolean = statType == MatchStatType.OVERALL_SACRIFIFCE_FLYS
    override val isPitchingOverallSacrificeHits: Boolean = statType == MatchStatType.OVERALL_SACRIFICE_HITS
    override val isPitchingOverallPickoff: Boolean = statType == MatchStatType.OVERALL_PICKOFF
    override val isPitchingOverallRunnersCaughtStealing: Boolean = statType == MatchStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    override val isPitchingOverallStolenBasesAllowed: Boolean = statType == MatchStatType.OVERALL_STOLEN_BASES_ALLOWED
    override val isPitchingOverallBalks: Boolean = statType == MatchStatType.OVERALL_BALKS
    /**
     * Each flag is marked override, so it implements a member declared in BaseballMatchStatistics
     * or the parent. A new abstract flag added there needs a matching line here before the class
     * compiles again.
     */
    override val isPitchingOverallStrikesSwinging: Boolean = statType == MatchStatType.OVERALL_STRIKES_SWINGING
}
