/*
 * Team statistics use MatchStatType as their key, the same as match statistics do.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

interface TeamStatistics : EnumStatistics<MatchStatType>
