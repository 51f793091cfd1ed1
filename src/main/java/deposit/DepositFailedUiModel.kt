/*
 * Parcelable flags and message describing a failed deposit, passed through an Intent extra built
 * by DepositResultParser.buildDepositFailedArgs and read back by its parseResult.
 */
package deposit

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositFailedUiModel(
    val canTryAgain: Boolean,
    val canTryAnotherWay: Boolean = false,
    val shouldClose: Boolean,
    val requestCode: Int = 0,
    val isWrongUserData: Boolean = false,
    val isPaymentMethodCard: Boolean = false,
    val isUsCustomer: Boolean = false,
    val isAchRecommendedEnable: Boolean = false,
    @StringRes val errorMessageResId: Int,
    val localizedErrorMessage: String? = null,
) : Parcelable
