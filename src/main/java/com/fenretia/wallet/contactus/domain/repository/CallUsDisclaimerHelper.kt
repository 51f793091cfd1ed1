/*
 * Wraps the Optimizely client to answer whether the call-us feature is on for a customer and to
 * read its text variable. Both calls use FEATURE_KEY with the caller's customer id and attributes.
 */
package com.fenretia.wallet.contactus.domain.repository

import com.optimizely.ab.android.sdk.OptimizelyManager
import javax.inject.Inject

open class CallUsDisclaimerHelper @Inject constructor(
    private val optimizelyManager: OptimizelyManager,
) {
    open fun isCallUsEnabled(customerId: String, params: Map<String, Any?>): Boolean =
        optimizelyManager.optimizely
            .isFeatureEnabled(FEATURE_KEY, customerId, params)

    /**
     * Returns the call_us_text variable as the SDK gives it, possibly null; CallUsRepository turns
     * null into an empty string.
     */
    open fun getCallUsMessage(customerId: String, params: Map<String, Any?>): String? =
        optimizelyManager.optimizely
            .getFeatureVariableString(
                FEATURE_KEY,
                "call_us_text",
                customerId,
                params,
            )
}
