/*
 * Holds the event name strings for home info cards, grouped by card, most of them with displayed,
 * dismissed and tap events. Every name except the SMT rate alerts banner one starts with card_.
 * The values are compile-time constants, so classes using them embed the strings and must be
 * recompiled if one changes.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets;

/**
 * All the event names for info cards.
 */
public final class CardEventNames {
    // Crypto
    public static final String CRYPTO_DISPLAYED = "card_crypto_displayed";
    public static final String CRYPTO_DISMISSED = "card_crypto_dismissed";
    public static final String CRYPTO_CTA_TAP = "card_crypto_cta_tap";
    // PPC
    public static final String PPC_DISPLAYED = "card_ppc_displayed";
    public static final String PPC_DISMISSED = "card_ppc_dismissed";
    public static final String PPC_CTA_TAP = "card_ppc_cta_tap";
    // PPC Activate
    public static final String PPC_ACTIVATE_DISPLAYED = "card_ppc_activate_displayed";
    public static final String PPC_ACTIVATE_DISMISSED = "card_ppc_activate_dismissed";
    public static final String PPC_ACTIVATE_CTA_TAP = "card_ppc_activate_cta_tap";
    // SMT Rate Alerts Banner
    public static final String SMT_RATE_ALERTS_BANNER_TAP = "smt_rate_alerts_banner_tap";
    // SM no fees
    public static final String SM_NO_FEES_DISPLAYED = "card_sm_no_fees_displayed";
    public static final String SM_NO_FEES_DISMISSED = "card_sm_no_fees_dismissed";
    public static final String SM_NO_FEES_CTA_TAP = "card_sm_no_fees_cta_tap";
    // Add mobile number
    public static final String ADD_MOBILE_DISPLAYED = "card_add_mobile_displayed";
    /**
     * Add mobile has no dismissed event, and its tap name ends in _cta rather than _cta_tap.
     */
    public static final String ADD_MOBILE_CTA = "card_add_mobile_cta";
    // US limits start
    public static final String US_LIMITS_START_DISPLAYED = "card_us_limits_start_displayed";
    public static final String US_LIMITS_START_DISMISSED = "card_us_limits_start_dismissed";
    /**
     * The US limits tap event ends in _tapped, not _cta_tap like the other cards.
     */
    public static final String US_LIMITS_START_TAPPED = "card_us_limits_start_tapped";

    private CardEventNames() {
        // Constants holder, not instantiable
    }
}
