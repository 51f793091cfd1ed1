package prepaid.ui.model

import androidx.annotation.StringRes
import com.fenretia.wallet.prepaid.ui.dashboard.manage.ManageNavigation

/**
 * Represents the UI state for digital card activation
 */
data class PrepaidCardDigitalCardActivationUiModel(
    @get:StringRes val title: Int,
    @get:StringRes val subtitle: Int,
    @get:StringRes val actionText: Int,
    val expectedDate: String?,
    val actionType: ManageNavigation,
)
