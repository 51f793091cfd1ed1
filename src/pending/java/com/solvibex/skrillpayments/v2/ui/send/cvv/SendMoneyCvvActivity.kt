/*
 * Collects a card CVV on a screen opened for a result. start passes the card number, expiry and
 * type as extras, and initViews shows the number and expiry and wires the inputs to the presenter.
 * Each CVV edit goes to the presenter, which toggles the continue button. Continue makes the
 * presenter call back returnCvvResult, which returns the CVV under EXTRA_CVV with RESULT_OK. The
 * end icon opens the PriteRen dialog for the card type.
 */
package com.solvibex.skrillpayments.v2.ui.send.cvv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.SendMoneyCvvBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.priteren.PriteRenDialog
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.ClickUtils
import com.fenretia.wallet.gui.utils.TextWatcherAdapter

class SendMoneyCvvActivity : BaseMvpActivity<SendMoneyCvvView, SendMoneyCvvPresenterContract>(),
    SendMoneyCvvView {

    private lateinit var binding: SendMoneyCvvBinding

    companion object {

        /**
         * Opens the screen with startActivityForResult, so the caller gets the CVV in
         * onActivityResult under the given requestCode; these extra keys must match those read in
         * initViews.
         */
        @JvmStatic
        fun start(fromActivity: Activity, requestCode: Int, num: String, expiry: String, type: String) {
            val startIntent = Intent(fromActivity, SendMoneyCvvActivity::class.java)

            startIntent.run {
                putExtra("EXTRA_PAY_WITH_DATA", num)
                putExtra("EXTRA_EXPIRY_DATE", expiry)
                putExtra("EXTRA_CARD_TYPE", type)
            }

            fromActivity.startActivityForResult(startIntent, requestCode)
        }

    }

    override val presenterClass = SendMoneyCvvPresenterContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_cvv)
        initViews()
    }

    private fun initViews() = with(binding) {
        setupToolbar(R.id.toolbar, true)
        title = getString(R.string.enter_cvv)
        val cardNumber = intent.getStringExtra(
            "EXTRA_PAY_WITH_DATA"
        )
        val cardExpiryDate = intent.getStringExtra(
            "EXTRA_EXPIRY_DATE"
        )
        // orEmpty turns a missing type into an empty string, so the String parameters of the
        // presenter calls and the watcher always get a non-null value.
        val cardType = intent.getStringExtra(
            "EXTRA_CARD_TYPE"
        ).orEmpty()

        etCardNumber.setText(cardNumber)
        etExpiryDate.setText(cardExpiryDate)

        textInput.setEndIconOnClickListener {
            presenter.onCardTypeSelected(cardType)
        }

        ClickUtils.setOnClickListener(btnContinue) {
            presenter.onContinue()
        }

        // The icon is set once from the launch type and is not updated when the CVV changes.
        presenter.showCardIcon(cardType)
        addCvvTextWatcher(cardType)
    }

    private fun addCvvTextWatcher(cardType: String) = with(binding) {
        etCcvField.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter.onCvvChanged(s.toString(), cardType)
            }
        })
    }

    override val verificationType: PostLoginAction
        get() = PostLoginAction.PIN

    override fun setContinueEnabled(enable: Boolean) {
        binding.btnContinue.isEnabled = enable
    }

    /**
     * The CVV is read straight from the field when continue runs; setResult must come before
     * finish so the caller receives RESULT_OK rather than a cancel.
     */
    override fun returnCvvResult() {
        val cvv = binding.etCcvField.text.toString()
        val returnIntent = Intent().apply {
            putExtra("EXTRA_CVV", cvv)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun setIconDrawable(@DrawableRes iconDrawable: Int) {
        binding.cardInputLayout.setStartIconDrawable(iconDrawable)
    }

    override fun showPriteRen(priteRen: List<String>) {
        PriteRenDialog.Companion.get(priteRen).show(supportFragmentManager, PriteRenDialog::class.java.name)
    }

}
