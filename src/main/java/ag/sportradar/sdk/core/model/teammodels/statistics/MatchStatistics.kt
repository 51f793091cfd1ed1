/*
 * Match statistics are enum-keyed statistics over MatchStatType and declare no members of their
 * own.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

interface MatchStatistics : EnumStatistics<MatchStatType>
