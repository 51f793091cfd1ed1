/*
 * Team lineup whose players are typed as AmericanFootballPlayer.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

interface AmericanFootballTeamLineup : TeamLineup<AmericanFootballPlayer>
