package com.solvibex.skrillpayments.v2.ui.sca

/**
 * Screen and event name constants for the SCA push challenge and its accepted or denied outcomes.
 */
const val SCREEN_NAME = "sca_push_challenge_scr"
const val ACCEPTED_EVENT = "sca_push_challenge_accepted"
const val DENIED_EVENT = "sca_push_challenge_denied"
