/*
 * Fixes SquadTeamDetailsWithParams to the American football team, match, stage and player types,
 * and is tagged with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface AmericanFootballTeamDetails : SquadTeamDetailsWithParams<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>
