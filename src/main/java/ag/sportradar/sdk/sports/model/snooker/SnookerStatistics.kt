/*
 * The common snooker statistics base extended by the match, player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.Statistics

interface SnookerStatistics : Statistics
