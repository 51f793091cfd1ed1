/*
 * Handball tournament that only fixes the generic base's match, team and details types to handball
 * ones, passing the LoadableEnvironment straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails

internal open class FishnetHandballTournament(environment: LoadableEnvironment) : FishnetTeamTournamentBase<HandballMatch, HandballTeam, HandballTournamentDetails>(environment), HandballTournament
