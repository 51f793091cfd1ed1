/*
 * Data class pairing a ranking number with its Calendar date.
 */
package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

data class TennisRanking(val date: Calendar, val ranking: Int)
