package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Team lineup
 */
public interface BandyTeamLineup : TeamLineup<BandyPlayer>
