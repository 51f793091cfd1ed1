/*
 * Holds the text, clickable parts and terms link for a learn-more view.
 */
package app.promo

data class LearnMoreInfoUiModel(
    val title: String,
    val description: String,
    val clickableParts: ArrayList<String>,
    val termsAndConditionsLink: String,
)
