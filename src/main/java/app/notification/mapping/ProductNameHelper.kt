/*
 * Parses the product name from a payload and formats it into whichever string resource the caller
 * passes, for the product alert and welcome mappers.
 */
package app.notification.mapping

import android.content.res.Resources
import androidx.annotation.StringRes

internal class ProductNameHelper {

    fun formatProductText(
        params: CardExpirationParams,
        res: Resources,
        @StringRes primaryTextResId: Int
    ): String {
        return res.getString(
            primaryTextResId,
            params.productName,
        )
    }

    fun parseProductParams(
        data: Map<String, String>
    ): CardExpirationParams? {
        // Only a missing key rejects the payload; a blank name is accepted.
        val productName = data["CARD_PRODUCT_NAME"] ?: return null
        return CardExpirationParams(productName)
    }
}
