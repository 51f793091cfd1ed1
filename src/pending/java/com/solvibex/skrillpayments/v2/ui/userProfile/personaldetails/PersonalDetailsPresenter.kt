/*
 * Loads the customer profile and drives the personal details view. loadProfile fetches selected
 * customer fields on the io scheduler, then looks up the address country and maps both into a UI
 * model. It delivers that model to the view on the main thread and tracks the subscription with
 * the base presenter. showInitialState picks the header variant from a feature check that combines
 * two remote flags with the session's login method.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile.personaldetails

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.feature.FeatureChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class PersonalDetailsPresenter(
    tracker: TrackerProvider,
    private val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    private val personalDetailsUiMapper: PersonalDetailsUiMapper,
    private val sessionStorage: SessionStorage,
    private val remoteConfigRepository: PaymentFeatureFlags
) : BasePresenter<PersonalDetailsView>(tracker), PersonalDetailsActions {

    /**
     * A getter with no backing field, so every access recomputes the check from the current flags
     * and login method.
     */
    private val isPinEnabled: Boolean
        get() = FeatureChecker.isEnabled(
            remoteConfigRepository.getPinFeatureFlag(),
            remoteConfigRepository.getPinFeatureSecondFlag(),
            sessionStorage.getLoginMethod()
        )

    private fun buildUiModel(customer: CustomerComposite): Single<PersonalDetailsUiModel> {
        val countryCode = customer.address?.countryCode
        // A missing address or country code is passed to loadCountry as an empty string instead of
        // null.
        return countryRepository.loadCountry(countryCode.orEmpty())
            .map { country -> personalDetailsUiMapper.map(customer, country) }
    }

    private fun onLoadProfileSuccess(uiModel: PersonalDetailsUiModel) {
        view {
            showCustomerHeader(uiModel.fullName, uiModel.customerId)
            showUserDetails(uiModel)
        }
        // When the number is empty, showPhoneNumber is not called, so the row keeps its layout
        // visibility.
        if (uiModel.phoneNumber.isNotEmpty()) {
            view { showPhoneNumber() }
        }
        view { hideLoading() }
    }

    override fun showInitialState() {
        if (isPinEnabled) {
            view { showCurrentLevel() }
        } else {
            view { showKycStatus() }
        }
    }

    override fun loadProfile() {
        view { showLoading() }
        val disposable = userProfileRepository
                .loadCustomerFields("emails", "primary-address", "mobile-number", "profile")
                .flatMap { customer -> buildUiModel(customer) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onLoadProfileSuccess(it) },
                        { handleError(it) }
                )
        addDisposable(disposable)
    }

    override fun onLoginClicked() {
        view { openLoginPage() }
    }
}
