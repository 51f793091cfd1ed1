package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

/**
 * Represents a Rugby match season entity inside the Data API.
 */
public interface RugbySeason : TeamSeason<RugbyMatch, RugbySeasonDetails>
