/*
 * Wraps SecondaryApiService in suspend calls for the profile's composite data, compliance details
 * and data and marketing preferences. Each method makes one service call and returns its result
 * unchanged, except the compliance update, which returns nothing.
 */
package com.fenretia.wallet.userprofile.domain.repository.userprofile

import api.SecondaryApiService
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.request.UpdateCustomerAccountDetailsCompletionRequest
import com.fenretia.wallet.userprofile.data.network.model.cutomercmpldetails.response.CustomerAccountDetailsCompletionResponse
import javax.inject.Inject
import javax.inject.Singleton
import app.userprofile.UserProfileSection

@Singleton
class UserProfileRepository @Inject constructor(private val userProfileService: SecondaryApiService) {

    /**
     * Each section is mapped to its value string and spread into the vararg call, so passing two
     * sections sends two values in one request.
     */
    suspend fun fetchCustomerComposite(parts: Array<UserProfileSection>): CustomerComposite =
        userProfileService.getCustomerComposite(*parts.map { it.value }.toTypedArray())

    /**
     * The response body is read and dropped; callers receive Unit and no status.
     */
    suspend fun postComplianceDetailsValues(updateCustomerCmplDetails: UpdateCustomerAccountDetailsCompletionRequest) {
        userProfileService.updateCustomerAccountDetailsCompletion(updateCustomerCmplDetails = updateCustomerCmplDetails).body()
    }

    suspend fun getCustomerAccountDetailsCompletion(): CustomerAccountDetailsCompletionResponse {
        return userProfileService.getCustomerAccountDetailsCompletion()
    }

    /**
     * The map is sent unchanged, and the ProfileSettings the service returns goes straight back to
     * the caller.
     */
    suspend fun updateDataPreferences(dataPreferenceMap: Map<String, Boolean>): ProfileSettings {
        return userProfileService.updateDataPreferences(dataPreferenceMap)
    }

    suspend fun updateMarketingPreferences(marketingPreferenceSetting: Map<String, Boolean>): ProfileSettings {
        return userProfileService.updateMarketingPreferences(marketingPreferenceSetting)
    }
}
