/*
 * Squad-based team details with parameters, typed to Pesapallo teams, matches, stages and players,
 * annotated for generated details parameters.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface PesapalloTeamDetails :
    SquadTeamDetailsWithParams<PesapalloTeam, PesapalloMatch, PesapalloStage, PesapalloPlayer>
