/*
 * Typed goodwill bonus payload: the bonus and transfer amounts with their currencies, plus the
 * bonus expiration date held as an unparsed string.
 */
package app.notification.mapping

import androidx.annotation.VisibleForTesting
import java.math.BigDecimal

@VisibleForTesting
internal data class MoneyTransferGoodWillParams(
    val bonusAmount: BigDecimal,
    val bonusCurrency: String,
    val transferAmount: BigDecimal,
    val transferCurrency: String,
    val bonusExpirationDate: String,
)
