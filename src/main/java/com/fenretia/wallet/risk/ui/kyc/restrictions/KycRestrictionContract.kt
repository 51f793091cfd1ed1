/*
 * Declares the presenter and view contracts for a KYC restriction screen built around choosing a
 * document type. The presenter, bound to a KycRestrictionView through MvpPresenterContract, loads
 * and shows lists of KycDocumentType and handles selection and back/next. The view shows or hides
 * single types, reports a selected document by id, and shows accounts, content, errors and
 * loading.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

internal class KycRestrictionContract {
    interface KycRestrictionPresenter : MvpContract.MvpPresenterContract<KycRestrictionView> {
        fun start()
        fun stop()
        fun showTypes(types: List<KycDocumentType>)
        fun loadTypes(types: List<KycDocumentType>)
        fun selectType(documentType: KycDocumentType)
        fun showBack()
        fun showNext()
        fun showEmpty()
    }

    interface KycRestrictionView : MvpContract.MvpView {
        fun showContent()
        fun onDocumentSelected(docId: String)
        fun showDocumentType(documentType: KycDocumentType)
        fun hideDocumentType(documentType: KycDocumentType)
        fun showError()
        override fun hideLoading()
        override fun showLoading()
        fun showAccounts(accounts: List<WalletAccountUiModel>)
    }
}
