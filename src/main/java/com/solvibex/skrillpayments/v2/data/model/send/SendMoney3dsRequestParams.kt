/*
 * Pairs a send-money request with optional 3DS credentials, which default to null.
 */
package com.solvibex.skrillpayments.v2.data.model.send

data class SendMoney3dsRequestParams(
    val sendMoneyRequestV2: SendMoneyRequestV2,
    val credentials3ds: Fenretia3dsCredentials? = null,
)
