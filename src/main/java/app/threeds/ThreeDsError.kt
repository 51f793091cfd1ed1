package app.threeds

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Business model of 3DS error.
 *
 * @param code Defines the code of the 3DS error.
 * @param detailedMessage Holds internal detailed error message for the 3DS error.
 * @param displayMessage Message to present to user for the 3DS error.
 * @param correlationId Defines the correlationId of the 3DS error.
 */
@Parcelize
data class ThreeDsError(
    val code: String,
    val detailedMessage: String = "There was an error $code, please contact our support",
    val displayMessage: String = "There was an error $code, please contact our support",
    val correlationId: String? = null,
) : Parcelable {
    /**
     * Known 3DS error codes, kept as strings to match the type of code.
     */
    companion object {
        const val ERROR_CODE_9014 = "9014"
        const val ERROR_CODE_9015 = "9015"
        const val ERROR_CODE_9016 = "9016"
    }
}
