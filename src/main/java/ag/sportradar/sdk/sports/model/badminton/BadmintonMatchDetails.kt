package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

/**
 * Represents Badminton match details.
 */
@GenerateDetailsParams
public interface BadmintonMatchDetails : MatchDetails<BadmintonMatchStatistics, BadmintonTeam>
