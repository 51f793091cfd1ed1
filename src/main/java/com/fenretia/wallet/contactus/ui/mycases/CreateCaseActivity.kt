/*
 * Runs the screen where a user builds a support case: choose a category and an issue, pick a
 * transaction from a list or type its date, currency and amount, attach files, and submit. The
 * activity is a passive view. Spinner picks, text changes, clicks and activity results are
 * forwarded to the presenter, and the presenter calls back view methods that toggle visibility,
 * fill fields or open dialogs and pickers. The bound myCaseModel holds the form state. Most
 * methods that change it then hand the whole model back through syncWithPresenter. onCreate must
 * run first, because it sets the two lateinit fields that nearly every other method uses.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.camera.FilePickContract
import app.cases.model.CreateMyCaseUiModel
import app.cases.model.MyCaseRetryUploadInfo
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.databinding.CreateCaseBinding
import com.fenretia.wallet.contactus.ui.mycases.adapter.ResIdAdapter
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.legacycomponents.spinner.StringAdapter
import com.fenretia.wallet.gui.utils.crateDateMaxDayTodayPicker
import com.fenretia.wallet.utils.DateUtils2
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

/**
 * Besides the view contract, the class takes file picker callbacks and both info dialog listeners.
 * Dismissing the success dialog or tapping its primary button both finish the activity.
 */
