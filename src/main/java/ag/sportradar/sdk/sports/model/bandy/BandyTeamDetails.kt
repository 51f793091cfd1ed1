package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

/**
 * Details of the [BandyTeam]
 */
@GenerateDetailsParams
public interface BandyTeamDetails : SquadTeamDetailsWithParams<
        BandyTeam,
        BandyMatch,
        BandyStage,
        BandyPlayer>
