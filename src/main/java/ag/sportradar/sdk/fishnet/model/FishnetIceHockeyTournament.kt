/*
 * Ice hockey tournament built on FishnetTeamTournamentBase with ice hockey match, team and details
 * types; it only forwards the environment and is open so subclasses can extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournamentDetails

open class FishnetIceHockeyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<IceHockeyMatch, IceHockeyTeam, IceHockeyTournamentDetails>(environment),
    IceHockeyTournament
