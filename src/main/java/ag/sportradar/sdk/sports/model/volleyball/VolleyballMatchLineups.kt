package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Interface that is used to represent Volleyball lineups.
 */
public interface VolleyballMatchLineups : MatchLineups<VolleyballPlayer, VolleyballTeamLineup>
