/*
 * Tournament details for American football, tied to its match, team and season types, carrying the
 * GenerateDetailsParams annotation.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface AmericanFootballTournamentDetails : TeamTournamentDetails<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballSeason>
