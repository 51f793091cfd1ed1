/*
 * Runs a form where a customer supplies source of wealth, primary intent of use and, optionally,
 * nationality, then posts those values and refreshes the customer record cached in the session.
 * initialize must run first, because it builds the FlowFormValidator that the field callbacks
 * feed. That validator's validity switches the submit button on and off. On first display the
 * presenter tracks an event and loads the current details; when the screen is recreated it
 * restores the saved view state instead. Back presses flow through a debounced signal that is
 * subscribed in onStart and fired from onNextClicked.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.userprofile.R
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.request.UpdateCustomerAccountDetailsCompletionRequest
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.fenretia.wallet.utils.DebouncedSignal
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.countries.data.Country
import itemselector.ItemSelectorConfigUiModel
import itemselector.SelectionMode
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import userprofile.intent.CustomerDetailsCompletionMapper
import selection.SelectionResult
import selector.ui.SelectorItemUiModel
import app.userprofile.UserProfileSection

class CustomerAccountDetailsCompletionPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val userProfileRepository: UserProfileRepository,
    private val customerAccountDetailsCompletionMapper: CustomerDetailsCompletionMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val sessionStorage: SessionStorage,
    private val resources: Resources,
    private val backPressProcessor: DebouncedSignal
) : BasePresenter<CustomerAccountDetailsCompletionContract.CompletionViewContract>(presenterFacade),
    CustomerAccountDetailsCompletionContract.CompletionPresenterContract {

    companion object {
        @VisibleForTesting
        const val COMPLETION_DISPLAYED_EVENT = "customer_account_details_completion_displayed"
        /**
         * onCountriesLoaded compares against this to decide when to show the single item's own
         * title rather than a count.
         */
        private const val SINGLE_ITEM_COUNT = 1
        private const val EMPTY_TEXT = ""
    }

    /**
     * Assigned only in initFormValidator, which initialize reaches for both user types; a setValue
     * call from any field callback before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun initialize(userType: CustomerUserType, savedInstanceState: Bundle?) {
        // Tracked only on a fresh start, so recreating the screen does not count a second display.
        if (savedInstanceState == null) {
            tracker.trackNamedEvent(COMPLETION_DISPLAYED_EVENT)
        }
        // The user type decides whether nationality is validated: never for new users, and for
        // returning users only when the session's customer composite asks for it.
        when (userType) {
            CustomerUserType.RETURNING_USER -> handleReturningUser()
            CustomerUserType.NEW_USER -> initFormValidator(false)
        }
        if (savedInstanceState != null) {
            applyOnView(RestoreStateAction(savedInstanceState))
        } else {
            applyOnView { showContent() }
            // A restored screen skips this network load and gets its content from
            // RestoreStateAction instead.
            launchWithDefaultErrorHandling {
                val customerAccountDetailsCompletion =
                    userProfileRepository.getCustomerAccountDetailsCompletion()
                applyOnView(
                    ShowAccountDetailsAction(
                        customerAccountDetailsCompletionMapper.map(
                            customerAccountDetailsCompletion
                        )
                    )
                )
            }
        }
    }

    override fun onEmailChanged(sourceOfWealth: String) {
        formValidator.setValue(R.id.source_of_wealth_field, sourceOfWealth)
    }

    override fun onSubmit(
        userType: CustomerUserType,
        selectedSourceOfWealth: List<SelectorItemUiModel>?,
        selectedIntentOfUse: SelectorItemUiModel?,
        nationalityCode: String?,
    ) {
        // Applied before the request starts, so it is in place even when the post below fails.
        applyOnView(ShowCompletedStateOnCloseAction)
        launchWithDefaultErrorHandling {
            // Null selections become null request fields; for example, two selected
            // source-of-wealth items become a two-element list of their ids.
            val updateCustomerAccountDetailsCompletionRequest =
                UpdateCustomerAccountDetailsCompletionRequest(
                    nationality = nationalityCode,
                    intentOfUse = selectedIntentOfUse?.id,
                    sourceOfWealth = selectedSourceOfWealth?.map { it.id }
                )
            userProfileRepository.postComplianceDetailsValues(
                updateCustomerAccountDetailsCompletionRequest
            )
            // Runs only after the post succeeds; a failure in either step skips navigation and the
            // saved message, and the progress is not hidden.
            updateCustomerData()
            // Returning users move on to the next step, while new users finish with RESULT_OK.
            if (userType == CustomerUserType.RETURNING_USER) {
                applyOnView(NavigateNextAction)
            } else {
                applyOnView { finishWithResultOk() }
            }
            applyOnView { showRetry() }
        }
    }

    override fun onActivityResult(resultCode: Int, data: Intent?) {
        // Only OK results that carry data are handled; a missing or non-Country "extra_item" is
        // silently ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Country>("extra_item")
                ?.let {
                    applyOnView(ShowBannerAction(it))
                }
        }
    }

    override fun onDataLoaded(
        sourceOfWealthList: List<SelectorItemUiModel>,
        selectedSourceOfWealth: List<SelectorItemUiModel>?,
    ) {
        // A null selection becomes an empty preselection. No selectionMode is passed here, unlike
        // the intent-of-use selector, so the config's default applies.
        val dataModel = ItemSelectorConfigUiModel(
            screenTitle = resources.getString(R.string.form_placeholder_sow),
            items = sourceOfWealthList,
            preselectedItems = selectedSourceOfWealth ?: emptyList()
        )

        applyOnView(ShowVerificationDetailsAction(dataModel))
    }

    override fun onResultReceived(result: SelectionResult) {
        // Only these two result kinds reach the view; every other result is dropped.
        when (result) {
            is SelectionResult.CountriesLoaded -> applyOnView(ShowCountriesAction(result))
            is SelectionResult.CountrySelected -> applyOnView(ShowSelectedCountryAction(result))
            else -> Unit
        }
    }

    override fun onInputChanged(nationality: String?) {
        formValidator.setValue(R.id.nationality_field, nationality)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // The subscription is registered through addDisposable. An emitted true closes the view,
        // and false only dismisses the dialog.
        backPressProcessor.observe()
            .subscribe {
                if (it) {
                    applyOnView(CloseViewAction)
                } else {
                    applyOnView { dismissDialog() }
                }
            }
            .let { addDisposable(it) }
    }

    override fun onCountriesLoaded(sourceOfWealthList: List<SelectorItemUiModel>?) {
        // With a null or empty list the summary is empty text, with one item it is that item's
        // title, and with three items it is the formatted count string filled with 3.
        val summary = when {
            sourceOfWealthList.isNullOrEmpty() -> EMPTY_TEXT
            sourceOfWealthList.size == SINGLE_ITEM_COUNT ->
                sourceOfWealthList.first().title

            else -> resources
                .getString(R.string.source_of_wealth_selected_count, sourceOfWealthList.size)
        }
        applyOnView { showTitle(summary) }
    }

    override fun onCountrySelected(
        intentOfUseList: List<SelectorItemUiModel>,
        selectedItem: SelectorItemUiModel?
    ) {
        // Intent of use allows a single choice only; a null selectedItem yields no preselection.
        applyOnView(
            ShowVerificationAction(
                ItemSelectorConfigUiModel(
                    screenTitle = resources.getString(R.string.primary_intent_of_use),
                    items = intentOfUseList,
                    selectionMode = SelectionMode.SINGLE_SELECTION,
                    preselectedItems = selectedItem?.let { listOf(selectedItem) } ?: emptyList()
                )
            )
        )
    }

    override fun onTokenReceived(token: String?) {
        formValidator.setValue(R.id.intent_of_use_field, token)
    }

    override fun onBackPressed() {
        applyOnView { openCountrySearch() }
    }

    override fun onNextClicked() {
        // Fires the debounced signal observed in onStart, where the emitted value decides between
        // closing the view and dismissing the dialog.
        backPressProcessor.signal()
    }

    private fun handleReturningUser() {
        // A missing composite counts as false, so nationality is then neither shown here nor
        // required by the validator.
        val shouldCollectNationality: Boolean =
            sessionStorage.customerComposite?.shouldCollectNationality ?: false
        if (shouldCollectNationality) {
            applyOnView {
                showContent()
            }
        }
        initFormValidator(shouldCollectNationality)
    }

    private fun initFormValidator(addNationalityValidator: Boolean) {
        // Every registered field must be non-empty for the form to be valid; the nationality field
        // joins the check only when requested.
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addNonEmptyTextField(R.id.source_of_wealth_field, null)
            .addNonEmptyTextField(R.id.intent_of_use_field, null)
            .apply {
                if (addNationalityValidator) {
                    addNonEmptyTextField(R.id.nationality_field, null)
                }
            }
            .build()

        // Because of distinctUntilChanged, SetSubmitEnabledAction is sent only when validity
        // flips. Typing more into an already valid field sends nothing.
        formValidator.validity.distinctUntilChanged()
            .onEach {
                applyOnView(SetSubmitEnabledAction(it))
            }
            .collectInPresenterScope()
    }

    private suspend fun updateCustomerData() {
        // Only the source-of-wealth and intent-of-use sections are re-fetched, and only their
        // required flags are copied into the session copy. If the session holds no composite, the
        // fetched result is discarded.
        val updatedCustomer = userProfileRepository.fetchCustomerComposite(
            arrayOf(UserProfileSection.SOURCE_OF_WEALTH, UserProfileSection.INTENT_OF_USE)
        )
        sessionStorage.customerComposite?.apply {
            isSourceOfWealthRequired = updatedCustomer.isSourceOfWealthRequired
            isIntendOfUseRequired = updatedCustomer.isIntendOfUseRequired
        }
    }
}