internal class CreateCaseActivity : BaseActivity<CaseDetailsContract.CreateCaseView, CaseDetailsContract.Presenter2>(),
    CaseDetailsContract.CreateCaseView, FilePickerView.Callback,
    InfoDialogListener.DismissListener, InfoDialogListener.PrimaryButtonClicked {

    /**
     * Kept in a field so the positive button listener can read the picker's date and onPause can
     * close it. showNoPermission replaces it each time it runs.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Registered in onCreate, before the activity is started, as the Activity Result API requires.
     * Each pick result is passed to presenter.onActivityResultData.
     */
    private lateinit var uploadFiles: ActivityResultLauncher<Unit>
    private lateinit var dataBinding: CreateCaseBinding
    /**
     * Both adapters hold Int items. updateSelection fills the category adapter and showSelectedIds
     * fills the subcategory adapter.
     */
    private val categoryAdapter = ResIdAdapter(this)
    private val subcategoryAdapter = ResIdAdapter(this)
    /**
     * Filled by showAttachmentNames; these are the entries of the deposit options spinner.
     */
    private val depositOptionAdapter = StringAdapter()

    override val presenterClass = CaseDetailsContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Writes only the model's message. Unlike showReference, it does not call syncWithPresenter
     * afterwards.
     */
    override fun showEmail(value: String?) {
        dataBinding.myCaseModel?.message = value
    }

    /**
     * The count is not used. The call only opens the file picker, whose result comes back through
     * the launcher callback set in onCreate.
     */
    override fun showCount(count: Int) {
        uploadFiles.launch(Unit)
    }

    /**
     * The list is passed to the adapter as is, including null.
     */
    override fun showSelectedIds(resIds: List<Int>?) {
        subcategoryAdapter.setData(resIds)
    }

    /**
     * Changing fields of the existing layout params does not trigger a new layout pass, so
     * requestLayout is needed for the new anchor to apply. Callers pass inputAmount.id when the
     * manual transaction fields are shown and inputCaseMessage.id when the form returns to its
     * initial state.
     */
    private fun alignTopToBottom(topToBottom: Int) {
        val constraintLayoutParams = dataBinding.btnCreateMyCase.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.topToBottom = topToBottom
        dataBinding.btnCreateMyCase.requestLayout()
    }

    /**
     * Clears only the three views. The model's date, currency and amount keep their values unless
     * a caller updates them too.
     */
    private fun clearInputs() {
        dataBinding.inputMyCaseTransactionDate.etInputText.setText(EMPTY_TEXT)
        dataBinding.spnCurrencies.text = EMPTY_TEXT
        dataBinding.inputAmount.setText(EMPTY_TEXT)
    }

    /**
     * Copies the current configuration, forces English, and resolves the string through a context
     * built from that copy. The model's category and subcategory therefore hold English text
     * whatever the device language is. A new configuration context is created on each call.
     */
    private fun getEnglishString(@StringRes stringId: Int): String {
        val enconf = Configuration(resources.configuration)
        enconf.setLocale(Locale.ENGLISH)
        val localizedContext = createConfigurationContext(enconf)
        return localizedContext.resources.getString(stringId)
    }

    /**
     * Listeners and adapters are attached first. Then the manual fields and the transaction list
     * are locked; they stay locked until showSuccess, showUploadFailed or resetForm enables them.
     */
    private fun setupViews() {
        setupCategorySpinner()
        setupSubcategorySpinner()
        setupDepositOptionSpinner()
        setupAmountFocus()
        setupTextWatchers()
        setupInputClick()
        setFieldsEnabled(false)
        dataBinding.spnMyCaseListOfTransactions.isEnabled = false
    }

    /**
     * Each watcher sends the full current text after every edit, not just the changed characters.
     */
    private fun setupTextWatchers(){
        dataBinding.inputAmount.afterTextChanged {
            presenter.onReferenceChanged(text = it.toString())
        }

        dataBinding.inputCaseMessage.afterTextChanged {
            presenter.onSearchQueryChanged(query = it.toString())
        }

        dataBinding.inputTransactionId.afterTextChanged {
            presenter.onCaseIdSelected(caseId = it.toString())
        }
    }

    /**
     * The date, currency and amount controls are always toggled together. Callers pass true from
     * showUploadFailed and resetForm, and false from hideLoader and setupViews.
     */
    private fun setFieldsEnabled(isEnabled: Boolean) {
        dataBinding.inputMyCaseTransactionDate.isEnabled = isEnabled
        dataBinding.spnCurrencies.isEnabled = isEnabled
        dataBinding.inputAmount.isEnabled = isEnabled
    }

    /**
     * The selected item is cast to Int to match the Int lists given to the adapter, then passed to
     * presenter.onMessageResSelected.
     */
    private fun setupCategorySpinner() {
        dataBinding.spnMyCaseCategory.apply {
            preselected = false
            adapter = categoryAdapter
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<Int> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.onMessageResSelected(item as Int)
                }
            })
        }
    }

    /**
     * Items here are Strings, so the selection is cast to String before it reaches the presenter.
     */
    private fun setupDepositOptionSpinner() {
        dataBinding.spnMyCaseDepositOptions.apply {
            preselected = false
            adapter = depositOptionAdapter
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<String> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.onEmailEntered(text = item as String)
                }
            })
        }
    }

    /**
     * Starts disabled; hideDialog is the call in this class that enables it.
     */
    private fun setupSubcategorySpinner() {
        dataBinding.spnMyCaseIssue.apply {
            isEnabled = false
            preselected = false
            adapter = subcategoryAdapter
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<Int> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.onTitleResSelected(resId = item as Int)
                }
            })
        }
    }

    /**
     * The scroll is posted with a DELAY_MS (1000 ms) delay instead of running at once. Losing
     * focus does nothing.
     */
    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dataBinding.svCreateCase.postDelayed({ scrollToAmount() }, DELAY_MS)
        }
    }

    private fun scrollToAmount() {
        // Scrolls so the bottom edge of inputCaseMessage sits at the top of the visible area.
        dataBinding.svCreateCase.smoothScrollTo(0, dataBinding.inputCaseMessage.bottom)
    }

    /**
     * The listener sits on inputCaseMessage, so that field gaining focus is what triggers the
     * delayed scroll.
     */
    private fun setupAmountFocus() {
        dataBinding.inputCaseMessage.setOnFocusChangeListener { view, hasFocus -> onAmountFocusChanged(view, hasFocus) }
    }

    /**
     * Sends the current binding model, which may be null, to the presenter. This keeps the
     * presenter's view of the form in step after each model change.
     */
    private fun syncWithPresenter() {
        presenter.onAttachmentRemoved(attachment = dataBinding.myCaseModel)
    }

    /**
     * The tapped view is not used; any tap on the date field just asks the presenter to refresh.
     */
    private fun onInputFieldClicked(view: View) {
        presenter.onRefresh()
    }

    fun setupInputClick() {
        dataBinding.inputMyCaseTransactionDate.setInputFieldClickListener {
            onInputFieldClicked(view = it)
        }
    }

    /**
     * Fills the category spinner with the given Int items.
     */
    override fun updateSelection(categoriesData: List<Int>) {
        categoryAdapter.setData(categoriesData)
    }

    /**
     * Stores the English form of the message as the model's subcategory, then syncs.
     */
    override fun showErrorRes(@StringRes errorRes: Int) {
        dataBinding.myCaseModel?.subcategory = getEnglishString(stringId = errorRes)
        syncWithPresenter()
    }

    override fun showTransactionHistory(
        createMyCaseResponse: List<MyCaseTransactionHistoryModel>
    ) {
        // Replaces any earlier listener, so the transactions field always opens the latest list
        // passed in.
        dataBinding.spnMyCaseListOfTransactions.setOnClickListener {
            presenter.onTransactionsLoaded(createMyCaseResponse)
        }
    }

    /**
     * A non-null transaction fills the list label, date, currency and amount views. A null one
     * clears them. In both cases the model stores the value, null included, and is synced. The
     * amount text is used as the format string with no arguments, so it comes back unchanged;
     * 12.50 shows as "12.50".
     */
    override fun showTransactionDetail(selectedTransaction: MyCaseTransactionHistoryModel?) {
        if (selectedTransaction != null) {
            dataBinding.spnMyCaseListOfTransactions.text = selectedTransaction.displayDetail
            dataBinding.inputMyCaseTransactionDate.etInputText.setText(selectedTransaction.creationTimeFormatted)
            dataBinding.spnCurrencies.text = selectedTransaction.currency
            dataBinding.inputAmount.setText(String.format(
                Locale.getDefault(),
                selectedTransaction.amount.toString()
            ))
        } else {
            dataBinding.spnMyCaseListOfTransactions.text = EMPTY_TEXT
            clearInputs()
        }
        dataBinding.myCaseModel?.selectedTransaction = selectedTransaction
        syncWithPresenter()
    }

    /**
     * Replaces the bound model instance; the setters below write into whichever instance was last
     * set here. No sync happens in this method.
     */
    override fun showAttachment(myCaseUiModel: CreateMyCaseUiModel) {
        dataBinding.myCaseModel = myCaseUiModel
    }

    /**
     * Each uri is appended to the picker view in order. The model's selectedFiles is then set to
     * exactly this list.
     */
    override fun showAttachmentUris(list: List<Uri>) {
        list.forEach { uri ->
            dataBinding.fpvFilesMyCase.addUri(uri)
        }
        dataBinding.myCaseModel?.selectedFiles = list
        syncWithPresenter()
    }

    /**
     * Empties the picker view and the model's file list together, then syncs.
     */
    override fun clearInput() {
        dataBinding.fpvFilesMyCase.clearFiles()
        dataBinding.myCaseModel?.selectedFiles = emptyList()
        syncWithPresenter()
    }

    /**
     * The same text is shown in the date field and stored as transactionDate; null clears the
     * field.
     */
    override fun showMessage(message: String?) {
        dataBinding.inputMyCaseTransactionDate.etInputText.setText(message)
        dataBinding.myCaseModel?.transactionDate = message
        syncWithPresenter()
    }

    /**
     * Updates only the model; the amount view's text is left as it was.
     */
    override fun showAmount(amount: BigDecimal?) {
        dataBinding.myCaseModel?.transactionAmount = amount
        syncWithPresenter()
    }

    /**
     * The transition name is set on the currency view before navigating, so the shared element
     * transition can find it. selectedPosition is passed on as the id.
     */
    override fun setSelectedPosition(selectedPosition: Int) {
        ViewCompat.setTransitionName(
            dataBinding.spnCurrencies,
            getString(R.string.currencyTransition)
        )
        flowRouter.currencySearchFlow.navigateFromActivity(
            from = this,
            id = selectedPosition,
            transitionView = dataBinding.spnCurrencies
        )
    }

    /**
     * A null model leaves the currency text unchanged, but it still sets the model's currency to
     * null before syncing.
     */
    override fun showCurrency(model: CurrencyUi?) {
        model?.let {
            dataBinding.spnCurrencies.text = model.id
        }
        dataBinding.myCaseModel?.transactionCurrency = model
        syncWithPresenter()
    }

    /**
     * Stores the English form of the title as the model's category.
     */
    override fun showTitleRes(@StringRes contentFieldTitleRes: Int) {
        dataBinding.myCaseModel?.category = getEnglishString(stringId = contentFieldTitleRes)
        syncWithPresenter()
    }

    /**
     * The text is resolved in the device locale, unlike getEnglishString. The field is hidden
     * right after, so the text is kept but not shown.
     */
    override fun showLabelRes(@StringRes fileLabelRes: Int) {
        dataBinding.inputCaseMessage.setText(resources.getString(fileLabelRes))
        dataBinding.inputCaseMessage.visibility = View.GONE
    }

    override fun showHintRes(@StringRes primaryButtonTextRes: Int) {
        dataBinding.btnCreateMyCase.setButtonTitle(title = getString(primaryButtonTextRes))
    }

    override fun showReference(value: String?) {
        dataBinding.myCaseModel?.message = value
        syncWithPresenter()
    }

    /**
     * Only checks READ_EXTERNAL_STORAGE and never requests it. The presenter gets a flag that is
     * true only when the permission is granted, and decides what happens next.
     */
    override fun onUploadFileClicked() {
        val grantResult = ContextCompat.checkSelfPermission(
            this@CreateCaseActivity, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        presenter.onTermsChanged(
            checked = grantResult == PackageManager.PERMISSION_GRANTED
        )
    }

    /**
     * Formats MAX_CHARS ("15") into maxFilesHint and makes the warning visible.
     */
    override fun openFilePicker() {
        dataBinding.tvMyCaseLangWarn.text =
            getString(R.string.maxFilesHint, MAX_CHARS)
        dataBinding.tvMyCaseLangWarn.visibility = View.VISIBLE
    }

    /**
     * Hides the file picker view; showLoader shows it again.
     */
    override fun clearErrors() {
        dataBinding.fpvFilesMyCase.visibility = View.GONE
    }

    override fun setSubtitle(depositOption: String) {
        dataBinding.myCaseModel?.depositOption = depositOption
        syncWithPresenter()
    }

    override fun showLoader() {
        dataBinding.fpvFilesMyCase.visibility = View.VISIBLE
    }

    /**
     * Positive button calls presenter.onCancelClicked and negative calls
     * presenter.loadCaseDetails. showNow adds the dialog at once instead of later.
     */
    override fun openCamera() {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            context = this,
            title = R.string.cameraTitle,
            message = R.string.cameraMessage,
            positiveBtnTitle = R.string.positiveButton,
            negativeBtnTitle = R.string.negativeButton,
            onOkClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onCancelClicked()
                }
            },
            onCancelClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.loadCaseDetails()
                }
            }
        ).showNow(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * The retry info is captured by the positive listener and passed back unchanged. There is no
     * cancel action.
     */
    override fun showCaseStatus(myCaseRetryUploadInfo: MyCaseRetryUploadInfo) {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            context = this,
            title = R.string.retryTitle,
            message = R.string.retryMessage,
            positiveBtnTitle = R.string.positiveButton,
            negativeBtnTitle = R.string.negativeButton,
            onOkClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onAttachmentAdded(retryUploadInfo = myCaseRetryUploadInfo)
                }
            },
            onCancelClickListener = null
        ).showNow(supportFragmentManager, "MY_CASE_RETRY_DIALOG")
    }

    /**
     * Hides the message and transaction list, shows the manual group, unlocks its fields, and
     * moves the submit button below the amount.
     */
    override fun showUploadFailed() {
        dataBinding.inputCaseMessage.visibility = View.GONE
        dataBinding.spnMyCaseListOfTransactions.visibility = View.GONE
        dataBinding.groupTransactionManualInput.visibility = View.VISIBLE
        setFieldsEnabled(true)
        alignTopToBottom(topToBottom = dataBinding.inputAmount.id)
    }

    /**
     * Redraws the subcategory spinner with its current data, clears the model's subcategory, then
     * syncs.
     */
    fun resetSubcategory() {
        subcategoryAdapter.notifyDataSetChanged()
        dataBinding.myCaseModel?.subcategory = null
        syncWithPresenter()
    }

    /**
     * Like showUploadFailed, but it also puts the placeholder back in the transaction label and
     * empties the manual fields.
     */
    override fun resetForm() {
        dataBinding.groupTransactionManualInput.visibility = View.VISIBLE
        dataBinding.spnMyCaseListOfTransactions.text = getString(R.string.transactionDetailText)
        clearInputs()
        setFieldsEnabled(true)
        alignTopToBottom(topToBottom = dataBinding.inputAmount.id)
    }

    /**
     * Shows the manual group, but locked, with the button below the amount.
     */
    override fun hideLoader() {
        dataBinding.groupTransactionManualInput.visibility = View.VISIBLE
        setFieldsEnabled(false)
        alignTopToBottom(topToBottom = dataBinding.inputAmount.id)
    }

    /**
     * Swaps the message and manual group for the transaction selection group.
     */
    override fun showDocuments() {
        dataBinding.inputCaseMessage.visibility = View.GONE
        dataBinding.groupTransactionManualInput.visibility = View.GONE
        dataBinding.groupTransactionSelectionInput.visibility = View.VISIBLE
    }

    override fun showCaseIdInput() {
        dataBinding.inputCaseMessage.visibility = View.GONE
        dataBinding.inputTransactionId.visibility = View.VISIBLE
    }

    override fun showDepositOptionField() {
        dataBinding.spnMyCaseDepositOptions.visibility = View.VISIBLE
    }

    override fun setSelectedDepositOption(option: String?) {
        // A null option clears the selection; the field has no item at position -1.
        dataBinding.spnMyCaseDepositOptions.apply {
            if (option == null) selectedItemPosition = null else selectedItem = option
        }
    }

    /**
     * Returns the layout to its initial state: the empty, visible message field and initial group,
     * with the rest hidden and the button anchored under the message.
     */
    override fun showSuccessDialog() {
        dataBinding.groupTransactionManualInput.visibility = View.GONE
        dataBinding.groupTransactionSelectionInput.visibility = View.GONE
        dataBinding.inputCaseMessage.setText(EMPTY_TEXT)
        dataBinding.inputCaseMessage.visibility = View.VISIBLE
        dataBinding.groupTransactionInitialState.visibility = View.VISIBLE
        dataBinding.fpvFilesMyCase.visibility = View.GONE
        dataBinding.tvMyCaseLangWarn.visibility = View.GONE
        dataBinding.inputTransactionId.visibility = View.GONE
        alignTopToBottom(dataBinding.inputCaseMessage.id)
    }

    /**
     * Shows the success dialog with request code 100 and this activity as listener, so its primary
     * button finishes the screen.
     */
    override fun finishScreen() {
        InfoDialogFragment
            .Builder(INFO_DIALOG_REQUEST_CODE)
            .setImageId(R.drawable.infoImage)
            .setBackgroundImageId(R.drawable.backgroundImage)
            .setDescription(EMPTY_TEXT)
            .setTitle(getString(R.string.successTitle))
            .setPrimaryButtonText(getString(R.string.ok))
            .setPrimaryButtonClickListener(listener = this@CreateCaseActivity)
            .setStatusBarColor(R.color.statusBar)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }


    /**
     * Only shows a long toast; no state changes.
     */
    override fun dismissPicker() {
        Toast.makeText(
            this, getString(R.string.pickerDismissedMessage), Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Shows the overlay above the transaction list; hideProgress hides it.
     */
    override fun hideAttachments() {
        dataBinding.spnMyCaseListOfTransactionsInvisibleView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        dataBinding.spnMyCaseListOfTransactionsInvisibleView.visibility = View.GONE
    }

    /**
     * On positive, the picker's year, month and day go into a Calendar whose time of day stays
     * current. Both DatePicker and Calendar count months from zero. The ISO text, or empty if
     * formatting gives null, is sent as title, with the model's deposit option, or empty, as
     * description.
     */
    override fun showNoPermission() {
        datePickerDialog = crateDateMaxDayTodayPicker(
            context = this@CreateCaseActivity,
            positiveButtonClickListener = { _, _ ->
                datePickerDialog?.datePicker?.let { datePicker ->
                    presenter.onFieldsChanged(
                        title = DateUtils2.formatIsoDate(
                            Calendar.getInstance().apply {
                                set(
                                    /* year = */ datePicker.year,
                                    /* month = */ datePicker.month,
                                    /* dayOfMonth = */ datePicker.dayOfMonth
                                )
                            }
                        ) ?: EMPTY_TEXT,
                        description = dataBinding.myCaseModel?.depositOption ?: EMPTY_TEXT
                    )
                }
            },
            negativeButtonClickListener = { _, _ ->
                datePickerDialog?.cancel()
            }
        )
        // Shows the dialog; onPause closes it if it is still showing.
        datePickerDialog?.show()
    }

    /**
     * selectedPosition is used as the request code, and the picker's answer comes back to
     * onActivityResult with that code.
     */
    override fun showTransactions(
        createMyCaseResponse: List<MyCaseTransactionHistoryModel>,
        selectedPosition: Int
    ) {
        FailedDepositsPickerActivity.startForResult(
            from = this@CreateCaseActivity,
            requestCode = selectedPosition,
            list = createMyCaseResponse.toMutableList()
        )
    }

    override fun showSuccess() {
        dataBinding.spnMyCaseListOfTransactions.isEnabled = true
    }

    /**
     * Forwards every result, together with the current model, to the presenter, which tells the
     * codes apart.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onResultReceived(requestCode, resultCode, data, dataBinding.myCaseModel)
    }

    /**
     * Unlocks the subcategory spinner that setupSubcategorySpinner disabled.
     */
    override fun hideDialog() {
        dataBinding.spnMyCaseIssue.isEnabled = true
    }

    /**
     * Dismissing the info dialog closes the screen, the same as its primary button.
     */
    override fun onDismiss(dialog: DialogInterface, dialogAction: Int) {
        finish()
    }

    override fun onInfoDialogPrimaryClick(dialogAction: Int) {
        finish()
    }

    /**
     * Passes the flag straight to the submit button.
     */
    override fun setSubmitEnabled(state: Boolean) {
        dataBinding.btnCreateMyCase.setIsEnabled(enabled = state)

    }

    /**
     * Fills the deposit options spinner with the given names.
     */
    override fun showAttachmentNames(depositOptions: List<String>) {
        depositOptionAdapter.setData(list = depositOptions)
    }

    /**
     * The launcher is registered before the content is set. The binding must exist before
     * setupViews and before the presenter is put into it for layout expressions.
     * presenter.onSubmit is called last, so the views are ready when the presenter starts calling
     * back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploadFiles = registerForActivityResult(FilePickContract()) { filePickResult ->
            presenter.onActivityResultData(data = filePickResult)
        }
        dataBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_create_case
        )
        dataBinding.presenter = presenter
        setupToolbar(R.id.toolbar, true)
        setupViews()
        dataBinding.fpvFilesMyCase.callback = this@CreateCaseActivity
        presenter.onSubmit()
    }

    /**
     * Closes a showing date picker when the activity leaves the foreground. showNoPermission must
     * run again to reopen it.
     */
    override fun onPause() {
        super.onPause()
        if (datePickerDialog?.isShowing == true) {
            datePickerDialog?.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the presenter with their request code unchanged.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {

        /**
         * Wait before scrolling after the message field gains focus.
         */
        private const val DELAY_MS = 1000L
        private const val INFO_DIALOG_REQUEST_CODE = 100
        private const val EMPTY_TEXT = ""
        /**
         * Kept as a String because it is only used as a format argument in openFilePicker.
         */
        private const val MAX_CHARS = "15"

        /**
         * Starts the screen with no extras; all initial data comes from the presenter via
         * onSubmit.
         */
        fun start(from: Activity) {
            from.startActivity(Intent(from, CreateCaseActivity::class.java))
        }
    }

}
