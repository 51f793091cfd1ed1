/*
 * Models a baseball tournament on the team tournament base, typed with BaseballMatch, BaseballTeam
 * and BaseballTournamentDetails. It adds no members and is declared open, so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails

internal open class FishnetBaseballTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<BaseballMatch, BaseballTeam, BaseballTournamentDetails>(
    environment
), BaseballTournament
