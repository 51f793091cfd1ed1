/*
 * Hosts a card-entry form with number, expiry and a code field, and relays every edit, focus
 * change and click to the presenter, which answers through the view methods here. Submitting
 * builds an AddCardParams from the current field values. While the fragment is resumed, and the
 * device has NFC, reader mode is on and each discovered tag goes to the presenter. The three field
 * texts survive recreation through the saved-state bundle. A scan result goes out through the
 * Callback taken from the parent fragment or the host context.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import cardform.CardNumberInput
import app.card.CardType
import app.cardformat.CardNumberFormatter
import app.obvanor.ObvaNorBottomSheet
import app.obvanor.ObvaNorUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.cardmanagement.addcard.R
import com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardFormBinding
import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardContract.AddCardPresenterApi
import com.fenretia.wallet.cardmanagement.addcard.ui.AddCardContract.AddCardView
import com.fenretia.wallet.cardmanagement.addcard.ui.adapter.CardIconAdapter
import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalActivity
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.input.CreditCardInputView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.TextWatcherAdapter
import com.fenretia.wallet.utils.ActionModeCallback
import com.fenretia.wallet.utils.getBooleanArgument
import com.fenretia.wallet.utils.isBlank

/**
 * Implementing NfcAdapter.ReaderCallback lets this fragment pass itself to enableReaderMode, so
 * discovered tags arrive at onTagDiscovered here.
 */
internal class AddCardFragment : DialogHostFragment<AddCardView, AddCardPresenterApi, AddCardFormBinding>(), AddCardView, NfcAdapter.ReaderCallback {

    /**
     * Receives the finished params from showScanResult. onAttach resolves the implementer from the
     * parent fragment or the host context.
     */
    interface Callback {
        fun onParamsSelected(params: AddCardParams)
    }

    /**
     * Stays unassigned when neither the parent fragment nor the context implements Callback, and
     * showScanResult would then throw UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    override val layoutResId: Int = R.layout.add_card_form

    override val presenterClass: Class<AddCardPresenterApi> = AddCardPresenterApi::class.java

    private lateinit var acceptedCardAdapter: CardIconAdapter
    /**
     * Null on devices without NFC, in which case every NFC step below is skipped.
     */
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Local copy of the accepted card types, replaced whole by showCardList. Every number
     * keystroke reads it, and the code field's end-icon tap passes it back to the presenter.
     */
    private val cards = mutableListOf<CardType>()

