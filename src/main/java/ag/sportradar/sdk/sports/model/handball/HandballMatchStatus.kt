/*
 * Halftime-based status for handball that adds a single timeout flag.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

interface HandballMatchStatus : HalftimeBasedStatus {
    val isTimeout: Boolean
}
