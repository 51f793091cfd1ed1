package levels.formatting

import android.content.res.Resources
import androidx.annotation.StringRes
import com.fenretia.wallet.levels.data.network.model.ParameterResponse
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.formatPercent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Format parameters for dynamic level texts
 */
@Singleton
class ParameterTextFormatter @Inject constructor(private val resources: Resources) {

    /**
     * Extension function to convert a list of parameters to a string array
     */
    private fun List<ParameterResponse>.toStringArray(): Array<String> {
        return this.map { formatParameter(it) }.toTypedArray()
    }

    /**
     * Get the string with parameters inserted, or an empty string when there are no parameters at all
     */
    private fun getFormattedString(params: List<ParameterResponse>?, @StringRes stringResId: Int): String {
        // A null list yields an empty string, while an empty list still returns the plain resource
        // text.
        return when {
            params == null -> null
            params.isEmpty() -> resources.getString(stringResId)
            else -> resources.getString(stringResId, *params.toStringArray())
        }.orEmpty()
    }

    /**
     * Convert the string value to a currency value when a currency is given, else to a percent value
     *
     * @param param ParameterResponse containing string value, that is a percent or currency value
     *
     * @return parameter with converted value
     */
    private fun formatParameter(param: ParameterResponse): String {
        // Values that do not parse as numbers are passed through unchanged instead of failing the
        // whole label.
        return try {
            val amount = param.value.toBigDecimal()
            // With a currency, "10" becomes a currency amount; without one it is formatted as a
            // percent.
            param.currency?.let { formatCurrency(amount, it) } ?: formatPercent(amount)
        } catch (e: NumberFormatException) {
            param.value
        }
    }

    /**
     * Get requested label with filled data
     *
     * @param stringResId id of string
     * @param params list of parameters
     * @param keys can be used to filter out necessary parameters
     *
     * @return formatted string
     */
    fun getLabel(@StringRes stringResId: Int, params: List<ParameterResponse>?, keys: List<String>? = null): String {
        return when {
            // A resource id of 0 means no label is set, so it returns an empty string without a
            // resource lookup.
            stringResId == UNSET_RES_ID -> ""
            keys.isNullOrEmpty() -> getFormattedString(params, stringResId)
            else -> {
                // Keys without a matching parameter are skipped, so later placeholders shift left.
                // Duplicate keys insert the same parameter twice.
                val filteredParams = mutableListOf<ParameterResponse>()
                if (params != null) {
                    // the first parameter per key, in the order of the keys
                    keys.forEach { key ->
                        params.firstOrNull { it.key == key }?.let { filteredParams.add(it) }
                    }
                }
                // Filtered params are never null here, so a null params list with keys gives the
                // unformatted resource text, not an empty string.
                getFormattedString(filteredParams, stringResId)
            }
        }
    }

    companion object {
        private const val UNSET_RES_ID = 0
    }
}
