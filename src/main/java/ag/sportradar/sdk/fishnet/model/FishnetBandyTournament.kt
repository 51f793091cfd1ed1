/*
 * Bandy tournament: FishnetTeamTournamentBase typed to BandyMatch, BandyTeam and
 * BandyTournamentDetails, constructed from the loadable environment only. It is open and has no
 * members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.bandy.BandyMatch
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTournament
import ag.sportradar.sdk.sports.model.bandy.BandyTournamentDetails

internal open class FishnetBandyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BandyMatch, BandyTeam, BandyTournamentDetails>(environment),
    BandyTournament
