/*
 * Fixes MatchLineups to the American football player and team lineup types.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

interface AmericanFootballMatchLineups : MatchLineups<AmericanFootballPlayer, AmericanFootballTeamLineup>
