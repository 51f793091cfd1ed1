/*
 * Fits the shared team tournament base to pesapallo matches, teams and tournament details; it is
 * open, so subclasses may extend it, and it adds no members itself.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournamentDetails

internal open class FishnetPesapalloTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<PesapalloMatch, PesapalloTeam, PesapalloTournamentDetails>(environment), PesapalloTournament