    /**
     * initNfcAdapter must run here, before onResume calls startNfcListening. The adapter and
     * listeners need dataBinding, which exists only once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPriteRenAdapter()
        initNfcAdapter()
        setupListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both flags come from the bundle written by newInstance and are handed to the presenter
        // before any saved text is restored.
        presenter.onToggleChanged(getBooleanArgument(arguments, ARG_EXCLUDE_CVV), getBooleanArgument(arguments, ARG_FORCE_SAVE_CARD_CONSENT))
        // Only non-blank saved values are written back, so an empty saved field leaves the freshly
        // created field untouched.
        savedInstanceState?.let { bundle ->
            val cardNumber = bundle.getString(STATE_CARD_NUMBER_KEY)
            val cardCvv = bundle.getString(STATE_CARD_CVV_KEY)
            val cardDate = bundle.getString(STATE_CARD_DATE_KEY)
            if (!cardNumber.isBlank()) dataBinding.cardNumberInput.setText(cardNumber)
            if (!cardCvv.isBlank()) dataBinding.inputView.setText(cardCvv)
            if (!cardDate.isBlank()) dataBinding.expiryDateInput.setText(cardDate)
        }
        // Sets FLAG_SECURE on the host activity's whole window, so screenshots and non-secure
        // displays cannot capture the card data shown.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes priority over the host activity when both implement Callback.
        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        } else if (context is Callback) {
            callback = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Reader mode is tied to onResume and onPause because enableReaderMode only works while
        // the activity is in the foreground.
        startNfcListening()
    }

    override fun onPause() {
        super.onPause()
        stopNfcListening()
    }

    private fun startNfcListening() {
        nfcAdapter?.let { adapter ->
            enableNfcReaderMode()
            setupNfcPresenter()
            // The NFC permission argument means only broadcasters holding it are delivered. The
            // null handler runs onReceive on the main thread. Each registration here is balanced
            // by the unregister in stopNfcListening.
            requireContext().registerReceiver(
                nfcStateReceiver,
                IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
                Manifest.permission.NFC,
                null
            )
            // Tapping the number field's end icon reports whether NFC is currently switched on,
            // read at tap time rather than at registration.
            dataBinding.cardNumberInput.setOnImageEndClickListener {
                presenter.setScanEnabled(adapter.isEnabled)
            }
        }
    }

    private fun stopNfcListening() {
        nfcAdapter?.let {
            it.disableReaderMode(activity)
            // Mirrors startNfcListening, which registers only when nfcAdapter is non-null. The
            // same null check keeps the register and unregister calls paired.
            requireContext().unregisterReceiver(nfcStateReceiver)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // onSaveInstanceState can run when no binding is available. The guard skips saving then,
        // and nothing is restored later.
        if(hasDataBinding()) {
            val cardNumber = dataBinding.cardNumberInput.getText()
            val cardCvv = dataBinding.inputView.getText()
            val cardDate = dataBinding.expiryDateInput.getText()
            outState.putString(STATE_CARD_NUMBER_KEY, cardNumber)
            outState.putString(STATE_CARD_CVV_KEY, cardCvv)
            outState.putString(STATE_CARD_DATE_KEY, cardDate)
        }
    }

    override fun showBack() {
        // Only the confirm button's listener reaches presenter.onBackPressed. showNow commits the
        // dialog transaction immediately instead of queueing it.
        ConfigurableDialogFragment.newConfirmationDialogInstance(
                requireContext(),
                null,
                getString(R.string.add_card_confirmation_message),
                object : ConfigurableDialogFragment.OnClickListener {
                    override fun onClick() {
                        presenter.onBackPressed()
                    }
                }, null
        ).showNow(requireActivity().supportFragmentManager, "confirmation_dialog")
    }

    override fun showTerms() {
        ConfigurableDialogFragment.newOkDialogInstance(requireContext(),
                null,
                requireContext().getString(R.string.add_card_info_message)
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    override fun showNfcPrompt() {
        dataBinding.expiryDateInput.setErrorWithIcon(requireContext().getString(R.string.invalid_expiry_date), false)
    }

    override fun showScanResult(params: AddCardParams) {
        callback.onParamsSelected(params)
    }

    override fun showScanError() {
        dataBinding.inputView.visibility = View.INVISIBLE
    }

    override fun showNoNetwork() {
        dataBinding.secondText.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dataBinding.inputView.setErrorWithIcon(null, false)
    }

    override fun showErrorRes(errorRes: Int) {
        // When the fragment is detached, activity is null and the error dialog is silently not
        // shown.
        activity?.let { activity ->
            ConfigurableDialogFragment.newOkDialogInstance(activity, R.string.error_dialog_title, errorRes)
                .show(activity.supportFragmentManager, "ok_dialog")
        }
    }

    override fun showValidationError() {
        dataBinding.submitButton.setIsEnabled(false)
    }

    override fun showNameError(text: String) {
        dataBinding.inputView.setHelperText(text)
    }

    override fun showConfirm() {
        dataBinding.expiryDateInput.setErrorWithIcon(null, false)
    }

    override fun enableSubmit() {
        dataBinding.termsCheckbox.setChecked(true)
    }

    override fun finishScreen() {
        dataBinding.termsCheckbox.visibility = View.GONE
    }

    override fun showSubmitButton() {
        requireActivity().run {
            NfcEducationalActivity.start(this)
            overridePendingTransition(R.anim.nfc_education_enter, R.anim.nfc_education_exit)
        }
    }

    override fun dismissDialog() {
        BottomSheetLabel.newInstance(getString(R.string.how_to_manage), getString(R.string.save_hint))
            .show(requireActivity().supportFragmentManager, "AddCardSaveTooltip")
    }

    override fun showError(error: String) {
        dataBinding.cardNumberInput.setErrorWithIcon(error, false)
    }

    override fun hideCardList() {
        dataBinding.cardNumberInput.setImageEnd(R.drawable.ic_nfc)
    }

    override fun hideKeyboard() {
        KeyboardAndroidHelper.hideKeyboard(requireView())
    }

    override fun openCamera() {
        dataBinding.disclaimerTop.visibility = View.GONE
        presenter.setNfcEnabled(false)
    }

    override fun clearForm() {
        dataBinding.submitButton.setIsEnabled(true)
    }

    fun showCardList() {
        dataBinding.disclaimerBottom.visibility = View.VISIBLE
    }

    fun hideCardList2() {
        dataBinding.disclaimerBottom.visibility = View.GONE
    }

    override fun showSuccess() {
        dataBinding.cardNumberInput.setErrorWithIcon(null, false)
    }

    override fun showCardInfo(title: String, message: String) {
        context?.let {
            // Uses parentFragmentManager, while the other dialogs here use the activity's
            // supportFragmentManager.
            ConfigurableDialogFragment.newOkDialogInstance(it, title, message)
                .show(parentFragmentManager, "ok_dialog")
        }
    }

    /**
     * Public entry for the host to push card types. The list goes through the presenter rather
     * than straight into cards.
     */
    fun updateCardList(cards: List<CardType>) {
        presenter.updateCardList(cards)
    }

