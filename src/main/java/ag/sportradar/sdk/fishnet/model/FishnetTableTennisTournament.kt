/*
 * Table tennis tournament that binds the team tournament base to table tennis match, team and
 * tournament-details types. It declares no members of its own and stays open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournamentDetails

open class FishnetTableTennisTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<TableTennisMatch, TableTennisTeam, TableTennisTournamentDetails>(environment),
    TableTennisTournament
