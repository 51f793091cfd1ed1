/*
 * Groups the customer composite, country and two biometrics flags into one immutable value.
 */
package app.userdata

import app.countries.data.Country
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite

data class UserData(
    val customerComposite: CustomerComposite,
    val country: Country,
    val isBiometricsAvailable: Boolean,
    val isBiometricsCurrentlyUsed: Boolean
)
