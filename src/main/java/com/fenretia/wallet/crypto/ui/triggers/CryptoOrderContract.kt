/*
 * Defines the contract between an order screen and its presenter. The view takes loading, list,
 * empty, form, review and success commands, while the presenter receives selection, refresh,
 * create, toggle, save, delete, settings and back events. Orders are addressed by Long ids.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.mvp.MvpContract
import app.documents.TaxIdSubmitState
import kyc.DocumentType
import kyc.KycConfiguration
import app.ui.model.CryptoTriggerUiModel
import uimodel.VerificationDataHolder

interface CryptoOrderContract {

    interface CryptoOrderView : MvpContract.MvpView {
        fun setLoadingState(isLoading: Boolean)

        fun showOrderTypes(orderConfig: KycConfiguration, defaultOrderType: DocumentType)
        fun showOrderList(orderTypes: List<CryptoTriggerUiModel>)
        fun showEmptyOrders()

        fun showTriggerForm(verificationData: VerificationDataHolder)
        fun setSubmitting(isSubmitting: Boolean)
        fun showSuccessMessage()
        fun hideReviewScreen()
        fun showReviewScreen()
        fun showNoData()
        /**
         * Takes the same Long template id that the presenter receives in onOrderDeleted.
         */
        fun showDeletedOrder(templateId: Long)
        fun showOrderDetail(verification: TaxIdSubmitState.SubmitTaxId)
        fun showProgressBar()
    }

    interface CryptoOrderPresenter : MvpContract.MvpPresenterContract<CryptoOrderView> {
        fun onTriggerSelected(triggerTemplate: CryptoTriggerUiModel)
        fun onRefresh()
        fun onCreateTapped()
        fun onOrderToggled(id: Long)
        /**
         * Status change, save and settings change all take the same active flag plus verification
         * data.
         */
        fun onOrderStatusChanged(active: Boolean, verificationData: VerificationDataHolder)
        fun onOrderSaved(active: Boolean, verificationData: VerificationDataHolder)
        fun onOrderDeleted(templateId: Long)
        fun onSettingsChanged(active: Boolean, verificationData: VerificationDataHolder)
        fun onBackPressed()
    }
}
