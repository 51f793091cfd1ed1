/*
 * Player-level statistics that are both PlayerStatistics and squash statistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface SquashPlayerStatistics : PlayerStatistics, SquashStatistics
