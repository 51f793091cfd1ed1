package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer

import com.fenretia.wallet.risk.data.network.model.Occupation

/**
 * Bundles a customer with an optional occupation; occupation may be null.
 */
data class LiteAccountDetailsParams(val liteCustomer: LiteCustomer, val occupation: Occupation?)
