/*
 * Defines the table tennis match type by binding the generic ServiceMatch and Match contracts to
 * table tennis types.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

/**
 * The score's period type is an out projection, so scores may carry any TableTennisPeriodStatus
 * subtype, such as TableTennisMatchStatus.
 */
interface TableTennisMatch :
    ServiceMatch<TableTennisTeam>,
    Match<TableTennisTeam, TableTennisMatchDetails, DetailsCoverage, TableTennisMatchStatus, TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>>
