package app.documents

import android.os.Parcelable
import identity.KycField
import kotlinx.parcelize.Parcelize

/**
 * A required regulatory action: a tax id to submit, with the fields and document types asked for,
 * or the KYC verification still to complete.
 */
sealed class TaxIdSubmitState : Parcelable {

    @Parcelize
    data class SubmitTaxId(
        private val value: List<KycField>,
        private val documentsValues: DocumentsValues
    ) : TaxIdSubmitState() {
        val requiredDocumentsList: List<KycField>
            get() = value

        fun getDocumentsValuesObject(): DocumentsValues = documentsValues
    }

    @Parcelize
    data object Completed : TaxIdSubmitState()
}
