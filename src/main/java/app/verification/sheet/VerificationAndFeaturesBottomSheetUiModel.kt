/*
 * Parcelable text bundle for the verification sheet. @Parcelize generates the parceling code so
 * the model can travel in a fragment Bundle.
 */
package app.verification.sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationAndFeaturesBottomSheetUiModel(
    val title: String,
    val idVerificationLabel: String,
    val idVerificationText: String,
    val addressVerificationLabel: String,
    val addressVerificationsText: String,
    val notice: String
) : Parcelable
