/*
 * Turns backend data, either raw string keys or parsed models, into UI models that each carry a
 * resolved title string and an icon resource. Every map function first filters by key: the key
 * must parse to an enum constant name and be in the companion's supported set, and payment methods
 * must also have a launch mode other than NONE. It then parses the key a second time and builds
 * the model. The find functions pick one model by key from a list that was already mapped.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import android.content.res.Resources
import app.promo2.DeliveryMethod
import app.promo2.PaymentMethod
import app.promo2.PaymentMethodType
import app.promo2.PaymentOption
import app.promo2.PayoutType
import browser.LaunchMode
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import javax.inject.Inject
import com.solvibex.skrillpayments.neteller.R as NetellerR

// Maps backend payment/delivery method keys and models to UI models, keeping only the supported ones.
class PaymentMethodUiMapper @Inject constructor(
    private val eligibilityResolver: MoneyTransferEligibilityResolver,
    private val resources: Resources,
) {
    // A payment method is available when it can be shown natively or in a WebView.
    private fun isPaymentMethodAvailable(paymentMethodType: PaymentMethodType): Boolean {
        // The when has no else branch, so it must cover every value getRepresentation can return;
        // NONE is the only value treated as unavailable.
        return when (eligibilityResolver.getRepresentation(paymentMethodType)) {
            LaunchMode.NONE -> false
            LaunchMode.WEB_VIEW, LaunchMode.NATIVE -> true
        }
    }

    private fun isSupportedDeliveryMethodKey(key: String): Boolean {
        return try {
            // valueOf needs the exact, case-sensitive constant name, so a key such as "bank"
            // throws, is caught, and counts as unsupported instead of breaking the mapping.
            PayoutType.valueOf(key) in SUPPORTED_DELIVERY_METHODS
        } catch (ignored: IllegalArgumentException) {
            false
        }
    }

    private fun isSupportedPaymentMethodKey(key: String): Boolean {
        return try {
            val paymentMethod = PaymentMethodType.valueOf(key)
            // ACH has a title and an icon below but is not in SUPPORTED_PAYMENT_METHODS, so an
            // "ACH" key is filtered out here; the eligibility check only runs for keys that are in
            // the set.
            paymentMethod in SUPPORTED_PAYMENT_METHODS && isPaymentMethodAvailable(paymentMethod)
        } catch (ignored: IllegalArgumentException) {
            false
        }
    }

    private fun getDeliveryIconRes(deliveryMethod: PayoutType): Int = when (deliveryMethod) {
        PayoutType.BANK -> R.drawable.ic_bank
        PayoutType.MOBILE -> R.drawable.ic_mobile_operator
        PayoutType.CARD -> R.drawable.ic_card
    }

    private fun getPaymentIconRes(paymentMethodType: PaymentMethodType): Int = when (paymentMethodType) {
        PaymentMethodType.CREDIT_CARD,
        PaymentMethodType.DEBIT_CARD,
        -> R.drawable.ic_card
        PaymentMethodType.BANKWIRE,
        PaymentMethodType.INSTANT_BANK_TRANSFER,
        PaymentMethodType.SOFORT,
        PaymentMethodType.ACH,
        -> R.drawable.ic_bank
        PaymentMethodType.PAYSAFECASH -> R.drawable.ic_cash
    }

    /**
     * MOBILE and CARD share R.string.empty, which mapDeliveryMethods treats as a signal to use the
     * operator name as the title.
     */
    private fun getDeliveryTitleRes(deliveryMethod: PayoutType): Int = when (deliveryMethod) {
        PayoutType.BANK -> NetellerR.string.money_transfer_calculator_bank_account
        PayoutType.MOBILE,
        PayoutType.CARD,
        -> R.string.empty
    }

    fun getPaymentTitleRes(moneyTransferPaymentMethod: PaymentMethodType): Int = when (moneyTransferPaymentMethod) {
        PaymentMethodType.CREDIT_CARD -> NetellerR.string.money_transfer_calculator_credit_card
        PaymentMethodType.DEBIT_CARD -> NetellerR.string.money_transfer_calculator_debit_card
        PaymentMethodType.INSTANT_BANK_TRANSFER -> NetellerR.string.bank_transfer_via_rapid_transfer
        PaymentMethodType.SOFORT -> NetellerR.string.bank_transfer_via_sofort
        PaymentMethodType.PAYSAFECASH -> NetellerR.string.money_transfer_pay_with_cash
        PaymentMethodType.ACH -> NetellerR.string.instant_bank_transfer_via_ach
        PaymentMethodType.BANKWIRE -> NetellerR.string.bank_wire_transfer
    }

    /**
     * Throws IllegalArgumentException for unknown names; the map functions call it only on keys
     * that have already passed the supported-key filter.
     */
    private fun parseDeliveryMethod(key: String): PayoutType = PayoutType.valueOf(key)

    private fun parsePaymentMethod(key: String): PaymentMethodType = PaymentMethodType.valueOf(key)

    fun findDeliveryMethodUiModel(
        deliveryMethodKey: String?,
        uiModels: List<DeliveryMethodUiModel>,
    ): DeliveryMethodUiModel = if (deliveryMethodKey != null) {
        // Throws NoSuchElementException when no model has the key's type, and
        // IllegalArgumentException for an unknown key; a null key takes uiModels[0], which
        // requires a non-empty list.
        uiModels.first { parseDeliveryMethod(deliveryMethodKey) == it.type }
    } else {
        uiModels[0]
    }

    /**
     * Unlike mapDeliveryMethods, this resolves the title resource directly, with no operator-name
     * fallback for MOBILE or CARD.
     */
    fun toDeliveryUiModel(deliveryMethod: PayoutType): DeliveryMethodUiModel = DeliveryMethodUiModel(
        title = resources.getString(getDeliveryTitleRes(deliveryMethod)),
        icon = getDeliveryIconRes(deliveryMethod),
        type = deliveryMethod,
    )

    fun mapDeliveryMethods(deliveryMethods: Collection<DeliveryMethod>): List<DeliveryMethodUiModel> = deliveryMethods
        .filter { isSupportedDeliveryMethodKey(it.type) }
        .map {
            val type = parseDeliveryMethod(it.type)
            val operator = it.operatorName.orEmpty()
            val titleRes = getDeliveryTitleRes(type)
            // Example: type "MOBILE" with operatorName "X" gives the title "X", while type "BANK"
            // gives the bank-account string whatever the operator is.
            val title = if (titleRes == R.string.empty) operator else resources.getString(titleRes)
            // A null operatorName is stored as empty, processingTime is stored by its name, and
            // underMaintenance marks the entry as disabled.
            DeliveryMethodUiModel(
                title = title,
                icon = getDeliveryIconRes(type),
                type = type,
                operatorName = operator,
                processingTime = it.processingTime.name,
                isDisabled = it.underMaintenance,
            )
        }
        .toMutableList()

    fun mapPaymentMethods(payWithMethods: Collection<String>): List<PaymentMethodUiModel> = payWithMethods
        .filter { isSupportedPaymentMethodKey(it) }
        .map {
            val paymentMethod = parsePaymentMethod(it)
            PaymentMethodUiModel(
                title = resources.getString(getPaymentTitleRes(paymentMethod)),
                icon = getPaymentIconRes(paymentMethod),
                type = paymentMethod,
            )
        }

    fun findPaymentMethodUiModel(
        paymentMethodKey: String?,
        uiModels: List<PaymentMethodUiModel>,
    ): PaymentMethodUiModel =
        if (paymentMethodKey != null) {
            // A known key with no match falls back to the first model, so "SOFORT" against
            // [CREDIT_CARD, DEBIT_CARD] returns the CREDIT_CARD model; an unknown key still throws
            // from parsePaymentMethod.
            uiModels.firstOrNull { parsePaymentMethod(paymentMethodKey) == it.type } ?: uiModels[0]
        } else {
            uiModels[0]
        }

    fun toPaymentUiModel(paymentMethodType: PaymentMethodType): PaymentMethodUiModel = PaymentMethodUiModel(
        title = resources.getString(getPaymentTitleRes(paymentMethodType)),
        icon = getPaymentIconRes(paymentMethodType),
        type = paymentMethodType,
    )

    /**
     * Each type is already parsed, but its value goes back through the key check, so an entry
     * survives only if value equals a PaymentMethodType constant name; the same currency is
     * attached to every result.
     */
    fun mapPaymentOptions(
        paymentMethods: Collection<PaymentMethod>,
        currency: String,
    ): List<PaymentMethodUiModel> = paymentMethods
        .filter { isSupportedPaymentMethodKey(it.type.value) }
        .map {
            PaymentMethodUiModel(
                title = resources.getString(getPaymentTitleRes(it.type)),
                icon = getPaymentIconRes(it.type),
                type = it.type,
                fee = it.fee,
                currency = currency,
            )
        }

    // Converts payment options to payment methods, skipping unsupported keys
    fun toPaymentOptionModels(paymentOptions: Collection<PaymentOption>): List<PaymentMethod> = paymentOptions
        .filter { isSupportedPaymentMethodKey(it.type) }
        .map { PaymentMethod(type = parsePaymentMethod(it.type), fee = it.feeAmount) }

    /**
     * Only keys whose enum constant appears in these sets get past the filters above.
     */
    companion object {
        private val SUPPORTED_DELIVERY_METHODS = setOf(
            PayoutType.BANK,
            PayoutType.CARD,
            PayoutType.MOBILE,
        )

        private val SUPPORTED_PAYMENT_METHODS = setOf(
            PaymentMethodType.DEBIT_CARD,
            PaymentMethodType.CREDIT_CARD,
            PaymentMethodType.SOFORT,
            PaymentMethodType.INSTANT_BANK_TRANSFER,
            PaymentMethodType.PAYSAFECASH,
            PaymentMethodType.BANKWIRE,
        )
    }
}
