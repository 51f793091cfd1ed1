package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Data structure to represent prepaid card TokenRefId details
 */
@Parcelize
data class PrepaidCardTokenRefId(
    val tokenRefId: String,
    val walletId: String?,
    val walletType: MobileWallet
) : Parcelable
