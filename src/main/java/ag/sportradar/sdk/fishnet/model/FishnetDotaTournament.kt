/*
 * Dota tournament model built on the team-tournament base, typed with Dota matches, teams and
 * tournament details. It is open so that it can be extended.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails

internal open class FishnetDotaTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<DotaMatch, DotaTeam, DotaTournamentDetails>(environment), DotaTournament
