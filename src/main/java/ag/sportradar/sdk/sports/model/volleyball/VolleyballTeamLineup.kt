package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Interface that is used to represent Volleyball team lineup.
 */
public interface VolleyballTeamLineup : TeamLineup<VolleyballPlayer>
