/*
 * Declares a document-type picker. The presenter turns a KycStatus into names for a search screen
 * and reads the picked name back from an activity result. It then maps a submitted name to a
 * document id, which it hands to the view through onDocSelected.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus

public interface MultiDocContract {

    public interface MultiDocView : MvpContract.MvpView {
        public fun showDocType(docType: String)

        /**
         * Receives a document id, not a display name.
         */
        public fun onDocSelected(selectedDocId: String)

        public fun showDocTypeSearch(
            requestCode: Int,
            docTypes: List<String>
        )

        public fun showOkDialog()

        public fun enableSubmit()
    }

    public interface MultiDocPresenterApi : MvpContract.MvpPresenterContract<MultiDocView> {
        public fun showDocTypes(kycStatus: KycStatus)

        public fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        )

        public fun selectDocument(
            selectedDocName: String,
            kycStatus: KycStatus
        )
    }
}
