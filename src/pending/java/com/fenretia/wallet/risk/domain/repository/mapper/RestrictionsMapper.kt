package com.fenretia.wallet.risk.domain.repository.mapper

import com.fenretia.wallet.risk.data.network.model.RestrictionsResponse
import javax.inject.Inject
import kyc.model.DocumentUploadStatus
import kyc.model.RestrictionData

/**
 * Maps restriction DTOs to RestrictionData. kycStatus is always left null here.
 */
class RestrictionsMapper @Inject constructor() {

    fun mapRestrictions(
        restrictions: RestrictionsResponse
    ) = RestrictionData(
        hasActiveRestrictions = restrictions.isActiveRestrictions,
        resolution = restrictions.resolution,
        kycStatus = null,
        documentTypes = restrictions.documentTypes.orEmpty(),
        isDocInProgress = isDocumentInProgress(restrictions.documentStatus)
    )

    /**
     * Only IN_PROGRESS counts. A null or any other status gives false.
     */
    private fun isDocumentInProgress(documentStatus: DocumentUploadStatus?) =
        documentStatus?.let { DocumentUploadStatus.IN_PROGRESS == it } ?: false
}
