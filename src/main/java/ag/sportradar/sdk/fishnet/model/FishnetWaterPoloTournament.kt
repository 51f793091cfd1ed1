/*
 * Water polo tournament that binds the team tournament base to water polo matches, teams and
 * tournament details, forwarding the loadable environment; open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails

open class FishnetWaterPoloTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<WaterPoloMatch, WaterPoloTeam, WaterPoloTournamentDetails>(environment),
    WaterPoloTournament
