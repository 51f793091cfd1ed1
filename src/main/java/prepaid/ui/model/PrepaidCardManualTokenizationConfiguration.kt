/*
 * Groups a token reference ID, tsp, display name and card network for one tokenization.
 */
package prepaid.ui.model

data class PrepaidCardManualTokenizationConfiguration(
    val tokenRefId: String,
    val tsp: Int,
    val displayName: String,
    val cardNetwork: Int
)
