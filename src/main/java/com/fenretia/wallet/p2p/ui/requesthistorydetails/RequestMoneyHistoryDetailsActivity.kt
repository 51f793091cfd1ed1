/*
 * Shows one request-money history item and turns presenter callbacks into header, status and
 * circular-button updates. It is started with either a history key or a parcelled details model.
 * onCreate hands both extras to the presenter, and the one that was not set arrives as null. The
 * presenter later calls showRequest to store the details. The click handlers read those details
 * and report back to the presenter, so showRequest must come before any button is pressed.
 */
package com.fenretia.wallet.p2p.ui.requesthistorydetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.imageview.StatusImageView
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView
import com.fenretia.wallet.gui.components.tag.TagView
import com.fenretia.wallet.p2p.R
import com.fenretia.wallet.p2p.databinding.AmountRequestStatusBinding
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsPresenterContract
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsContract.RequestMoneyHistoryDetailsView
import com.fenretia.wallet.shared.utils.share
import app.requestmoney.history.HistoryItemDetailsUiModel

class RequestMoneyHistoryDetailsActivity :
    BaseActivity<RequestMoneyHistoryDetailsView, RequestMoneyHistoryDetailsPresenterContract>(),
    RequestMoneyHistoryDetailsView {

    /**
     * Assigned in onCreate before the presenter is called, because every view callback writes
     * through it.
     */
    private lateinit var binding: AmountRequestStatusBinding

    /**
     * Set only by showRequest. Because it is lateinit, a button click before that call throws
     * instead of reading a default.
     */
    private lateinit var details: HistoryItemDetailsUiModel

    override val presenterClass = RequestMoneyHistoryDetailsPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loadedActivityData = intent
        // The content view must be set before setupToolbar, which looks up R.id.toolbar inside
        // this layout.
        binding = DataBindingUtil.setContentView<AmountRequestStatusBinding>(
            this,
            R.layout.activity_request_money_history_details
        )

        setupToolbar()

        // The cast to a nullable type keeps a missing details extra as null rather than throwing.
        // getStringExtra likewise returns null when only details were sent.
        presenter.onRequestLoaded(
            loadedActivityData.getParcelableExtra<HistoryItemDetailsUiModel>(
                EXTRA_DETAILS
            ) as HistoryItemDetailsUiModel?,
            loadedActivityData.getStringExtra(EXTRA_KEY)
        )
    }

    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun close() {
        finish()
    }

    private fun setupToolbar() {
        setupToolbar(R.id.toolbar, true)
        val supportActionBar: ActionBar? = supportActionBar
        // Zero elevation removes the toolbar shadow, and the title is hidden so the action bar
        // shows only navigation.
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Remind and resend both forward the same idValue to onNoteChanged, so their calls to the
     * presenter are identical.
     */
    private fun onRemindClick(view: View?) {
        presenter.onNoteChanged(details.idValue)
    }

    private fun onResendClick(view: View?) {
        presenter.onNoteChanged(details.idValue)
    }

    /**
     * Cancel sends keyValue, not idValue, to onRecipientChanged.
     */
    private fun onCancelClick(view: View?) {
        presenter.onRecipientChanged(details.keyValue)
    }

    private fun onShareClick(view: View?) {
        presenter.onAmountChanged(details.linkValue, details.amountValue)
    }

    /**
     * The format string receives the amount first and then the link, and the result goes to the
     * shared share helper.
     */
    override fun showRequestInfo(link: String, amount: String) {
        val message: String = getString(R.string.p2p_request_link_message, amount, link)
        share(this, message = message)
    }

    /**
     * Marks the status row as a STATUS item with a pending tag text and pending tag status.
     */
    override fun navigateBack() {
        binding.statusDetails.apply {
            setType(DetailsListItemView.Type.STATUS)
            setTagText(getString(R.string.p2p_pending))
            setTagStatus(TagView.Status.STATUS_PENDING)
        }
    }

    /**
     * This callback and the next three each call addButton with a label, an icon, true and a
     * handler. Here the handler is onCancelClick.
     */
    override fun showProgress() {
        binding.circularButtons.addButton(
            R.string.p2p_irb_cancel_request,
            R.drawable.ic_progress,
            true,
            this::onCancelClick
        )
    }

    override fun showCancelled() {
        binding.circularButtons.addButton(
            R.string.p2p_cancellation_reason_cancel_request,
            R.drawable.ic_reminder,
            true,
            this::onRemindClick
        )
    }

    override fun showStatus() {
        binding.circularButtons.addButton(
            R.string.p2p_list_link_status_resend_reminder,
            R.drawable.ic_reminder,
            true,
            this::onResendClick
        )
    }

    override fun hideLoading() {
        binding.circularButtons.addButton(
            R.string.p2p_irb_copy,
            R.drawable.ic_link,
            true,
            this::onShareClick
        )
    }

    /**
     * showEmptyState and hideContent both put a pending badge at the bottom of the header and
     * differ only in the icon.
     */
    override fun showEmptyState() {
        binding.titleHeader.apply {
            setIcon(R.drawable.ic_my_profile)
            setBadgeLocation(StatusImageView.BadgeLocation.BOTTOM)
            setBadgeType(StatusImageView.BadgeType.PENDING)
        }
    }

    /**
     * The message box is made visible before its text is set.
     */
    override fun showError(message: String) {
        binding.messageBox.apply {
            isVisible = true
            text = message
        }
    }

    override fun hideContent() {
        binding.titleHeader.apply {
            setIcon(R.drawable.ic_contact)
            setBadgeLocation(StatusImageView.BadgeLocation.BOTTOM)
            setBadgeType(StatusImageView.BadgeType.PENDING)
        }
    }

    /**
     * showRequester and showRecipient also set the header title, so whichever of them is called
     * last decides what is shown.
     */
    override fun showEmptyStateText() {
        binding.titleHeader.setTitle(getString(R.string.p2p_expired_title))
    }

    /**
     * The same amount string is shown both in the header and in the amount-requested row.
     */
    override fun showStatusText(amount: String) {
        binding.titleHeader.setAmount(amount)
        binding.dlivAmountRequested.setRightLabel(amount)
    }

    override fun showRequester(detail: String) {
        binding.titleHeader.setTitle(getString(R.string.p2p_irb_requested_from, detail))
    }

    override fun showRecipient(detail: String) {
        binding.titleHeader.setTitle(getString(R.string.p2p_irb_request_to, detail))
    }

    override fun showDescription(date: String) {
        binding.titleHeader.setDate(date)
    }

    override fun showNote(date: String) {
        binding.statusDetails.setLeftSubtitle(getString(R.string.p2p_list_link_status_your_note, date))
    }

    override fun showDate(key: String) {
        // Paying the request goes through the flow router's send-money flow, with the request key
        // and this activity as the context.
        flowRouter.sendMoneyFlow.openSendMoneyToContact(this@RequestMoneyHistoryDetailsActivity, key)
    }

    /**
     * Stores the model that the four click handlers read.
     */
    override fun showRequest(details: HistoryItemDetailsUiModel) {
        this.details = details
    }

    companion object {
        /**
         * These keys are shared by the two starters and onCreate, so they must stay in step.
         */
        private const val EXTRA_KEY = "extra_key"
        private const val EXTRA_DETAILS = "extra_details"

        /**
         * Only the key extra is put here, so onCreate passes null details to the presenter.
         */
        @JvmStatic
        fun startWithKey(fromActivity: Activity, historyItemKey: String) {
            val intent = Intent(fromActivity, RequestMoneyHistoryDetailsActivity::class.java)
            intent.putExtra(EXTRA_KEY, historyItemKey)
            fromActivity.startActivity(intent)
        }

        /**
         * Only the details extra is put here, so the key reaches the presenter as null.
         */
        @JvmStatic
        fun startWithDetails(fromActivity: Activity, details: HistoryItemDetailsUiModel) {
            val intent = Intent(fromActivity, RequestMoneyHistoryDetailsActivity::class.java)
            intent.putExtra(EXTRA_DETAILS, details)
            fromActivity.startActivity(intent)
        }
    }
}
