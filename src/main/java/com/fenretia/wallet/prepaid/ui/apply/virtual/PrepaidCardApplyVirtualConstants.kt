/*
 * Holds string keys for the phone number, the terms, consent and confirm button states, and the
 * country code id; they are private, so only this file can use them.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

private const val PHONE_NUMBER_STATE_KEY = "PHONE_NUMBER_STATE"

private const val TERMS_AND_CONDITIONS_BUTTON_STATE_KEY = "TERMS_AND_CONDITIONS_BUTTON_STATE"
private const val CONSENT_BUTTON_STATE_KEY = "CONSENT_BUTTON_STATE"
private const val CONFIRM_BUTTON_STATE_KEY = "CONFIRM_BUTTON_STATE"
private const val COUNTRY_CODE_ID_KEY = "COUNTRY_CODE_ID"
