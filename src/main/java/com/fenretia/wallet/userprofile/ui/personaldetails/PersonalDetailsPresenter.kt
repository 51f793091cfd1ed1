/*
 * Runs a personal details screen and its account actions. It reaches the view only by posting
 * action objects with withView or by calling view methods inside applyOnView. loadProfile fetches
 * a profile composite and the country of its primary address, then passes the mapped UI model to
 * showProfile. onEditEmail looks up a close-account reason before opening the closure screen, and
 * onLoad closes the account, sending any failure through showError. The other handlers each post
 * one view action or view call.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.error2.DataException
import app.error2.ErrorReason
import app.userprofile.UserProfileSection
import closeaccount.CloseAccountRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.userprofile.UserProfileResources
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import javax.inject.Inject
import session.SessionController

class PersonalDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    private val personalDetailsUiMapper: PersonalDetailsMapper,
    private val logoutSharedApi: SessionController,
    private val closeAccountRepository: CloseAccountRepository,
    private val resources: Resources
) :
    BasePresenter<PersonalDetailsContract.View2>(presenterFacade), PersonalDetailsContract.Presenter2 {
    /**
     * Always posts ResetFieldsAction first, then exactly one more action chosen by the failure:
     * for a DataException, by its reason (each of the two balance reasons gets its own message
     * action, any other reason ShowProgressAction); for any other throwable, HideProgressAction.
     */
    private fun showError(throwable: Throwable) {
        withView(ResetFieldsAction)
        if (throwable is DataException) {
            when (throwable.reason) {
                ErrorReason.AVAILABLE_BALANCE -> {
                    withView(ShowFirstMessageAction)
                }
                ErrorReason.AVAILABLE_CRYPTO_BALANCE -> {
                    withView(ShowSecondMessageAction)
                }
                else -> {
                    withView(ShowProgressAction)
                }
            }
        } else {
            withView(HideProgressAction)
        }
    }

    /**
     * ShowUserDetailsAction comes first, HideKeyboardAction is added only when the phone number is
     * non-empty, and ClearFieldsAction is always posted last.
     */
    private fun showProfile(uiModel: PersonalDetailsUiModel) {
        withView(ShowUserDetailsAction(uiModel))
        if (uiModel.phoneNumber.isNotEmpty()) {
            withView(HideKeyboardAction)
        }
        withView(ClearFieldsAction)
    }

    override fun onEditEmail() {
        applyOnView { showMessage() }
        launch {
            // runCatching turns a failed lookup into a result, so the closure screen still opens
            // with false and no reason instead of the exception leaving the coroutine.
            val result = runCatching { closeAccountRepository.getCloseAccountReason() }
            if (result.isSuccess) {
                val closeAccountReason = result.getOrThrow()
                applyOnView {
                    showRetry()
                    openAccountClosureScreen(
                        LINK_ACTION_ID,
                        true,
                        closeAccountReason
                    )
                }
            }
            if (result.isFailure) applyOnView {
                showRetry()
                openAccountClosureScreen(LINK_ACTION_ID, false)
            }
        }
    }

    override fun onFieldChanged(actionId: Int, text: String) {
        // Both checks must pass; a click with this id but other text, or any other id, is only
        // logged to the tracker as an exception, not thrown.
        if (actionId == LINK_ACTION_ID && text == resources.getString(UserProfileResources.Strings.highlightedLinkText)) {
            withView(ShowEmailEditAction)
        } else {
            tracker.logException(RuntimeException("Highlighted text \"$text\" click action not handled"))
        }
    }

    override fun loadProfile() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val userProfileComposite = userProfileRepository.fetchCustomerComposite(
                parts = arrayOf(
                    UserProfileSection.USER_PROFILE_PART_EMAILS,
                    UserProfileSection.USER_PROFILE_PART_PRIMARY_ADDRESS,
                    UserProfileSection.USER_PROFILE_MOBILE_NUMBER,
                    UserProfileSection.USER_PROFILE_PART_PROFILE
                )
            )
            // A missing address or country id becomes an empty string; checkNotNull then throws
            // IllegalStateException if no country comes back, so showProfile is skipped.
            val countryId = userProfileComposite.primaryAddress?.countryId.orEmpty()
            val country = checkNotNull(countryRepository.loadCountryByIdV2(countryId))
            showProfile(personalDetailsUiMapper.toUiModel(userProfileComposite, country))
        }
    }

    override fun onLogoutClicked() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // ClearAndShowContentAction is posted only after reload returns without throwing.
            logoutSharedApi.reload()
            withView(ClearAndShowContentAction)
        }
    }

    override fun onSaveClicked() {
        withView(ShowAddressEditAction)
    }

    override fun onEditAddress() {
        applyOnView { showLoading() }
    }

    override fun onLoad() {
        launch {
            applyOnView { showMessage() }
            // A result is either success or failure, so exactly one of ResetAndDismissAction or
            // showError runs.
            val result = runCatching { closeAccountRepository.closeAccount() }
            if (result.isSuccess) {
                withView(ResetAndDismissAction)
            }
            result.exceptionOrNull()?.let { throwable ->
                showError(throwable)
            }
        }
    }

    override fun onDatePickerRequested() {
        withView(ShowDatePickerAction)
    }

    override fun onBack() {
        withView(ShowErrorAction)
    }

    companion object {
        @VisibleForTesting
        const val LINK_ACTION_ID = 334
    }
}
