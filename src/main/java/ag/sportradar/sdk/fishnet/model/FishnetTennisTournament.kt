package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tennis.TennisMatch
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentDetails

/**
 * The open concrete class representing Tennis tournament.
 */
internal open class FishnetTennisTournament(
        environment: LoadableEnvironment
) : FishnetTeamTournamentBase<TennisMatch, TennisTeam, TennisTournamentDetails>(
        environment
),
        TennisTournament
