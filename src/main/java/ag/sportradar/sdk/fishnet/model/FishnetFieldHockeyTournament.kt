/*
 * Specialises the shared team-tournament base for field hockey by fixing its match, team and
 * details types. It adds no members and stays open so other classes can extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatch
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeam
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournament
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTournamentDetails

internal open class FishnetFieldHockeyTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<FieldHockeyMatch, FieldHockeyTeam, FieldHockeyTournamentDetails>(environment), FieldHockeyTournament
