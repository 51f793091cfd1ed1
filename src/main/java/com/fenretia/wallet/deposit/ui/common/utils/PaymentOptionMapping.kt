/*
 * Translates a server-side PaymentProvider into the local PaymentOption used by the deposit
 * screens. The lookup goes through a fixed map. Its values come from two different PaymentOption
 * types, AlternativeMethod and PaymentMethodType, so the value's type depends on the entry.
 * Providers with no local option resolve to UnknownPaymentOption.UNKNOWN.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import app.deposit3.AlternativeMethod
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption

/**
 * Returns the local payment option type for this provider, or UNKNOWN when it has none.
 */
fun PaymentProvider.toPaymentOptionType(): PaymentOption =
    optionTypeMap[this] ?: UnknownPaymentOption.UNKNOWN

/**
 * Built once, when the file's top-level state is initialised. ADDCARD, ADDBANKACCOUNT and UNKNOWN
 * are listed explicitly as UNKNOWN. A provider missing from this map gets the same UNKNOWN through
 * the elvis in toPaymentOptionType, so a new provider that is not added here yields UNKNOWN with
 * no error. For example, PaymentProvider.BLIK maps to AlternativeMethod.BLIK, while
 * PaymentProvider.SOFORT maps to PaymentMethodType.SOFORT.
 */
private val optionTypeMap: Map<PaymentProvider, PaymentOption> = mapOf(
    PaymentProvider.BANKWIRE to AlternativeMethod.BANKWIRE,
    PaymentProvider.PAYSAFECARD to AlternativeMethod.PAYSAFECARD,
    PaymentProvider.PAYSAFECASH to AlternativeMethod.PAYSAFECASH,
    PaymentProvider.BOKU to AlternativeMethod.BOKU,
    PaymentProvider.EPAY to AlternativeMethod.EPAY,
    PaymentProvider.ASTROPAY_CASH to AlternativeMethod.ASTROPAY_CASH,
    PaymentProvider.ASTROPAY_PIX to AlternativeMethod.ASTROPAY_PIX,
    PaymentProvider.SAFETYPAY_PIX to AlternativeMethod.SAFETYPAY_PIX,
    PaymentProvider.SAFETYPAY_MACH to AlternativeMethod.SAFETYPAY_MACH,
    PaymentProvider.ASTROPAY_OFFLINE_BANK to AlternativeMethod.ASTROPAY_OFFLINE_BANK,
    PaymentProvider.RAPYD_CASH to AlternativeMethod.RAPYD_CASH,
    PaymentProvider.BOLETO to AlternativeMethod.BOLETO,
    PaymentProvider.GLUEPAY to PaymentMethodType.GLUEPAY,
    PaymentProvider.NETPAY to PaymentMethodType.NETPAY,
    PaymentProvider.FASTBANKTRANSFER to PaymentMethodType.FASTBANKTRANSFER,
    PaymentProvider.MISTERCASH to PaymentMethodType.MISTERCASH,
    PaymentProvider.PAGO_EFECTIVO to PaymentMethodType.PAGO_EFECTIVO,
    PaymentProvider.BLIK to AlternativeMethod.BLIK,
    PaymentProvider.SOFORT to PaymentMethodType.SOFORT,
    PaymentProvider.IDEAL to PaymentMethodType.IDEAL,
    PaymentProvider.PRZELEWY to PaymentMethodType.PRZELEWY,
    PaymentProvider.POLI to PaymentMethodType.POLI,
    PaymentProvider.MULTIBANCO to PaymentMethodType.MULTIBANCO,
    PaymentProvider.GIR to PaymentMethodType.GIR,
    PaymentProvider.UPI to AlternativeMethod.UPI,
    PaymentProvider.INSTANT_BANK_TRANSFER to PaymentMethodType.INSTANT_BANK_TRANSFER,
    PaymentProvider.RAPYD_BANK_REDIRECT to AlternativeMethod.RAPYD_BANK_REDIRECT,
    PaymentProvider.CASH_PAYMENTS to AlternativeMethod.CASH_PAYMENTS,
    PaymentProvider.SAFETYPAY_KHIPU to AlternativeMethod.SAFETYPAY_KHIPU,
    PaymentProvider.MBWAY to AlternativeMethod.MBWAY,
    PaymentProvider.EUTELLER to AlternativeMethod.EUTELLER,
    PaymentProvider.RAPYD_EWALLET_REDIRECT to AlternativeMethod.RAPYD_EWALLET_REDIRECT,
    PaymentProvider.ADDCARD to UnknownPaymentOption.UNKNOWN,
    PaymentProvider.ADDBANKACCOUNT to UnknownPaymentOption.UNKNOWN,
    PaymentProvider.UNKNOWN to UnknownPaymentOption.UNKNOWN,
)
