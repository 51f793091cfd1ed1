/*
 * Function object that resolves the lazy JSON element, reads it as a JSON object and returns that
 * object's "value" string, or null when the element or object is absent.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import com.google.gson.JsonElement

internal class MotorSportStatisticsParserCreateMotorsportDriverStatJsonValueStrClosure2(
    private val elementDelegate: Lazy<JsonElement?>,
) : () -> String? {
    override fun invoke(): String? =
        elementDelegate.value?.asJsonObject()?.getString("value")
}
