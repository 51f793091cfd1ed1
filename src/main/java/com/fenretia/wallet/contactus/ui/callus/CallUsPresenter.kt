/*
 * Prepares the call-us screen: it loads phone items, keeps those allowed for the session's country
 * and primary address, orders them and passes them to the view. A tapped item becomes a tel: URI
 * offered as a dial option. The view then reports whether a number resolved, and the presenter
 * starts the dialer or shows an OK dialog.
 */
package com.fenretia.wallet.contactus.ui.callus

import androidx.annotation.VisibleForTesting
import app.callus.CallUsItemUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.domain.repository.CallUsRepository
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import faq.Country.SINGAPORE
import faq.Country.UNITED_STATES
import java.util.Locale
import javax.inject.Inject

class CallUsPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val myCasesRepo: MyCasesRepository,
    private val sessionStorage: SessionStorage,
    private val callUsRepository: CallUsRepository
) : BasePresenter<CallUsContract.View>(presenterFacade), CallUsContract.Presenter {

    companion object {
        private const val TEL_PREFIX = "tel:"

        // Each comma makes the dialer pause before the rest is dialed
        private const val PAUSE_SEPARATOR = ",,"
    }

    override fun loadCallUsItems() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // A failing fetchCallUsPhone becomes a null id, so the items still load. They are then
            // filtered by region, sorted with session-country items first, and a US item may be
            // moved to the front.
            val id = runCatching { callUsRepository.fetchCallUsPhone() }.getOrNull()
            val items = callUsRepository.getCallUsItems(id)
                .filter { callUsItem -> isAvailable(callUsItem) }
                .sortedWith(Comparator { item1, item2 -> sortCallUsItems(item1, item2) })
                .let { list ->
                    moveUnitedStatesItemToFront(list)
                }

            applyOnView {
                showCallUsItems(items)
                showRetry()
            }
        }
    }

    override fun onCallUsItemClicked(callUsItem: CallUsItemUiModel) {
        val number = callUsItem.remoteId
        val baseUrl = "$TEL_PREFIX${callUsItem.phone}"
        val finalUrl = number?.let {
            // When remoteId is present it is dialed after the pause: phone "5551234" with remoteId
            // 42 gives "tel:5551234,,42". Without it the result is just "tel:5551234".
            val addition = "$PAUSE_SEPARATOR$number"
            "$baseUrl$addition"
        } ?: baseUrl

        applyOnView { showDialOption(finalUrl) }
    }

    private fun isAvailable(callUsItem: CallUsItemUiModel): Boolean {
        // US items stay when the session country is US or the primary address counts as a US one.
        // Singapore items stay only when the session country matches, and every other country
        // stays.
        return when (callUsItem.countryIsoCode) {
            UNITED_STATES.code -> {
                callUsItem.countryIsoCode == sessionStorage.countryCode || CountryRegions.isUsaCountry(
                    sessionStorage.primaryAddressLine
                )
            }
            SINGAPORE.code -> callUsItem.countryIsoCode == sessionStorage.countryCode
            else -> true
        }
    }

    override fun init() {
        // Progress is shown when the device language is one of the supported languages and hidden
        // otherwise. The disclaimer then loads in the background.
        if (myCasesRepo.getSupportedLanguages().toHashSet()
                .contains(Locale.getDefault().language.lowercase())
        ) {
            applyOnView { showProgress() }
        } else {
            applyOnView { hideProgress() }
        }

        launchWithDefaultErrorHandling {
            val disclaimer = callUsRepository.loadCallUsMessage()
            showDisclaimerIfNotEmpty(disclaimer)
        }
    }

    private fun showDisclaimerIfNotEmpty(disclaimer: String) {
        if (disclaimer.isNotEmpty()) {
            applyOnView { showDisclaimer(disclaimer) }
        }
    }

    @VisibleForTesting
    fun moveUnitedStatesItemToFront(list: List<CallUsItemUiModel>): List<CallUsItemUiModel> {
        // This applies only to a US primary address whose first item is not the session's country.
        // The last US item moves to the front, so [DE, US] with session country FR becomes [US,
        // DE]. Without a US item the list is unchanged.
        return if (list.isNotEmpty() && CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine) && list.first().countryIsoCode != sessionStorage.countryCode) {
            val usItem = list.lastOrNull { it.countryIsoCode == UNITED_STATES.code } ?: return list
            listOf(usItem) + list.minusElement(usItem)
        } else {
            list
        }
    }

    // Items matching the session come first, the rest are ordered by id
    private fun sortCallUsItems(item1: CallUsItemUiModel, item2: CallUsItemUiModel): Int {
        return when {
            item1.countryIsoCode == sessionStorage.countryCode -> -1
            item2.countryIsoCode == sessionStorage.countryCode -> 1
            else -> item1.id.compareTo(item2.id)
        }
    }

    override fun onPhoneNumberResolved(hasNumber: Boolean, phoneNumber: String) {
        if (hasNumber) {
            applyOnView { startDialer(phoneNumber) }
        } else {
            applyOnView { showOkDialog() }
        }
    }
}
