/*
 * Motorsport driver statistics extended with one rally flag, isGap.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface RallyDriverStatistics : MotorsportDriverStatistics {
    val isGap: Boolean
}
