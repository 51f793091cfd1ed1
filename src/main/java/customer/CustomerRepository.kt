/*
 * Defines a suspending contract that obtains a CustomerComposite in four ways and changes profile
 * flags by name, so every method must be called from a coroutine or another suspend function.
 */
package customer

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings

interface CustomerRepository {

  /**
   * @param preferences map of setting names to their flags.
   */
  suspend fun updateProfileSettings(preferences: Map<String, Boolean>): ProfileSettings

  suspend fun fetchCustomer(): CustomerComposite

  suspend fun refreshCustomer(): CustomerComposite

  suspend fun loadCustomer(): CustomerComposite

  suspend fun reloadCustomer(): CustomerComposite

}
