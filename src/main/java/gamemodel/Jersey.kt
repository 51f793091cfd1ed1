/*
 * Colors of a team kit; sleeves and accent default to base, while pattern overlays are optional
 * and default to null.
 */
package gamemodel

data class Jersey(
    val base: JerseySegment,
    val sleeves: JerseySegment = base,
    val accent: JerseySegment = base,
    val horizontals: JerseySegment? = null,
    val split: JerseySegment? = null,
    val squares: JerseySegment? = null,
    val stripes: JerseySegment? = null
)
