/*
 * Defines the JSON key names used by the SerializedName annotations in AddBankAccountRequest, so
 * changing a value here changes the request's wire format.
 */
@file:JvmName("AddBankAccountRequestKt")

package com.solvibex.skrillpayments.v2.data.model.moneytransfer

const val ADD_BANK_ACCOUNT_REQUEST_TYPE = "type"
const val ADD_BANK_ACCOUNT_REQUEST_COUNTRY = "country"
const val ADD_BANK_ACCOUNT_REQUEST_COUNTRY_ID = "countryId"
const val ADD_BANK_ACCOUNT_REQUEST_PAYMENT_OPTION = "paymentOption"
