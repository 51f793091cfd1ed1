/*
 * Kinds of discount a DiscountResponse can carry, including an UNKNOWN value.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class DiscountType{RAF, PRM, FTC, UNKNOWN }
