/*
 * Shows the Multibanco payment instructions carried in a DepositFundsUpload and hands a result
 * code back to whoever launched the screen. onCreate binds the layout, wires the continue button
 * and asks the presenter to load the instructions from the launch input. The presenter answers
 * through showPaymentInstructions, which fills the list and wires the share button. Tapping an
 * item copies its text, and continue makes the presenter check the payment status, which ends the
 * screen through one of the three finish methods. ActivityContract builds the launch intent and
 * reads the result back with MultibancoResultParser.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.DepositOptionsBinding
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsContract.Presenter
import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsContract.View
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionAdapter
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionListener
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.shared.utils.share
import com.fenretia.wallet.utils.ClipboardUtils
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.requireParcelableExtra
import app.deposit3.DepositFundsUpload

internal class MultibancoPaymentDetailsActivity : BaseActivity<View, Presenter>(), View {

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Read lazily from the launch intent under EXTRA_INPUT_KEY, which
     * ActivityContract.createIntent sets, so the first read happens in onCreate once the intent is
     * available.
     */
    private val input: DepositFundsUpload by lazy { requireParcelableExtra(EXTRA_INPUT_KEY) }
    /**
     * Assigned in onCreate before setupListeners or any presenter callback touches it; reading it
     * earlier would throw.
     */
    private lateinit var binding: DepositOptionsBinding

    override val presenterClass = Presenter::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.deposit_options)
        setupToolbar(R.id.toolbar, false)
        setTitle(R.string.multibanco_payment_details_title)
        setupListeners()
        // Runs after the binding and listeners exist because the presenter maps and shows the
        // instructions synchronously, calling showPaymentInstructions before this call returns.
        presenter.loadPaymentInstructions(input)
    }

    /**
     * Each item click sends the item's text to the presenter, which routes it back to
     * showCopiedText.
     */
    private fun createAdapter(paymentInstructions: List<PaymentInstructionUiModel>) =
        PaymentInstructionAdapter().apply {
            submitList(paymentInstructions)
            listener = object : PaymentInstructionListener {
                override fun onInstructionClick(itemText: String) {
                    presenter.onCopyItem(itemText)
                }
            }
        }


    private fun setupRecycler(list: List<PaymentInstructionUiModel>) {
        with(binding.recyclerView) {
            // Every call builds a fresh adapter, so showing instructions again replaces the
            // previous list instead of appending to it.
            adapter = createAdapter(list)
            layoutManager = LinearLayoutManager(this@MultibancoPaymentDetailsActivity)
        }
    }

    private fun onShareClicked(paymentInstructions: List<PaymentInstructionUiModel>, view: android.view.View) {
        presenter.shareInstructions(paymentInstructions)
    }

    override fun showPaymentInstructions(paymentInstructions: List<PaymentInstructionUiModel>) {
        setupRecycler(paymentInstructions)
        with(binding) {
            // The click listener captures this list, so sharing always sends the instructions most
            // recently shown.
            secondButton.setOnClickListener { onShareClicked(paymentInstructions, it) }
        }
    }

    /**
     * Opens the share flow with the text instead of displaying it; the presenter's
     * shareInstructions supplies the formatted instructions.
     */
    override fun showMessage(message: String) { share(this, message = message) }

    override fun showCopiedText(text: String) {
        ClipboardUtils.copyToClipboard(this, text)
        Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    override fun finishAsProcessed() {
        // The three finish methods map to the parser's success, failure and pending codes, and
        // only the upload result carries extras.
        setResult(MultibancoResultParser.SUCCESS_CODE)
        finish()
    }

    override fun finishWithUpload(depositFundsUpload: DepositFundsUpload) {
        // toExtras returns pairs that are spread into the bundle, so the parser on the caller's
        // side can rebuild the upload from the result intent.
        setResult(
            MultibancoResultParser.FAILURE_CODE,
            Intent().putExtras(bundleOf(*MultibancoResultParser.toExtras((depositFundsUpload)))),
        )
        finish()
    }

    override fun finishAsPending() {
        setResult(MultibancoResultParser.PENDING_CODE)
        finish()
    }

    private fun onContinueClicked(view: android.view.View) {
        // Passes the same upload received at launch; the presenter uses its id for the status
        // check.
        presenter.onContinueClicked(input)
    }

    private fun setupListeners() {
        with(binding) {
            firstButton.setOnClickListener { onContinueClicked(it) }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}

    /**
     * Ties this screen's input type to MultibancoResultParser, which turns the code and extras set
     * by the finish methods into a MultibancoResult.
     */
    class ActivityContract : ParsedResultContract<DepositFundsUpload, MultibancoResult>(
        MultibancoResultParser()) {

        override fun createIntent(context: Context, input: DepositFundsUpload): Intent {
            return Intent(context, MultibancoPaymentDetailsActivity::class.java).putExtras(
                bundleOf(
                    EXTRA_INPUT_KEY to input,
                ),
            )
        }
    }

    companion object {
        /**
         * Shared by createIntent and the input property; both sides must use the same key.
         */
        private const val EXTRA_INPUT_KEY = "EXTRA_INPUT"
    }
}
