/*
 * Send action whose label and icon default to the send-back resources. Amount defaults to null, so
 * a caller may give only email, name and currency. Its constructor isEnabled overrides the base
 * getter.
 */
package app.actions

import com.fenretia.wallet.transactions.TransactionResources
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class SendBackAction(
    override val email: String,
    override val name: String?,
    override val currency: String,
    override val amount: BigDecimal? = null,
    override val labelResId: Int = TransactionResources.StringResources.sendBackLabel,
    override val iconResId: Int = TransactionResources.IntegerResources.sendBackIcon,
    override val isEnabled: Boolean = true,
) : BaseSendAction()
