/*
 * Hosts the send-money amount step, swapping a crypto or fiat amount fragment into the fragment
 * container as the presenter requests. onCreate reads the required recipientData from the intent
 * or saved state, and each onResume asks the presenter to load accounts. The presenter then calls
 * back setSenderData, setRecipientData and showCryptoAmount or showFiatAmount. Fragments report
 * amount and message through setAmount and setMessage, which replace recipientData with updated
 * copies. Currency picker results pass from onActivityResult to the presenter, and the companion
 * builds launch intents, some with a recipient-selection screen beneath.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivitySendMoneyAmountNewBinding
import com.solvibex.skrillpayments.utils.IntentExtrasHelper
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.ui.common.widget.MessageInputView
import com.solvibex.skrillpayments.v2.ui.kyc.KycConfiguration
import com.solvibex.skrillpayments.v2.ui.kyc.KycNavigator
import com.solvibex.skrillpayments.v2.ui.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.send.amount._new.addcard.SendMoneyAddCardActivity
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.SendMoneyAmountContentFragment
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.crypto.SendMoneyAmountCryptoFragment
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.fiat.SendMoneyAmountFiatFragment
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.crypto.SendMoneySelectRecipientCryptoActivity
import com.solvibex.skrillpayments.v2.ui.send.recipient.new_.fiat.SendMoneySelectRecipientFiatActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.wallet.fenretia.gui.components.R
import java.math.BigDecimal

class SendMoneyAmountNewActivity :
	BaseMvpActivity<SendMoneyAmountNewView, SendMoneyAmountNewContract>(),
	SendMoneyAmountNewView,
	MessageInputView.MessageProvider,
	SendMoneyAmountContentFragment.Callback,
	SendMoneyAmountFiatFragment.Callback {

	private lateinit var binding: ActivitySendMoneyAmountNewBinding

	/**
	 * Must be set in onCreate; if the intent carries no extras it stays uninitialized, and reading
	 * it in onResume throws.
	 */
	private lateinit var recipientData: RecipientData
	/**
	 * Null until the presenter calls setSenderData or a saved state restores it.
	 */
	private var senderData: SenderData? = null


	private fun setupToolbar() {
		setStatusBarColor(R.color.surface, false)
		initToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
		supportActionBar?.run {
			elevation = 0f
			setDisplayShowTitleEnabled(false)
			setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(baseContext,
				R.color.surface)))
		}
	}

	/**
	 * Each change stores a new copy, so earlier RecipientData instances held elsewhere are not
	 * modified.
	 */
	override fun setAmount(newAmount: BigDecimal) {
		recipientData = recipientData.copy(
			amount = newAmount
		)
	}

	override fun setMessage(newMessage: String?) {
		recipientData = recipientData.copy(
			message = newMessage
		)
	}

	override fun openAddCard() {
		SendMoneyAddCardActivity.start(this)
	}

	override fun showPreviewAmount(recipientTitle: String) {
		binding.tvSenderName.text = String.format(
			getString(com.solvibex.skrillpayments.neteller.R.string.exchange_preview_amount_format),
			getString(com.solvibex.skrillpayments.neteller.R.string.to),
			recipientTitle
		)
	}

	override fun setSenderData(senderData: SenderData) {
		this.senderData = senderData
	}

	override fun showKyc(kycConfiguration: KycConfiguration, requestCode: Int) {
		KycNavigator.openKyc(this, kycConfiguration, requestCode)
	}

	/**
	 * Forwards message edits to whatever fragment is in the container. The cast throws if that
	 * fragment is not a MessageProvider, and a null handler drops the message.
	 */
	override fun getMessageCallback(): MessageInputView.MessageHandler {
		return object : MessageInputView.MessageHandler {
			override fun onMessageChanged(message: String) {
				val currentFragment = supportFragmentManager.findFragmentById(com.ixrerex.nv.mrz.R.id.fragment_container)
				if (currentFragment != null) {
					(currentFragment as MessageInputView.MessageProvider).getMessageCallback()?.onMessageChanged(message)
				}
			}
		}
	}

	override fun hideProgress() {
		getPresenter().onHideProgress()
	}

	/**
	 * commitNow attaches the fragment synchronously, replacing the previous one, so later lookups
	 * in the container (openCurrencyPicker, message forwarding) find it at once.
	 */
	override fun showCryptoAmount(senderData: SenderData, recipientData: RecipientData) {
		supportFragmentManager.beginTransaction().replace(
			com.ixrerex.nv.mrz.R.id.fragment_container,
			SendMoneyAmountCryptoFragment.newInstance(senderData, recipientData)
		).commitNow()
	}

	/**
	 * The spinner view is searched inside the current fragment's views.
	 */
	override fun openCurrencyPicker(requestCode: Int) {
		SendMoneyCurrencyActivity.startForResult(
			this,
			requestCode,
			binding.fragmentContainer.findViewById(com.solvibex.skrillpayments.neteller.R.id.spn_currencies)
		)
	}

	override fun setRecipientData(recipientData: RecipientData) {
		this.recipientData = recipientData
	}

	override fun getPresenterClass(): Class<SendMoneyAmountNewContract> {
		return SendMoneyAmountNewContract::class.java
	}

	/**
	 * Every result, including KYC ones, is forwarded, and the presenter filters by request and
	 * result code.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Null when no data came back or the extra is absent.
		val currency = data?.getParcelableExtra<Currency>("EXTRA_RECIPIENT_CURRENCY")
		getPresenter().onRecipientCurrencyResult(
			requestCode,
			resultCode,
			senderData,
			recipientData,
			currency
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, com.solvibex.skrillpayments.neteller.R.layout.activity_send_money_amount_new)

		setupToolbar()

		// With no extras the block is skipped and recipientData stays unset.
		intent.extras?.run {
			recipientData = IntentExtrasHelper.getRequiredParcelable(
				this,
				"EXTRA_RECIPIENT_DATA",
				"Recipient Data not provided!"
			)
		}

		// A restored state replaces the values read from the intent. onSaveInstanceState writes
		// both keys; the recipient is required, while the sender may be null.
		savedInstanceState?.run {
			senderData = getParcelable<SenderData>("EXTRA_SENDER_DATA")

			recipientData = IntentExtrasHelper.getRequiredParcelable(
				this,
				"EXTRA_RECIPIENT_DATA",
				"Recipient Data was not saved in savedInstanceState!"
			)
		}
	}

	/**
	 * Runs on every resume, including after returning from the currency picker. The presenter has
	 * already stored the new recipient currency through setRecipientData, so the rebuilt screen
	 * keeps it.
	 */
	override fun onResume() {
		super.onResume()
		getPresenter().loadRecipientAccounts(senderData, recipientData)
	}

	/**
	 * senderData may be null here; onCreate restores it as null in that case.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.run {
			putParcelable("EXTRA_RECIPIENT_DATA", recipientData)
			putParcelable("EXTRA_SENDER_DATA", senderData)
		}
	}

	/**
	 * Asks the base activity for PIN authentication after login.
	 */
	override fun getAuthType(): PostLoginAction = PostLoginAction.PIN

	override fun showFiatAmount(senderData: SenderData, recipientData: RecipientData) {
		supportFragmentManager.beginTransaction().replace(
			com.ixrerex.nv.mrz.R.id.fragment_container,
			SendMoneyAmountFiatFragment.newInstance(senderData, recipientData)
		).commitNow()
	}

	companion object {

		@JvmStatic
		fun launch(fromActivity: Activity) {
			val intent = Intent(fromActivity, SendMoneyAmountNewActivity::class.java)
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

			fromActivity.startActivity(intent)
		}

		private fun createIntent(activity: Activity, recipientData: RecipientData): Intent {
			return Intent(activity, SendMoneyAmountNewActivity::class.java).apply {
				putExtra("EXTRA_RECIPIENT_DATA", recipientData)
			}
		}

		@JvmStatic
		fun startWithRecipient(fromActivity: Activity, recipientData: RecipientData) {
			fromActivity.startActivity(createIntent(fromActivity, recipientData))
		}

		/**
		 * Starts two activities at once so that Back from the amount screen lands on crypto
		 * recipient selection.
		 */
		@JvmStatic
		fun startCryptoRecipient(fromActivity: Activity, recipientData: RecipientData) {
			fromActivity.startActivities(
				arrayOf(
					SendMoneySelectRecipientCryptoActivity.newIntent(fromActivity),
					createIntent(fromActivity, recipientData)
				)
			)
		}

		@JvmStatic
		fun startFiatRecipient(fromActivity: Activity, recipientData: RecipientData) {
			fromActivity.startActivities(
				arrayOf(
					SendMoneySelectRecipientFiatActivity.newIntent(fromActivity),
					createIntent(fromActivity, recipientData)
				)
			)
		}
	}
}
