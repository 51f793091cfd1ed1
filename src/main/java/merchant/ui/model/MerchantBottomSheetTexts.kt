/*
 * Bundles the string resource ids for a merchant bottom sheet's title, subtitle and button as a
 * parcelable.
 */
package merchant.ui.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantBottomSheetTexts(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val buttonText: Int
) : Parcelable
