/*
 * Describes how an address field is checked: length bounds, a pattern with its description, and
 * whether a value is required.
 */
package prepaid.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * By default the field is optional and the pattern description is empty.
 */
@Parcelize
data class PrepaidCardAddressValidationUiModel(val minLength: Int,
                                               val maxLength: Int,
                                               val pattern: String,
                                               val isRequired: Boolean = false,
                                               val patternDescription: String = "") : Parcelable