    override fun showExpiryYears(priteRen: List<Int>) {
        // acceptedCardAdapter is lateinit and is created in onViewCreated, so this works only
        // after the view exists.
        acceptedCardAdapter.submitCards(priteRen)
    }

    override fun showCardNumberError(error: String) {
        dataBinding.inputView.setErrorWithIcon(error, false)
    }

    override fun showCardList(cards: List<CardType>) {
        // Clearing first makes cards mirror only the latest list, with no entries carried over
        // from earlier calls.
        this.cards.clear()
        this.cards.addAll(cards)
    }

    override fun setProgress(maxLength: Int) {
        // Replaces every existing input filter on the code field with a single length cap. For
        // example, maxLength 3 makes the field reject a fourth character.
        dataBinding.inputView.etInputText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    override fun showBillingAddress(uiModel: ObvaNorUiModel) {
        ObvaNorBottomSheet.newInstance(uiModel)
            .show(requireActivity().supportFragmentManager, ObvaNorBottomSheet::class.java.name)
    }

    override fun showDateFields(cardNumber: String, month: String, year: String) {
        dataBinding.cardNumberInput.setText(cardNumber)
        // Month and year are joined with no separator, e.g. "07" and "27" become "0727". Focus
        // then moves to the code field as the next input.
        dataBinding.expiryDateInput.setText(month + year)
        dataBinding.inputView.requestFocus()
    }

    override fun setCardIcon(iconRes: Int) {
        dataBinding.cardNumberInput.setImageStart(iconRes)
    }

    /**
     * Read at submit time: the number goes through the presenter's formatter, month and year come
     * from the expiry field's parsed properties, and the last value is the terms checkbox state.
     */
    private fun createCardParams(): AddCardParams {
        return AddCardParams(
                    "card",
                    presenter.formatCardNumber(dataBinding.cardNumberInput.getText()),
                    dataBinding.expiryDateInput.month,
                    dataBinding.expiryDateInput.year,
                    dataBinding.inputView.getText(),
                    dataBinding.termsCheckbox.isChecked()
                )
    }

    override fun showCardAdded() {
        Toast.makeText(context, getString(R.string.card_added), Toast.LENGTH_LONG).show()
    }

    private fun initPriteRenAdapter() {
        acceptedCardAdapter = CardIconAdapter()
        dataBinding.recyclerView.adapter = acceptedCardAdapter
    }

    private fun setupListeners() {
        dataBinding.run {
            cardNumberInput.etInputText.addTextChangedListener(cardNumberWatcher)
            // Each focus gain or loss sends the current number text together with the new focus
            // state.
            cardNumberInput.etInputText.setOnFocusChangeListener { _, hasFocus ->
                presenter.onNameChanged(cardNumberInput.getText(), hasFocus)
            }
            inputView.etInputText.addTextChangedListener(cvvWatcher)
            expiryDateInput.etInputText.addTextChangedListener(expiryWatcher)
            termsCheckbox.setInfoIconVisible(false)
            // Clicking the terms checkbox's info icon routes to onSubmitClicked.
            termsCheckbox.setOnInfoIconClickListener {
                presenter.onSubmitClicked()
            }
            inputView.setOnImageEndClickListener {
                presenter.onCardListLoaded(cards)
            }
            submitButton.setOnClickListener {
                // Params are built only when clicked, so they reflect the field contents at that
                // moment.
                val cardParams = createCardParams()
                presenter.onAddressSelected(cardParams)
            }
            // One shared callback instance governs the text-selection action mode on all three
            // fields.
            cardNumberInput.etInputText.customSelectionActionModeCallback = actionModeCallback
            inputView.etInputText.customSelectionActionModeCallback = actionModeCallback
            expiryDateInput.etInputText.customSelectionActionModeCallback = actionModeCallback
        }
    }

    /**
     * setAutofillHints and importantForAutofill exist only from API 26, so callers must check the
     * SDK level before invoking this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun showProgress() {
        with(dataBinding) {
            cardNumberInput.etInputText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER)
            cardNumberInput.etInputText.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
            // Choosing an autofill suggestion on the number field is reported to the presenter.
            cardNumberInput.autofillCallback = object : CreditCardInputView.AutofillCallback {
                override fun onAutofillOptionSelected() {
                    presenter.onAutofillOptionSelected()
                }
            }
            expiryDateInput.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE)
            expiryDateInput.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
            inputView.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
            inputView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
        }
    }

    /**
     * Shows the top disclaimer with the given text and type, and turns NFC on in the presenter.
     * openCamera does the reverse: it hides this banner and disables NFC.
     */
    fun showDisclaimer(text: String, type: DisclaimerView.Type) {
        dataBinding.disclaimerTop.run {
            setText(text)
            setType(type)
            visibility = View.VISIBLE
        }
        presenter.setNfcEnabled(true)
    }

    override fun onTagDiscovered(tag: Tag?) {
        // The tag may be null and is passed through unchanged. The presenter handles that case.
        presenter.onTagDiscovered(tag)
    }

    private fun initNfcAdapter() {
        // Returns null when the device has no NFC hardware, leaving nfcAdapter null.
        nfcAdapter = NfcAdapter.getDefaultAdapter(context)
    }

    private fun setupNfcPresenter() {
        presenter.setNfcEnabled(true)
    }

    /**
     * Any adapter state change, such as the user toggling NFC, calls enableReaderMode again, so
     * reader mode is reapplied after the adapter comes back.
     */
    private val nfcStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NfcAdapter.ACTION_ADAPTER_STATE_CHANGED == intent.action) {
                enableNfcReaderMode()
            }
        }
    }

    private fun enableNfcReaderMode() {
        nfcAdapter?.run {
            // Polls only NFC-A and NFC-B tags. FLAG_READER_SKIP_NDEF_CHECK stops the system from
            // probing the tag for NDEF before handing it to onTagDiscovered.
            enableReaderMode(
                activity, this@AddCardFragment,  /* readerModeFlags */
                NfcAdapter.FLAG_READER_NFC_A or
                        NfcAdapter.FLAG_READER_NFC_B or
                        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null
            )
        }
    }

    /**
     * CardNumberFormatter is the TextWatcher itself. After each change, it wraps the current text
     * together with the present cards snapshot for the presenter.
     */
    private val cardNumberWatcher = CardNumberFormatter(object : CardNumberFormatter.OnCardNumberTextChangedListener {
        override fun onChanged(cardNumber: Editable) {
            presenter.onCardTypeSelected(CardNumberInput(cardNumber.toString(), cards))
        }
    })

    private val cvvWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            // Despite the watcher's name, every change to the code field is reported through
            // onCardNumberChanged.
            presenter.onCardNumberChanged(editable.toString())
        }
    }

    private val expiryWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            // The expiry field must process the edit before month and year are read, or the
            // presenter would receive values from the previous text.
            editable?.let { dataBinding.expiryDateInput.handleAfterTextChanged(it) }
            presenter.onDateChanged(dataBinding.expiryDateInput.month, dataBinding.expiryDateInput.year)
        }

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Passes the edit's position and counts to the expiry field during the change, ahead
            // of afterTextChanged.
            dataBinding.expiryDateInput.handleOnTextChange(start, before, count)
        }
    }

    private val actionModeCallback: ActionMode.Callback = ActionModeCallback()

    companion object {
        // The keys carry the class name as a prefix so they do not collide with other entries in
        // the shared saved-state bundle.
        private const val STATE_CARD_NUMBER_KEY = "AddCardFragment#SAVED_STATE_CARD_NUMBER"
        private const val STATE_CARD_CVV_KEY = "AddCardFragment#SAVED_STATE_CARD_CVV"
        private const val STATE_CARD_DATE_KEY = "AddCardFragment#SAVED_STATE_CARD_DATE"
        private const val ARG_EXCLUDE_CVV = "EXTRA_EXCLUDE_CVV"
        private const val ARG_FORCE_SAVE_CARD_CONSENT = "EXTRA_FORCE_SAVE_CARD_CONSENT"

        // Both flags default to false. They are stored as arguments so they survive recreation,
        // and onActivityCreated reads them back.
        fun newInstance(excludeCvv: Boolean = false, forceSaveCardConsent: Boolean = false) =
            AddCardFragment().apply {
                arguments = bundleOf(ARG_EXCLUDE_CVV to excludeCvv, ARG_FORCE_SAVE_CARD_CONSENT to forceSaveCardConsent)
            }
    }
}
