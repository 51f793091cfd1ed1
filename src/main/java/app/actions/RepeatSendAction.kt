/*
 * Send action whose label and icon default to the repeat-send resources. Unlike SendBackAction,
 * amount has no default, so callers must pass it, even as null.
 */
package app.actions

import com.fenretia.wallet.transactions.TransactionResources
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class RepeatSendAction(
    override val email: String,
    override val name: String?,
    override val currency: String,
    override val amount: BigDecimal?,
    override val labelResId: Int = TransactionResources.StringResources.repeatSendLabel,
    override val iconResId: Int = TransactionResources.IntegerResources.repeatSendIcon,
    override val isEnabled: Boolean = true,
) : BaseSendAction()
