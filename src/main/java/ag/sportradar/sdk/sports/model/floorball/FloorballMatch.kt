/*
 * Binds the generic staged match to floorball types, with the same FloorballMatchStatus type
 * filling both status type parameters.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface FloorballMatch : StagedMatch<
        FloorballTeam,
        FloorballMatchDetails,
        FloorballDetailsCoverage,
        FloorballMatchStatus,
        FloorballMatchStatus,
        FloorballStage,
        FloorballTournament
>
