/*
 * Transaction states, each pairing a string resource for its label with the TagView status that
 * styles its tag. StatusItem holds one of them.
 */
package app.actions

import androidx.annotation.StringRes
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.transactions.TransactionResources

enum class TransactionStatus(@StringRes val textResId: Int, val status: TagView.Status) {
    /**
     * ACCEPTED, SENT and COMPLETE share the success style, so only the label text tells their tags
     * apart.
     */
    ACCEPTED(TransactionResources.StringResources.statusAccepted, TagView.Status.STATUS_SUCCESS),
    SENT(TransactionResources.StringResources.statusSent, TagView.Status.STATUS_SUCCESS),
    COMPLETE(TransactionResources.StringResources.statusComplete, TagView.Status.STATUS_SUCCESS),
    /**
     * PENDING is the only state mapped to the pending style.
     */
    PENDING(TransactionResources.StringResources.statusPending, TagView.Status.STATUS_PENDING),
    /**
     * FAILED, CANCELED and DECLINED all map to the error style.
     */
    FAILED(TransactionResources.StringResources.statusFailed, TagView.Status.STATUS_ERROR),
    CANCELED(TransactionResources.StringResources.statusCanceled, TagView.Status.STATUS_ERROR),
    DECLINED(TransactionResources.StringResources.statusDeclined, TagView.Status.STATUS_ERROR),
    /**
     * REFUNDED and NOT_FUNDED both use the neutral style, neither success nor error.
     */
    REFUNDED(TransactionResources.StringResources.statusRefunded, TagView.Status.STATUS_NEUTRAL),
    NOT_FUNDED(TransactionResources.StringResources.statusNotFunded, TagView.Status.STATUS_NEUTRAL)
}
