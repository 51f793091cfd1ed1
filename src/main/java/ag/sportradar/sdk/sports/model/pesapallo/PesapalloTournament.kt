/*
 * A team tournament typed to Pesapallo matches, teams and tournament details.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface PesapalloTournament : TeamTournament<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>
