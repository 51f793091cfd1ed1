/*
 * One option's display resources, verification status, accepted types and identifying values.
 */
package prideria.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.compliance.VerificationStatus
import com.fenretia.wallet.risk.ui.prideria.data.ValidTypesUiModel

data class UsLimitOptionUiModel(
    @StringRes val titleResId: Int,
    @DrawableRes val pictureResId: Int,
    val status: VerificationStatus,
    val validTypes: List<ValidTypesUiModel>,
    val primaryIdValue: String,
    val optionName: String,
)
