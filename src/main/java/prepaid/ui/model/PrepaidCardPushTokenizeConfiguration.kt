/*
 * Bundles encoded card data and display values with a Tap and Pay UserAddress.
 */
package prepaid.ui.model

import com.google.android.gms.tapandpay.issuer.UserAddress

/**
 * Unlike its sibling models it is not Parcelable, so it can't go into a Bundle as is.
 */
data class PrepaidCardPushTokenizeConfiguration(
    val opaquePaymentCard: String,
    val cardNetwork: Int,
    val tokenServiceProvider: Int,
    val displayName: String,
    val lastFourDigits: String,
    val userAddress: UserAddress
)
