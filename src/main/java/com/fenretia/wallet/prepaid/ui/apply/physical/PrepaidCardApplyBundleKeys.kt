/*
 * Holds private string keys naming pieces of card application form state: country code, delivery
 * address, button states, fee, currency and phone validation.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

private const val KEY_COUNTRY_CODE_ID = "COUNTRY_CODE_ID"
private const val KEY_DELIVERY_ADDRESS = "PPC_DELIVERY_ADDRESS"
private const val KEY_CONFIRM_BUTTON_STATE = "CONFIRM_BUTTON_STATE"
private const val KEY_TERMS_BUTTON_STATE = "TERMS_AND_CONDITIONS_BUTTON_STATE"
private const val KEY_FEE = "FEE"
private const val KEY_CARD_CURRENCY = "CARD_CURRENCY"
private const val KEY_PHONE_NUMBER_STATE = "PHONE_NUMBER_STATE"
