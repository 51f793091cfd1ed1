/*
 * Groups two separate lists, deposit methods and deposit options with required fields, without
 * linking them.
 */
package com.solvibex.skrillpayments.v2.data.model.deposit

data class DepositMethodsAndOptionsWithRequiredFields(
    val depositMethods: List<DepositMethod>,
    val depositOptionWithRequiredFields: List<DepositOptionWithRequiredFields>
)
