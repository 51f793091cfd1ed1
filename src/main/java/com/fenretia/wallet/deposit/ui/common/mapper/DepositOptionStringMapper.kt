/*
 * Picks the display-name string resource for a deposit payment option. toStringRes sorts the
 * option by subtype and hands PaymentMethodType values to one table and AlternativeMethod values
 * to another. Any other PaymentOption gets the generic label, and the class holds no state.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.R
import app.deposit3.AlternativeMethod
import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositOptionStringMapper @Inject constructor() {

    /**
     * The two inner when expressions have no else branch, so adding a constant to either type
     * stops compilation until it is mapped. Only other PaymentOption subtypes reach
     * deposit_option_generic.
     */
    @StringRes
    fun toStringRes(
        depositOptionType: PaymentOption
    ): Int =
        when (depositOptionType) {
            is PaymentMethodType -> bankOptionToStringRes(depositOptionType)
            is AlternativeMethod -> providerOptionToStringRes(depositOptionType)
            else -> R.string.deposit_option_generic
        }

    /**
     * Every bank-style method has its own distinct resource, and no two share a label.
     */
    @StringRes
    private fun bankOptionToStringRes(
        depositOptionType: PaymentMethodType
    ): Int =
        when (depositOptionType) {
            PaymentMethodType.ACH -> R.string.deposit_option_ach
            PaymentMethodType.MISTERCASH -> R.string.deposit_option_mistercash
            PaymentMethodType.ENETS -> R.string.deposit_option_enets
            PaymentMethodType.FASTBANKTRANSFER -> R.string.deposit_option_fast_bank_transfer
            PaymentMethodType.GIR -> R.string.deposit_option_gir
            PaymentMethodType.GLUEPAY -> R.string.deposit_option_gluepay
            PaymentMethodType.IDEAL -> R.string.deposit_option_ideal
            PaymentMethodType.INSTANT_BANK_TRANSFER -> R.string.deposit_option_instant_bank_transfer
            PaymentMethodType.SOFORT -> R.string.deposit_option_sofort
            PaymentMethodType.MULTIBANCO -> R.string.deposit_option_multibanco
            PaymentMethodType.NETPAY -> R.string.deposit_option_netpay
            PaymentMethodType.NORDEA_SOLO -> R.string.deposit_option_nordea_solo
            PaymentMethodType.PRZELEWY -> R.string.deposit_option_przelewy
            PaymentMethodType.POLI -> R.string.deposit_option_poli
            PaymentMethodType.PAGO_EFECTIVO -> R.string.deposit_option_pago_efectivo
            PaymentMethodType.ONLINE_BANKING -> R.string.deposit_option_online_banking
            PaymentMethodType.EFT -> R.string.deposit_option_eft
        }

    /**
     * Unlike the bank table, some entries here share a resource, so a label does not always
     * identify the method.
     */
    @StringRes
    private fun providerOptionToStringRes(
        depositOptionType: AlternativeMethod
    ): Int =
        when (depositOptionType) {
            // ASTROPAY and RAPYD entries keep the provider name in their resource names, except
            // ASTROPAY_PIX.
            AlternativeMethod.ASTROPAY_NET_BANKING -> R.string.deposit_option_astropay_net_banking
            AlternativeMethod.ASTROPAY_OFFLINE_BANK -> R.string.deposit_option_astropay_offline_bank
            AlternativeMethod.RAPYD_BANK_REDIRECT -> R.string.deposit_option_rapyd_bank_redirect
            AlternativeMethod.UPI -> R.string.deposit_option_upi
            AlternativeMethod.ASTROPAY_CASH -> R.string.deposit_option_astropay_cash
            // ASTROPAY_PIX and SAFETYPAY_PIX both show deposit_option_pix.
            AlternativeMethod.ASTROPAY_PIX -> R.string.deposit_option_pix
            AlternativeMethod.SAFETYPAY_PIX -> R.string.deposit_option_pix
            AlternativeMethod.SAFETYPAY_MACH -> R.string.deposit_option_mach
            AlternativeMethod.BANKWIRE -> R.string.deposit_option_bankwire
            AlternativeMethod.BOKU -> R.string.deposit_option_boku
            AlternativeMethod.EPAY -> R.string.deposit_option_epay
            // These two map to resources named for the kind of payment, prepaid card and pay with
            // cash, rather than for the method.
            AlternativeMethod.PAYSAFECARD -> R.string.deposit_option_prepaid_card
            AlternativeMethod.PAYSAFECASH -> R.string.deposit_option_pay_with_cash
            AlternativeMethod.RAPYD_CASH -> R.string.deposit_option_rapyd_cash
            AlternativeMethod.BOLETO -> R.string.deposit_option_boleto
            AlternativeMethod.BLIK -> R.string.deposit_option_blik
            AlternativeMethod.CASH_PAYMENTS -> R.string.deposit_option_cash_payments
            AlternativeMethod.SAFETYPAY_KHIPU -> R.string.deposit_option_khipu
            AlternativeMethod.MBWAY -> R.string.deposit_option_mbway
            AlternativeMethod.EUTELLER -> R.string.deposit_option_euteller
            // This is the last entry; the table covers every AlternativeMethod constant, as the
            // compiler requires for a when expression without else.
            AlternativeMethod.RAPYD_EWALLET_REDIRECT -> R.string.deposit_option_rapyd_ewallet_redirect
        }
}
