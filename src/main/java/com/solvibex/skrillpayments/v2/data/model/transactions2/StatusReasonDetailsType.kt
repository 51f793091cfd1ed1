/*
 * Enumerates the values of StatusReason.detailsType, which may also be null.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class StatusReasonDetailsType { STRING, DATE }
