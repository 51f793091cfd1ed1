/*
 * Driver statistics of a race or stage, with two flags.
 */
package ag.sportradar.sdk.sports.model.motorsport

interface MotorsportDriverStatistics : MotorsportStatistics {
    val isRaces: Boolean
    val isTime: Boolean
}
