package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Represents lineups of [BasketballMatch].
 * See [MatchLineups] docs for more details.
 */
public interface BasketballMatchLineups : MatchLineups<BasketballPlayer, BasketballTeamLineup>
