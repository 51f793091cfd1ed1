package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * [TeamPlayer] of [BandyTeam]
 */
public interface BandyPlayer : PositionalTeamPlayer<BandyPlayerPosition, BandyPlayerDetails>
