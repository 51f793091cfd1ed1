package app.userdata

import app.countries.data.Country2
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite

/**
 * Holds the customer, country and both biometric flags together; all are non-null.
 */
data class UserData(
    val customerComposite: CustomerComposite,
    val country: Country2,
    val isBiometricsAvailable: Boolean,
    val isBiometricsCurrentlyUsed: Boolean
)
