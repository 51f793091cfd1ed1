package com.fenretia.wallet.risk.domain.repository

import app.verification.api.RestrictionsApi
import com.fenretia.wallet.risk.domain.repository.mapper.RestrictionsMapper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import javax.inject.Singleton
import kyc.model.RestrictionData

@Singleton
class RestrictionsRepository @Inject constructor(
    private val service: RestrictionsApi,
    private val restrictionsMapper: RestrictionsMapper,
    private val sessionStorage: SessionStorage
) {

    suspend fun loadRestrictions(): RestrictionData {
        // Stores the resolution details in the session before mapping, so they are saved even if
        // the mapper throws.
        return service.getRestrictionsResolution().also {
            sessionStorage.verificationResult = it.resolution
        }.let(restrictionsMapper::mapRestrictions)
    }
}
