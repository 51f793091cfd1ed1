package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Represents Rugby team lineup entity inside the Data API.
 */
public interface RugbyTeamLineup : TeamLineup<RugbyPlayer>
