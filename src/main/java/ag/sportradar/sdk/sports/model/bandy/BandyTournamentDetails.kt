package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Tournament details
 */
@GenerateDetailsParams
public interface BandyTournamentDetails : TeamTournamentDetails<
        BandyMatch,
        BandyTeam,
        BandySeason>
