/*
 * Squash tournament model that fixes the team tournament base to SquashMatch events, SquashTeam
 * participants and SquashTournamentDetails; it is open, so subclasses may extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails

open class FishnetSquashTournament(
    environment: LoadableEnvironment,
) : FishnetTeamTournamentBase<SquashMatch, SquashTeam, SquashTournamentDetails>(environment),
    SquashTournament
