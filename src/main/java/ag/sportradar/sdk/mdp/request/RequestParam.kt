/*
 * Renders name=value, or an empty string when value is null.
 */
package ag.sportradar.sdk.mdp.request

class RequestParam(val name: String, val value: String?) {
    override fun toString(): String {
        return value?.let {
            "$name=$it"
        } ?: ""
    }
}
