/*
 * Runs a refer-a-friend screen for money transfers: it shows bonus text, terms links and the
 * referral key, and passes taps and back presses to a presenter through the view methods it
 * implements. The screen needs a DiscountResponse and a status string in its intent extras, and
 * the companion start method puts both under the keys the getters read back. onCreate inflates the
 * data-binding layout before handing both extras to the presenter and wiring clicks, so any view
 * method the presenter calls can use the binding. The referral key shown by shareLink is the same
 * text that showRafEmptyState later copies to the clipboard.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.referral

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.MoneyTransferReferralBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.shared.utils.ShareCompletionHandler
import com.fenretia.wallet.shared.utils.ShareCompletionListener
import com.fenretia.wallet.shared.utils.shareText
import com.fenretia.wallet.utils.ClipboardUtils
import com.fenretia.wallet.utils.requireParcelable
import com.fenretia.wallet.utils.requireStringExtra
import app.model.DiscountResponse

class MoneyTransferReferralActivity : BaseMoneyTransferActivity<ReferralContract.RafView, ReferralContract.RafPresenter>(), ReferralContract.RafView {

    override val presenterClass: Class<ReferralContract.RafPresenter> = ReferralContract.RafPresenter::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Read from the intent each time it is accessed; if the extras bundle is null this throws
     * IllegalStateException with the missing-extras message.
     */
    private val referralInfo: DiscountResponse
        get() = intent.extras?.requireParcelable(REFERRAL_INFO_EXTRA_KEY, MISSING_EXTRAS_MESSAGE)
            ?: throw IllegalStateException(MISSING_EXTRAS_MESSAGE)
    /**
     * Also re-read from the intent on every access, with the same missing-extras message.
     */
    private val status: String
        get() {
            return requireStringExtra(STATUS_EXTRA_KEY, MISSING_EXTRAS_MESSAGE)
        }

    /**
     * Set in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: MoneyTransferReferralBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_money_transfer_referral
        )
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.refer_friend)
        // Comes after the binding is set, so view methods the presenter calls from here can write
        // to the layout.
        presenter.onRafInviteSent(referralInfo, status)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Each listener only forwards to the presenter; the share button passes the referral info
        // read from the intent at tap time.
        dataBinding.shareNowButton.setOnClickListener { presenter.onRafStatusLoaded(referralInfo) }
        dataBinding.learnMoreButton.setOnClickListener { presenter.onRafTermsClicked() }
        dataBinding.referralKeyBinding.ivCopy.setOnClickListener { presenter.onRafRefresh() }
    }

    /**
     * Opens another instance of this screen with the literal status "EXTRA_STATUS_RAF_INFO" and
     * the same referral info, through start so the same transition is used.
     */
    override fun showProgress() {
        start(this, "EXTRA_STATUS_RAF_INFO", referralInfo)
    }

    override fun showRafInvite(
        totalBonusAmount: String,
        bonusAmount: String,
        bonusThreshold: String,
        count: Int,
        currency: String
    ) {
        dataBinding.titleText.text = getString(R.string.money_transfer_raf_info_title, currency, bonusAmount)
        dataBinding.subtitleText.gravity = Gravity.START
        // The arguments fill the format string in this order: currency, bonusAmount,
        // bonusThreshold, count, totalBonusAmount.
        dataBinding.subtitleText.text =
            getString(
                R.string.money_transfer_raf_info_subtitle,
                currency,
                bonusAmount,
                bonusThreshold,
                count,
                totalBonusAmount
            )
        // The learn-more button is hidden in this state.
        dataBinding.learnMoreButton.visibility = View.GONE
    }

    override fun showRafError(termsAndConditionsUrl: String) {
        val terms = getString(R.string.money_transfer_summary_referral_credit_terms_and_conditions_clickable_text)
        val termsLinksView = dataBinding.termsLinksView
        // Only the terms phrase inside the sentence is clickable, and tapping it opens the terms
        // URL in WebActivity.
        termsLinksView.setTextWithClickablePart(
            getString(R.string.money_transfer_summary_referral_credit_terms_and_conditions),
            terms,
            object : ClickablePartsAndroidHelper.OnPartClickedListener {
                override fun onPartClicked(text: String) {
                    openWebPage(termsAndConditionsUrl, R.string.money_transfer_summary_referral_credit_terms_title)
                }
            }
        )
        termsLinksView.visibility = View.VISIBLE
    }

    /**
     * Uri.parse does not check the link, so a malformed URL reaches WebActivity as it is.
     */
    private fun openWebPage(link: String, @StringRes webPageTitle: Int) {
        val uri = Uri.parse(link)
        startActivity(WebActivity.createIntentWithTitle(baseContext, uri, webPageTitle))
    }

    override fun showRafShareDialog(totalBonusAmount: String, bonusAmount: String, currency: String) {
        dataBinding.titleText.text = getString(R.string.money_transfer_raf_title, currency, totalBonusAmount)
        dataBinding.subtitleText.text = getString(R.string.money_transfer_raf_subtitle, currency, bonusAmount)
        // Swaps the toolbar's up arrow for a close icon.
        supportActionBar?.setHomeAsUpIndicator(com.fenretia.wallet.gui.components.R.drawable.ic_close_deprecated)
    }

    override fun showRafCode(termsAndConditionsUrl: String, privacyNotice: String) {
        val termsClickableText = getString(R.string.money_transfer_us_referral_terms_and_conditions_terms_clickable_text)
        val privacyClickableText = getString(R.string.money_transfer_us_referral_terms_and_conditions_privacy_policy_clickable_text)
        val termsLinksView = dataBinding.termsLinksView
        // Two separate phrases in the same sentence are clickable: one opens the terms URL, the
        // other the privacy notice, each with its own page title.
        termsLinksView.setTextWithClickableParts(
            getString(R.string.money_transfer_us_referral_terms_and_conditions),
            mapOf(
                Pair(
                    termsClickableText,
                    object : ClickablePartsAndroidHelper.OnPartClickedListener {
                        override fun onPartClicked(text: String) {
                            openWebPage(termsAndConditionsUrl, R.string.money_transfer_summary_referral_credit_terms_title)
                        }
                    }
                ),
                Pair(
                    privacyClickableText,
                    object : ClickablePartsAndroidHelper.OnPartClickedListener {
                        override fun onPartClicked(text: String) {
                            openWebPage(privacyNotice, R.string.privacy_policy)
                        }
                    }
                )
            )
        )
        termsLinksView.visibility = View.VISIBLE
    }

    override fun closeScreen() {
        finish()
    }

    /**
     * Shares with no completion listener, while showRafCompletedInfo shares the same text with a
     * ShareCompletionHandler bound to this activity.
     */
    override fun showRafPendingInfo(referralKey: String, referralName: String, amount: String, bonusThreshold: String, currency: String) {
        shareReferral(referralKey, referralName, amount, bonusThreshold, currency, null)
    }

    override fun showRafCompletedInfo(referralKey: String, referralName: String, amount: String, bonusThreshold: String, currency: String) {
        shareReferral(referralKey, referralName, amount, bonusThreshold, currency, ShareCompletionHandler(this))
    }

    /**
     * Only fills the key text view; nothing is shared from here.
     */
    override fun shareLink(key: String) {
        dataBinding.referralKeyBinding.tvReferralKey.text = key
    }

    private fun shareReferral(
        referralKey: String,
        referralName: String,
        amount: String,
        bonusThreshold: String,
        currency: String,
        listener: ShareCompletionListener?
    ) {
        val subject = String.format(getString(R.string.money_transfer_raf_invitation_subject), referralName)
        // currency is passed twice, matching two places in the body format, once after amount and
        // once after bonusThreshold.
        val body = String.format(getString(R.string.money_transfer_raf_invitation_body), referralKey, amount, currency, bonusThreshold, currency)
        val link = String.format(REFERRAL_LINK_FORMAT, referralKey)
        // With key "ABC", the link has "ABC" in place of its %s, and the shared text is the body,
        // a space, then that link.
        val text = String.format(SHARE_TEXT_FORMAT, body, link)
        shareText(this, subject, text, listener)
    }

    override fun hideProgress() {
        // Injects this activity's dependencies from the flow router's activity component.
        flowRouter.activityComponent().inject(this)
    }

    override fun showRafEmptyState() {
        // Copies whatever text the key view holds at that moment, under the label "Referral key".
        ClipboardUtils.copyToClipboard(this, dataBinding.referralKeyBinding.tvReferralKey.text.toString(), REFERRAL_KEY_LABEL)
    }

    override fun showRafUnavailable() {
        Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * The default back handling isn't invoked; the press only reports the status to the presenter,
     * and the screen closes only when closeScreen is called.
     */
    override fun onBackPressed() {
        presenter.onRafCodeCopied(status)
    }

    companion object {

        private const val REFERRAL_KEY_LABEL = "Referral key"
        private const val REFERRAL_LINK_FORMAT = "https://transfers.wallet.example/smt/refer/code/%s?utm_source=link-share&utm_medium=Android&utm_campaign=SMT-RaF"
        private const val SHARE_TEXT_FORMAT = "%s %s"
        private const val STATUS_EXTRA_KEY = "EXTRA_STATUS"
        private const val REFERRAL_INFO_EXTRA_KEY = "EXTRA_REFERRAL_INFO"
        private const val MISSING_EXTRAS_MESSAGE = "Activity started without needed extras. Did you start it via static method?"

        @JvmStatic
        fun start(from: Activity, status: String, discount: DiscountResponse) {
            from.startActivity(
                Intent(from, MoneyTransferReferralActivity::class.java)
                    .putExtra(REFERRAL_INFO_EXTRA_KEY, discount)
                    .putExtra(STATUS_EXTRA_KEY, status)
            )
            // overridePendingTransition must follow startActivity to apply to this launch.
            from.overridePendingTransition(com.fenretia.wallet.gui.components.R.anim.slide_up_slow, com.fenretia.wallet.gui.components.R.anim.do_not_move)
        }
    }
}
