/*
 * Darts tournament that binds the shared team tournament base to darts matches, teams and
 * tournament details; it is open for extension and adds no behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails

internal open class FishnetDartsTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<DartsMatch, DartsTeam,
        DartsTournamentDetails>(environment), DartsTournament
