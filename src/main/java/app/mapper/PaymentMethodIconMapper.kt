/*
 * Stateless mapping from each payment method to its drawable icon; balance and cards use the app's
 * own resources, the rest the components module's resources.
 */
package app.mapper

import com.solvibex.skrillpayments.v2.data.model.merchant.PaymentMethods
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.components.R as ComponentsR

object PaymentMethodIconMapper : Mapper<PaymentMethods, Int> {

    override fun map(key: PaymentMethods): Int =
        when (key) {
            PaymentMethods.BALANCE -> R.drawable.ic_balance
            PaymentMethods.CARDS -> R.drawable.ic_visa_mc
            PaymentMethods.MULTIBANCO -> ComponentsR.drawable.ic_multibanco
            PaymentMethods.BANK_TRANSFER -> ComponentsR.drawable.ic_bank_manual_new
            PaymentMethods.RAPID_TRANSFER -> ComponentsR.drawable.ic_rapid
            PaymentMethods.PAYSAFECARD -> ComponentsR.drawable.ic_paysafecard
            PaymentMethods.PAYSAFECASH -> ComponentsR.drawable.ic_paysafecash
        }
}
