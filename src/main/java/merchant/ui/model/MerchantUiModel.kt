/*
 * Parcelable display data for one merchant, from its image and name through promotion, bonus and
 * redirect details to its payment methods.
 */
package merchant.ui.model

import android.os.Parcelable
import com.solvibex.skrillpayments.v2.data.model.merchant.PaymentMethods
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantUiModel(
    val imageUrl: String,
    val name: String,
    val hasPromotion: Boolean,
    val bonusTypeTexts: MerchantBottomSheetTexts?,
    val bonus: String,
    val redirectUrl: String,
    val paymentMethods: List<PaymentMethods>
) : Parcelable
