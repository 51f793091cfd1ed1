/*
 * Answers descriptor lookups from RiskProviderErrorMapper: ids come from the sign-in decline table
 * and statuses from the sign-up table. An unknown descriptor yields null.
 */
package com.fenretia.wallet.risk.domain

import app.descriptor.callback.DynamicDescriptorResolver

class RiskProviderErrorCodeResolver(
    private val riskProviderErrorMapper: RiskProviderErrorMapper
) : DynamicDescriptorResolver {
    override fun resolveDescriptorId(dynamicDescriptor: String): Int? {
        return riskProviderErrorMapper.signInCodeOf(dynamicDescriptor)
    }

    override fun resolveDescriptorStatus(dynamicDescriptor: String): Int? {
        return riskProviderErrorMapper.signUpCodeOf(dynamicDescriptor)
    }
}
