/*
 * Function object that resolves the lazily supplied JSON element on first call and returns it read
 * as an Int, or null when the element is null.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.fishnet.request.asInt
import com.google.gson.JsonElement

internal class MotorSportStatisticsParserCreateMotorsportDriverStatIntValueClosure2(
    private val elementDelegate: Lazy<JsonElement?>,
) : () -> Int? {
    override fun invoke(): Int? =
        elementDelegate.value?.asInt()
}
