package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Represents Rugby match lineups entity inside the Data API.
 */
public interface RugbyMatchLineups : MatchLineups<RugbyPlayer, RugbyTeamLineup>
