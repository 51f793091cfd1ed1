/*
 * Turns a list of identity document types into localized labels for the tax id choice, dropping
 * UNKNOWN entries.
 */
package app.di.resources

import android.content.res.Resources
import com.fenretia.wallet.crypto.R
import identity.IdDocumentType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaxIdLabelMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Order and duplicates are kept and only UNKNOWN is removed, so [PASSPORT, UNKNOWN, ID_CARD]
     * gives two labels.
     */
    fun toLabels(documentType: List<IdDocumentType>): List<String> {
        return documentType
            .filterNot { it == IdDocumentType.UNKNOWN }
            .map { documentTypeLabel(it) }
    }

    private fun documentTypeLabel(documentType: IdDocumentType): String {
        return when (documentType) {
            IdDocumentType.ID_CARD -> resources.getString(R.string.tax_id_identity_card)
            IdDocumentType.PASSPORT -> resources.getString(R.string.tax_id_passport)
            IdDocumentType.DRIVERS_LICENSE -> resources.getString(R.string.tax_id_driving_license)
            // This branch is never reached from toLabels because of the filter, but the when needs
            // it to cover every constant.
            IdDocumentType.UNKNOWN -> ""
        }
    }
}
