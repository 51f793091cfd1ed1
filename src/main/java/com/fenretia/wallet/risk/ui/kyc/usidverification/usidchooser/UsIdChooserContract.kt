/*
 * Declares the MVP pair for picking a US identity document type. The presenter gets clicks,
 * lifecycle and activity-result events with the list of valid types. It answers by telling the
 * view which description to show, which type and position are selected, whether submit is enabled,
 * and where to go next.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel

interface UsIdChooserContract {

    interface View : MvpContract.MvpView {
        fun showDocTypeChosen(docType: String, isInternationalDoc: Boolean)

        fun showDescription(passedOption: String)

        fun showDefaultDescription()

        fun setSubmitEnabled(isEnabled: Boolean)

        /**
         * A null position means no type is chosen, and the presenter then disables submit.
         */
        fun setSelectedPosition(position: Int?)

        fun showIdType(idType: String)

        fun showIdTypeSearch(requestCode: Int, idTypes: List<String>)

        fun openSscUpload()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onIdTypesRequested(validTypes: List<ValidTypesUiModel>)

        fun onTypeSelected(validTypes: List<ValidTypesUiModel>, selectedPosition: Int?)

        fun onPassedOptionReceived(passedOption: String?)

        fun onPositionChanged(selectedPosition: Int?)
    }
}
