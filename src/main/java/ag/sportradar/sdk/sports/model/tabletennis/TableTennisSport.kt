/*
 * Defines the table tennis sport class and an extension that checks whether a sport is one.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class TableTennisSport(
    id: Long = -1,
    name: String = "Table Tennis"
) : Sport<TableTennisMatch, TournamentStage, TableTennisTournament, TableTennisPlayer, VoidController> (id, name)

/**
 * Uses an is-check, so the TableTennis object and any other subclass instance return true.
 */
fun Sport<*, *, *, *, *>.isTableTennis() = this is TableTennisSport
