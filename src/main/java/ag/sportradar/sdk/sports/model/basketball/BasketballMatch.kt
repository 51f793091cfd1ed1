package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * A basketball match.
 */
public interface BasketballMatch : StagedMatch<
    BasketballTeam,
    BasketballMatchDetails,
    BasketballDetailsCoverage,
    BasketballMatchStatus,
    BasketballMatchStatus,
    BasketballStage,
    BasketballTournament>
