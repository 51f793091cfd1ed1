package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournamentDetails

/**
 * @suppress
 */
open class FishnetAmericanFootballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballTournamentDetails>(
        environment
    ),
    AmericanFootballTournament
