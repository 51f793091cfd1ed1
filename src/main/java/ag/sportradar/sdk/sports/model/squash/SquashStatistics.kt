/*
 * Common squash statistics base shared by the match, player and team statistics types.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.Statistics

interface SquashStatistics : Statistics
