/*
 * Runs the KYC restriction screen. start fetches the wallet accounts off the main thread, turns
 * each into a UI model and hands the list to the view, while failures go to onError. The other
 * view events either call the session controller (release, clear or refresh) or update the view,
 * with the document localizer used for a chosen type. Every view update goes through applyOnView,
 * and the accounts subscription is registered through addDisposable.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer
import com.fenretia.wallet.risk.ui.kyc.restrictions.mapper.WalletAccountUiMapper
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.fenretia.wallet.shared.walletaccount.repository.WalletAccountsProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import session.SessionController
import wallet.WalletAccount

internal class AddressLockedPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val logoutSharedApi: SessionController,
    private val ixrerexDocumentMapper: DocumentTypeLocalizer,
    private val walletAccountsInteractor: WalletAccountsProvider,
    private val walletAccountUiModelMapper: WalletAccountUiMapper
) : BasePresenter<KycRestrictionContract.KycRestrictionView>(presenterFacade), KycRestrictionContract.KycRestrictionPresenter {

    override fun start() {
        // subscribeOn moves getAccounts and the mapping below onto the io scheduler, because both
        // come before observeOn; only the two subscribe callbacks run on the main thread.
        walletAccountsInteractor.getAccounts()
            .map { walletAccounts: List<WalletAccount> ->
                walletAccounts.map {
                    // Each WalletAccount becomes one WalletAccountUiModel in the same order, so
                    // three accounts give three models and an empty list reaches showAccounts
                    // empty.
                    walletAccountUiModelMapper.map(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { walletAccounts: List<WalletAccountUiModel> -> applyOnView { showAccounts(walletAccounts) } },
                { throwable: Throwable -> onError(throwable) }
            )
            .also { addDisposable(it) }
    }

    override fun stop() {
        // release on the session controller happens before the view switches to its loading state.
        logoutSharedApi.release()
        applyOnView { showLoading() }
    }

    override fun showBack() {
        applyOnView { showEmptyState() }
    }

    override fun showNext() {
        logoutSharedApi.clear()
    }

    override fun selectType(doc: KycDocumentType) {
        // The view gets the localized form of doc from DocumentTypeLocalizer, not the raw type.
        applyOnView { showDocumentType(ixrerexDocumentMapper.localize(doc)) }
    }

    override fun loadTypes(docsList: List<KycDocumentType>) {
        // Exactly one document is selected directly by its idValue; an empty list or several
        // documents go on to the document choice (the view's hideLoading).
        if (docsList.size == 1) {
            applyOnView { onDocumentSelected(docsList.first().idValue) }
        } else {
            applyOnView { hideLoading() }
        }
    }

    // Only a single available document is forwarded to the view.
    override fun showTypes(docsList: List<KycDocumentType>) {
        // A list of two types does nothing here, whereas loadTypes with the same list calls
        // hideLoading.
        if (docsList.size == 1) {
            applyOnView { hideDocumentType(docsList.first()) }
        }
    }

    override fun showEmpty() {
        launchWithDefaultErrorHandling {
            // showContent runs only after refresh returns inside this block; if refresh throws,
            // showContent is skipped and launchWithDefaultErrorHandling handles the error.
            logoutSharedApi.refresh()
            applyOnView { showContent() }
        }
    }
}
