/*
 * Defines team-level American football statistics as Boolean properties. It joins the generic
 * TeamStatistics contract with the sport's shared AmericanFootballStatistics type, and
 * implementations must supply every flag.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * An implementation must meet both parent interfaces and also provide all 23 flags below. Adding a
 * flag here requires every implementing class to be updated.
 */
interface AmericanFootballTeamStatistics : TeamStatistics, AmericanFootballStatistics {
    val isTotalYards: Boolean
    val isPossessionTime: Boolean
    val isThirdDownEfficiencyAttempted: Boolean
    val isThirdDownEfficiencyConverted: Boolean
    val isThirdDownEfficiencyPercentage: Boolean
    val isFourthDownEfficiencyAttempted: Boolean
    val isFourthDownEfficiencyConverted: Boolean
    val isFourthDownEfficiencyPercentage: Boolean
    val isTurnovers: Boolean
    val isRushingAverage: Boolean
    val isTouchdownsTotal: Boolean
    val isRemainingTimeouts: Boolean
    val isFieldGoalsMade: Boolean
    val isFieldGoalsAttempted: Boolean
    val isExtraPointsTotalMade: Boolean
    val isExtraPointsTotalAttempted: Boolean
    val isFirstDownsTotal: Boolean
    val isPassingAverageYards: Boolean
    val isNetYardsPassing: Boolean
    val isGoalEfficiencyAttempted: Boolean
    val isRedzoneEfficiencyAttempted: Boolean
    val isRedzoneEfficiencyPercentage: Boolean
    val isRedzoneEfficiencyTouchdowns: Boolean
}
