/*
 * Implements CustomerRepository by forwarding every call to a UserProfileRepository and keeps no
 * state of its own. The four load variants all call fetchCustomerComposite and differ only in the
 * array of profile sections they pass, so callers pick a variant by the sections they need.
 * Preference updates pass the map straight through.
 */
package app.userprofile2

import app.userprofile.UserProfileSection.USER_PROFILE_DEFAULT_ACCOUNT
import app.userprofile.UserProfileSection.USER_PROFILE_PART_CUSTOMER_CONSENT
import app.userprofile.UserProfileSection.USER_PROFILE_PART_CUSTOMER_TRN_TYPE
import app.userprofile.UserProfileSection.USER_PROFILE_PART_PRIMARY_ADDRESS
import app.userprofile.UserProfileSection.USER_PROFILE_PART_PROFILE
import app.userprofile.UserProfileSection.USER_PROFILE_PART_PROFILE_SETTINGS
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import customer.CustomerRepository

/**
 * This is the only dependency, and all five overrides delegate to it.
 */
class CustomerProfileRepositoryImpl(
        private val userProfileRepository: UserProfileRepository
) : CustomerRepository {

    /**
     * Unlike refreshCustomer, this includes the profile and consent sections but not the default
     * account.
     */
    override suspend fun loadCustomer(): CustomerComposite = userProfileRepository.fetchCustomerComposite(arrayOf(
            USER_PROFILE_PART_PROFILE,
            USER_PROFILE_PART_PRIMARY_ADDRESS,
            USER_PROFILE_PART_CUSTOMER_CONSENT
    ))

    /**
     * This is the only variant that requests the default-account section, and it skips the base
     * profile.
     */
    override suspend fun refreshCustomer(): CustomerComposite = userProfileRepository.fetchCustomerComposite(arrayOf(
            USER_PROFILE_PART_PRIMARY_ADDRESS,
            USER_PROFILE_DEFAULT_ACCOUNT
    ))

    /**
     * This is the narrowest request: the profile section alone.
     */
    override suspend fun fetchCustomer(): CustomerComposite = userProfileRepository.fetchCustomerComposite(arrayOf(
            USER_PROFILE_PART_PROFILE
    ))

    /**
     * This is the only variant that requests PROFILE_SETTINGS and CUSTOMER_TRN_TYPE, together with
     * the primary address.
     */
    override suspend fun reloadCustomer(): CustomerComposite = userProfileRepository.fetchCustomerComposite(arrayOf(
            USER_PROFILE_PART_PROFILE_SETTINGS,
            USER_PROFILE_PART_PRIMARY_ADDRESS,
            USER_PROFILE_PART_CUSTOMER_TRN_TYPE
    ))

    /**
     * The map is passed through unchanged, and the ProfileSettings returned comes straight from
     * UserProfileRepository.
     */
    override suspend fun updateProfileSettings(preferences: Map<String, Boolean>): ProfileSettings =
            userProfileRepository.updateDataPreferences(preferences)

}
