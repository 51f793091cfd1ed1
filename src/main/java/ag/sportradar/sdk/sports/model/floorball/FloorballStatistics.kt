/*
 * Common floorball statistics base, extended by the match, player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.Statistics

interface FloorballStatistics: Statistics
