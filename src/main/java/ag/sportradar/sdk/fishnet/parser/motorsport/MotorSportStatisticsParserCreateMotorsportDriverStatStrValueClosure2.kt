/*
 * Function object that resolves the lazy JSON element and returns it read as a String, or null
 * when the element is null.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.request.asString
import com.google.gson.JsonElement

internal class MotorSportStatisticsParserCreateMotorsportDriverStatStrValueClosure2(
    private val elementDelegate: Lazy<JsonElement?>,
) : () -> String? {
    override fun invoke(): String? =
        elementDelegate.value?.asString()
}
