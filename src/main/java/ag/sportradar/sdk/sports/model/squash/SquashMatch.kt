/*
 * Squash match type that fills StagedMatch's generic slots with squash types, and
 * SquashMatchStatus fills both status slots.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface SquashMatch : StagedMatch<
    SquashTeam,
    SquashMatchDetails,
    SquashDetailsCoverage,
    SquashMatchStatus,
    SquashMatchStatus,
    SquashStage,
    SquashTournament>
