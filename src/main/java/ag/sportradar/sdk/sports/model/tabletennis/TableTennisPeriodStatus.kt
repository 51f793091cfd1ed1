/*
 * Joins PeriodStatus with TableTennisStatus, adding the first-to-fifth set Boolean flags.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

interface TableTennisPeriodStatus : PeriodStatus, TableTennisStatus
