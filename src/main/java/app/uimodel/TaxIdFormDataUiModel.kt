/*
 * Mutable, parcelable holder for tax id form answers. Every field defaults to null, so a fresh
 * instance means nothing is filled in yet. Picker-based fields hold a PickerDataUiModel rather
 * than plain text.
 */
package app.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TaxIdFormDataUiModel(
    var taxId: String?= null,
    var countryOfBirth: PickerDataUiModel? = null,
    var municipalityOfBirth: String? = null,
    var provinceOfResidence: PickerDataUiModel? = null,
    var municipalityOfResidence: String? = null,
    var houseNumber: String? = null,
    var idDocumentType: PickerDataUiModel? = null,
    var serialNumberOfDocument: String? = null,
    var issueCountyOfDocument: PickerDataUiModel? = null
): Parcelable
