/*
 * Badminton tournament: FishnetTeamTournamentBase typed to BadmintonMatch, BadmintonTeam and
 * BadmintonTournamentDetails, constructed from the loadable environment only. It is open and adds
 * no members, so its behaviour comes from the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails

internal open class FishnetBadmintonTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BadmintonMatch, BadmintonTeam, BadmintonTournamentDetails>(environment),
    BadmintonTournament
