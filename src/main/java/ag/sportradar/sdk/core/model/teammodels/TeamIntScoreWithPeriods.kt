/*
 * An integer team score that also carries per-period scores, each itself a TeamIntContestScore.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ScoreWithPeriods

interface TeamIntScoreWithPeriods<C : Team<*>, out ST : PeriodStatus> : ScoreWithPeriods<C, Int, ST, TeamIntContestScore<C>>,
    TeamIntContestScore<C>
