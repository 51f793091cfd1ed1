package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Represents Badminton match.
 */
public interface BadmintonMatch :
    StagedMatch<
        BadmintonTeam,
        BadmintonMatchDetails,
        BadmintonDetailsCoverage,
        BadmintonMatchStatus,
        PeriodStatus,
        BadmintonStage,
        BadmintonTournament,
    >
