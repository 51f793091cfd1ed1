/*
 * Soccer statistic that reuses the base class for storage and equality. It adds one flag per
 * soccer stat type, each computed once at construction by comparing the stat type with a single
 * constant.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchStatistics

class FishnetSoccerMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), SoccerMatchStatistics {
    /**
     * A stat type missing from this list, for example one only tennis uses, leaves every flag
     * false.
     */
    override val isGoals = statType == MatchStatType.GOALS
    /**
     * PENALTIES is distinct from GOALS, so a penalty stat sets only isPenalties.
     */
    override val isPenalties = statType == MatchStatType.PENALTIES
    override val isYellowCards = statType == MatchStatType.YELLOW_CARDS
    override val isYellowRedCards = statType == MatchStatType.YELLOW_RED_CARDS
    override val isRedCards = statType == MatchStatType.RED_CARDS
    override val isBallPossession = statType == MatchStatType.BALL_POSSESSION
    /**
     * The three situation flags read ATTACK, DANGEROUS_ATTACK and BALL_SAFE, whose names differ
     * from the flag names.
     */
    override val isAttackingSituations = statType == MatchStatType.ATTACK
    override val isDangerousAttackingSituations = statType == MatchStatType.DANGEROUS_ATTACK
    override val isBallSafeSituations = statType == MatchStatType.BALL_SAFE
    /**
     * These flags read SHOT_ON_TARGET and SHOT_OFF_TARGET. SHOTS_BLOCKED is its own type, so a
     * blocked-shot stat sets neither flag.
     */
    override val isShotsOnGoal = statType == MatchStatType.SHOT_ON_TARGET
    override val isShotsOffGoal = statType == MatchStatType.SHOT_OFF_TARGET
    override val isShotsBlocked = statType == MatchStatType.SHOTS_BLOCKED
    override val isOffsides = statType == MatchStatType.OFFSIDES
    override val isFouls = statType == MatchStatType.FOULS
    override val isCornerKicks = statType == MatchStatType.CORNER_KICKS
    override val isFreeKicks = statType == MatchStatType.FREE_KICKS
    /**
     * GOAL_ATTEMPTS is a type of its own and is not derived from the three shot flags above.
     */
    override val isGoalAttempts = statType == MatchStatType.GOAL_ATTEMPTS
    override val isGoalKicks = statType == MatchStatType.GOAL_KICKS
    override val isInjuries = statType == MatchStatType.INJURIES
    override val isSaves = statType == MatchStatType.SAVES
    override val isSubstitutions = statType == MatchStatType.SUBSTITUTIONS
    override val isThrowIns = statType == MatchStatType.THROW_INS
}
