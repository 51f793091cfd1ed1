package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of the [BandyMatch]
 */
public interface BandyMatchLineups : MatchLineups<BandyPlayer, BandyTeamLineup>
