package com.solvibex.skrillpayments.v2.ui.p2p.send.cvv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.card.CardType
import app.obvanor.ObvaNorBottomSheet
import app.obvanor.ObvaNorUiModel
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyCvvBinding
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.cvv.SendMoneyCvvContract.View2
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.TextWatcherAdapter
import com.fenretia.wallet.utils.requireParcelableExtra

class SendMoneyCvvActivity : BaseActivity<View2, Presenter2>(), View2 {

    override val presenterClass: Class<Presenter2> = Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var binding: ActivitySendMoneyCvvBinding

    /**
     * The card type is captured once here, so every keystroke is checked against the same card's
     * CVV length for the life of this screen.
     */
    private fun addCvvTextWatcher(cardType: CardType) {
        binding.cvvField.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                // Runs after each edit, including deletions, so the submit button is re-evaluated
                // on every change.
                presenter.onCvvChanged(editable.toString(), cardType)
            }
        })
    }

    private fun init() {
        setupToolbar(R.id.toolbar, true)
        title = getString(com.solvibex.skrillpayments.neteller.R.string.enter_cvv)

        // These two extras are shown as they are; a missing extra leaves the field empty instead
        // of failing.
        val paywithData = intent.getStringExtra(EXTRA_PAY_WITH_DATA)
        val expiryDate = intent.getStringExtra(EXTRA_EXPIRY_DATE)
        // Unlike the other extras, the card type is required, and the icon, tooltip and CVV check
        // all depend on it.
        val cardType = requireParcelableExtra<CardType>(EXTRA_CARD_TYPE)

        binding.cardNumberField.setText(paywithData)
        binding.expiryDateField.setText(expiryDate)
        binding.cardCvvLayout.setEndIconOnClickListener {
            presenter.onTooltipIconClick(cardType)
        }
        binding.continueButton.setOnClickListener {
            presenter.onConfirm()
        }

        // Sets the start icon before the watcher is added, so the icon does not wait for the first
        // keystroke.
        presenter.showCardIcon(cardType)
        addCvvTextWatcher(cardType)
    }

    override fun showObvaNor(obvaNorUiModel: ObvaNorUiModel) {
        ObvaNorBottomSheet
            .newInstance(obvaNorUiModel)
            .show(supportFragmentManager, ObvaNorBottomSheet::class.java.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be assigned before init(), which reads it throughout.
        binding = DataBindingUtil.setContentView<ActivitySendMoneyCvvBinding>(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_send_money_cvv
        )

        init()
    }

    companion object {
        private const val EXTRA_PAY_WITH_DATA = "EXTRA_PAY_WITH_DATA"
        private const val EXTRA_EXPIRY_DATE = "EXTRA_EXPIRY_DATE"
        private const val EXTRA_CARD_TYPE = "EXTRA_CARD_TYPE"
        const val EXTRA_CVV = "EXTRA_CVV"

        /**
         * Opens this screen for a result; the caller receives the CVV under EXTRA_CVV with
         * RESULT_OK.
         */
        @JvmStatic
        fun start(
            fromActivity: Activity,
            requestCode: Int,
            num: String,
            expiry: String,
            type: CardType
        ) {
            val intent = Intent(fromActivity, SendMoneyCvvActivity::class.java).apply {
                val bundle =
                    bundleOf(
                        EXTRA_PAY_WITH_DATA to num,
                        EXTRA_EXPIRY_DATE to expiry,
                        EXTRA_CARD_TYPE to type
                    )
                putExtras(bundle)
            }
            fromActivity.startActivityForResult(intent, requestCode)
        }
    }

    override fun setResultAndFinish() {
        // Reads the field at confirm time rather than a cached value, so the returned CVV is
        // exactly what is on screen.
        val cvv = binding.cvvField.text.toString()
        val intent = Intent().apply {
            putExtra(EXTRA_CVV, cvv)
        }
        // Only RESULT_OK is set here; leaving the screen any other way gives the caller no CVV
        // extra.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun setIconDrawable(@DrawableRes iconRes: Int) {
        binding.cardNumberLayout.setStartIconDrawable(iconRes)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        binding.continueButton.setIsEnabled(enabled)
    }
}
