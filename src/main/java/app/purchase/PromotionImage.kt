/*
 * Wraps a promotion's image source string, empty by default.
 */
package app.purchase

data class PromotionImage(
    val rasterSource: String = "",
)
