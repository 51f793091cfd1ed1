/*
 * Holds a referee status with a BigDecimal amount and a currency string.
 */
package infocards.dashboard

import app.vip.RefereeStatus
import java.math.BigDecimal

data class ReferFriendConfig(
    val status: RefereeStatus,
    val amount: BigDecimal,
    val currency: String
)
