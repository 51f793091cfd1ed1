/*
 * Tournament details typed to Pesapallo matches, teams and seasons, annotated for generated
 * details parameters.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface PesapalloTournamentDetails :
    TeamTournamentDetails<PesapalloMatch, PesapalloTeam, PesapalloSeason>
