/*
 * Beach volley tournament: the shared team-tournament base bound to beach volley match, team and
 * details types and built from the environment only. The class is declared open, so it may be
 * subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatch
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournament
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTournamentDetails

open class FishnetBeachVolleyTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<BeachVolleyMatch, BeachVolleyTeam, BeachVolleyTournamentDetails>(environment), BeachVolleyTournament
