/*
 * Transaction action naming a slip by numeric id, with no recipient or amount. Its label and icon
 * default to the trace-slip resources.
 */
package app.actions

import com.fenretia.wallet.transactions.TransactionResources
import kotlinx.parcelize.Parcelize

@Parcelize
data class TraceSlipAction(
    val slipId: Long,
    override val labelResId: Int = TransactionResources.StringResources.traceSlipLabel,
    override val iconResId: Int = TransactionResources.IntegerResources.traceSlipIcon,
    override val isEnabled: Boolean = true
) : TransactionAction()
