/*
 * Common base for field hockey statistics; the match, player and team statistics extend it.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.Statistics

interface FieldHockeyStatistics : Statistics
