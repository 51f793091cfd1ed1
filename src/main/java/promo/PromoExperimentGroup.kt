/*
 * Four experiment-group values, with NONE kept separate from UNKNOWN.
 */
package promo

enum class PromoExperimentGroup {
    VARIANT,
    CONTROL,
    NONE,
    UNKNOWN
}
