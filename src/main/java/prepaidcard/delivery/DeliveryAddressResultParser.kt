/*
 * Maps an Activity result code and Intent to a CardResult: RESULT_OK gives Success with the
 * parcelable address, RESULT_CANCELED gives Canceled, and any other code gives Failed.
 */
package prepaidcard.delivery

import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser
import prepaid.ui.model.DeliveryAddressUiModel

class DeliveryAddressResultParser : ResultParser<CardResult> {
    override fun parseResult(resultCode: Int, intent: Intent?): CardResult = when (resultCode) {
        Activity.RESULT_OK -> CardResult.Success(parseDeliveryAddress(intent))
        Activity.RESULT_CANCELED -> CardResult.Canceled
        else -> CardResult.Failed
    }

    private fun parseDeliveryAddress(intent: Intent?): DeliveryAddressUiModel {
        // A RESULT_OK with a null Intent or no address extra throws IllegalStateException.
        return intent?.getParcelableExtra<DeliveryAddressUiModel>("DELIVERY_ADDRESS_RESULT_EXTRA")
            ?: error("Missing delivery address UI Model")
    }
}
