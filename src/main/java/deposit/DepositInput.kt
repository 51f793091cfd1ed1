/*
 * Input for a deposit launcher, carrying only an optional toolbar title string resource id that
 * defaults to null.
 */
package deposit

import androidx.annotation.StringRes

data class DepositInput(
    @StringRes val initialScreenToolbarTitleResId: Int? = null
)
