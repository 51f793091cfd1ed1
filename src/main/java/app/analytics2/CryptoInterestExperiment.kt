/*
 * Groups string constants for a crypto interest fake-door experiment: one screen name, a
 * feature-flag key, two variant labels and four action labels.
 */
package app.analytics2

object CryptoInterestExperiment {
    const val SCREEN_NAME = "CRYPTO DASHBOARD"

    const val FEATURE_FLAG = "ff_enable_crypto_interest"
    const val FAKE_DOOR_NAME = "Crypto Interest Fake Door"
    const val VARIANT_A = "Variant A"
    const val CONTROL_VARIANT = "Control"

    const val BANNER_CLICK_ACTION = "Banner click"
    const val COIN_SELECTED_ACTION = "Coin selected"
    const val COIN_SELECTION_CONFIRMED_ACTION = "Coin selection confirmed"
    const val JOIN_WAITLIST_ACTION = "Join waitlist"
}
