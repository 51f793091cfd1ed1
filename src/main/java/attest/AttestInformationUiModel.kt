/*
 * Carries a person's details, including an SSN and its masked form, as one Parcelable value.
 */
package attest

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Occupation has no default, so every construction must supply it.
 */
@Parcelize
data class AttestInformationUiModel(
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: String = "",
    val address: String = "",
    var ssn: String = "",
    var ssnMasked: String = "",
    var occupation: String,
) : Parcelable
