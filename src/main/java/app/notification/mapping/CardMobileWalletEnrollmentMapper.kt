/*
 * Parses card product name and wallet values from a string map and formats them into a text
 * resource for both enrollment handlers.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.StringRes

class CardMobileWalletEnrollmentMapper {

    fun parseParams(data: Map<String, String>): CardMobileWalletEnrollmentParams? {
        // A missing key returns null from the whole function, not a partial object.
        return CardMobileWalletEnrollmentParams(
            cardProductName = data[CARD_PRODUCT_NAME_PARAM] ?: return null,
            mobileWallet = data[MOBILE_WALLET_PARAM] ?: return null
        )
    }

    fun resolveText(
        params: CardMobileWalletEnrollmentParams,
        res: Resources,
        @StringRes textResId: Int
    ): String {
        // The arguments are positional: the product name fills the first placeholder and the
        // wallet the second.
        return res.getString(
            /* resId = */ textResId,
            /* ...formatArgs = */ params.cardProductName,
            params.mobileWallet
        )
    }

    companion object {
        const val CARD_PRODUCT_NAME_PARAM = "CARD_PRODUCT_NAME"
        const val MOBILE_WALLET_PARAM = "MOBILE_WALLET"
    }
}
