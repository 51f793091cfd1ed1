package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * [Team] of [BandySport]
 */
public interface BandyTeam : Team<BandyTeamDetails>
