/*
 * Builds the display strings for a deposit preview, choosing the amounts and currency by the
 * FxType passed in. OUR_CHANNEL and NOT_SUPPORTED show provider-side amounts in the provider
 * currency, while PROVIDER and NO_CONVERSION show customer-side amounts in the customer currency.
 * Callers pass the same FxType and decimal places to each method so that the amount, fee and net
 * lines agree. The rate and note methods return empty strings where they do not apply.
 */
package com.fenretia.wallet.deposit.ui.preview.mapper

import android.content.res.Resources
import app.deposit3.DepositPreview
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.ui.preview.util.FxType
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositPreviewFormatter @Inject constructor(
    private val resources: Resources
) {

    fun formatDepositAmount(
        depositPreview: DepositPreview,
        fxConversionType: FxType,
        decimalPlaces: Int
    ): String = when (fxConversionType) {
        // In the provider-side case the balance increase is shown in the provider currency.
        FxType.OUR_CHANNEL,
        FxType.NOT_SUPPORTED -> depositPreview.displayBalanceIncreaseProviderAmount.formatCurrency(
            depositPreview.displayProviderCurrency,
            decimalPlaces
        )
        FxType.PROVIDER,
        FxType.NO_CONVERSION -> depositPreview.displayBalanceIncreaseAmount.formatCurrency(
            depositPreview.customerCurrency,
            decimalPlaces
        )
    }

    fun formatFxNote(depositPreview: DepositPreview, fxType: FxType): String = when (fxType) {
        // Only PROVIDER and NOT_SUPPORTED produce a note. NOT_SUPPORTED fills its string with the
        // provider currency first and the customer currency second.
        FxType.PROVIDER -> resources.getString(
            R.string.deposit_fx_note_provider,
            depositPreview.displayProviderCurrency
        )
        FxType.OUR_CHANNEL -> ""
        FxType.NOT_SUPPORTED -> resources.getString(
            R.string.deposit_fx_note_not_supported,
            depositPreview.displayProviderCurrency,
            depositPreview.customerCurrency
        )
        FxType.NO_CONVERSION -> ""
    }

    fun formatFxRate(
        depositPreview: DepositPreview,
        fxConversionType: FxType,
        decimalPlaces: Int
    ): String = when (fxConversionType) {
        FxType.PROVIDER -> ""
        // Shows one unit of the provider currency against the customer rate. The left side always
        // uses two decimals and the right side uses decimalPlaces, so with 4 the rate keeps four
        // digits after the point.
        FxType.OUR_CHANNEL,
        FxType.NOT_SUPPORTED -> "${BigDecimal.ONE.formatCurrency(
            depositPreview.displayProviderCurrency,
            2
        )} = ${depositPreview.displayCustFxRate.formatCurrency(
            depositPreview.customerCurrency,
            decimalPlaces
        )}"
        FxType.NO_CONVERSION -> ""
    }

    fun formatFee(
        depositPreview: DepositPreview,
        fxConversionType: FxType,
        decimalPlaces: Int
    ): String = when (fxConversionType) {
        // In the customer-side case the fee is shown in the customer currency. The provider cases
        // below use the provider fee instead.
        FxType.PROVIDER,
        FxType.NO_CONVERSION -> depositPreview.displayFeeAmount.formatCurrency(
            depositPreview.customerCurrency,
            decimalPlaces
        )
        FxType.OUR_CHANNEL,
        FxType.NOT_SUPPORTED -> depositPreview.displayProviderFeeAmount.formatCurrency(
            depositPreview.displayProviderCurrency,
            decimalPlaces
        )
    }

    fun formatNetAmount(
        depositPreview: DepositPreview,
        fxConversionType: FxType,
        decimalPlaces: Int
    ): String =
        when (fxConversionType) {
            // The net amount follows the same split: the customer amount here, and the provider
            // amount in the provider currency below.
            FxType.PROVIDER,
            FxType.NO_CONVERSION -> depositPreview.displayCustomerAmount.formatCurrency(
                depositPreview.customerCurrency,
                decimalPlaces
            )
            FxType.OUR_CHANNEL,
            FxType.NOT_SUPPORTED -> depositPreview.displayProviderAmount.formatCurrency(
                depositPreview.displayProviderCurrency,
                decimalPlaces
            )
        }
}
