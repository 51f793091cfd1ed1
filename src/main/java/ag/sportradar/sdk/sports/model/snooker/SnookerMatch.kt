/*
 * Binds the generic staged match to snooker types, with one status type, SnookerMatchStatus,
 * filling both status slots.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SnookerMatch : StagedMatch<
    SnookerTeam,
    SnookerMatchDetails,
    SnookerDetailsCoverage,
    SnookerMatchStatus,
    SnookerMatchStatus,
    SnookerStage,
    SnookerTournament,
    >
