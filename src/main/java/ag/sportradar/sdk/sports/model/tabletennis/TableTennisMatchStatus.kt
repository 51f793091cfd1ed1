/*
 * Merges MatchStatus with table tennis period status, so it also exposes the set flags.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.teammodels.MatchStatus

interface TableTennisMatchStatus : MatchStatus, TableTennisPeriodStatus
