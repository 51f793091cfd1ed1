/*
 * Turns throwables into MoneyTransferErrorTypes. A non-DataException becomes unknown and a 503
 * becomes unavailable; otherwise the DataException's reason is looked up across every known error
 * enum.
 */
package com.fenretia.wallet.moneytransfer.common.ui.errors

import app.error2.DataException

/**
 * Order matters if two enums share a reason, because firstOrNull returns the earliest match and
 * TransferStampError is listed first.
 */
private val allErrors: List<MoneyTransferError> =
    (mutableListOf<MoneyTransferError>().asSequence() +
            TransferStampError.values() +
            BlacklistedError.values() +
            TransferKeyError.values() +
            ReferralError.values() +
            PromoError.values() +
            RateAlertError.values()).toList()

fun Throwable.matchesReason(error: MoneyTransferError): Boolean =
    this is DataException && error.reason == this.reason

fun Throwable.toErrorType(): MoneyTransferErrorType {
    if (this !is DataException) return MoneyTransferErrorType.UnknownErrorType
    // 503: service unavailable
    if (this.statusCode == 503) return MoneyTransferErrorType.UnavailableErrorType
    // A DataException whose reason matches no listed error falls back to the generic type.
    return findErrorType()
        ?: MoneyTransferErrorType.GenericErrorType
}

private fun DataException.findErrorType(): MoneyTransferErrorType? =
    allErrors.firstOrNull { it.reason == this.reason }?.moneyTransferErrorType
