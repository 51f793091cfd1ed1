/*
 * Carries a deposit preview's fee, amount, currency and exchange-rate figures, plus the 3ds
 * credentials, between Android components; every field is nullable and defaults to null.
 */
package app.deposit3

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * The generated parceling needs each nested type, such as Credentials3ds, to be Parcelable too.
 */
@Parcelize
data class GarroLorPreview(
    val displayFeeAmount: BigDecimal? = null,
    val displayCustomerAmount: BigDecimal? = null,
    val displayBalanceIncreaseAmount: BigDecimal? = null,
    val customerCurrency: String? = null,
    val providerCurrency: String? = null,
    val credentials3ds: Credentials3ds? = null,
    val customerFxRate: BigDecimal? = null,
    val processingCurrencies: List<String>? = null,
    val displayCustomerFxRate: BigDecimal? = null,
    val providerAmount: BigDecimal? = null,
    val displayProviderFeeAmount: BigDecimal? = null,
    val displayBalanceIncreaseProviderAmount: BigDecimal? = null,
) : Parcelable
