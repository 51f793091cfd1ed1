/*
 * Serialises a possibly null ValidateResponse to a JSON string, and a null receiver yields an
 * empty object. Fields whose value is null are left out, because JSONObject.put drops null values.
 * The payment type and transaction ID are nested only when payment is present.
 */
package platform

import com.solretix.cardinalmobilesdk.models.ValidateResponse
import org.json.JSONObject

fun ValidateResponse?.toJson(): String {
    val json = JSONObject()

    if (this != null) {
        json.put("validated", isValidated)
        json.put("actionCode", actionCode)
        json.put("errorNumber", errorNumber)
        json.put("errorDescription", errorDescription)
        payment?.let {
            json.put("payment", JSONObject().also { payment ->
                payment.put("type", it.type)
                payment.put("processorTransactionId", it.processorTransactionId)
            })
        }
    }

    return json.toString()
}
