/*
 * Redirect targets that MoneyTransferMapper.toPaymentParams adds as successURL and failURL.
 */
package com.fenretia.wallet.moneytransfer.payment.domain.mapper

const val SUCCESS_URL = "https://app.example/success"
const val FAILURE_URL = "https://app.example/failure"
