/*
 * Plain holder that pairs a driver status type with its display name, with no parsing logic.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType

class FishnetMotorsportDriverStatus(
    override val type: MotorsportDriverStatusType,
    override val name: String,
) : MotorsportDriverStatus
