/*
 * Fixes all seven StagedMatch type parameters to baseball types, so a match's teams, details,
 * coverage, statuses, stage and tournament are all baseball-specific.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface BaseballMatch : StagedMatch<
        BaseballTeam,
        BaseballMatchDetails,
        BaseballDetailsCoverage,
        BaseballMatchStatus,
        BaseballPeriodStatus,
        BaseballStage,
        BaseballTournament
        >
