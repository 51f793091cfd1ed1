package com.fenretia.wallet.risk.domain.repository.mapper

import com.fenretia.wallet.risk.data.network.model.RestrictionsResponse
import javax.inject.Inject
import kyc.model.DocumentUploadStatus
import kyc.model.RestrictionData

/**
 * Maps restriction DTOs to RestrictionData. additionalInfo is always left null here.
 */
class RestrictionsMapper @Inject constructor() {

    fun mapRestrictions(
        restrictions: RestrictionsResponse
    ) = RestrictionData(
        activeRestrictionsFlag = restrictions.isActiveRestrictionsFlag,
        resolutionDetails = restrictions.resolutionDetails,
        additionalInfo = null,
        documentTypes = restrictions.types.orEmpty(),
        isDocumentInProgress = isDocumentInProgress(restrictions.status)
    )

    /**
     * Only IN_PROGRESS counts. A null or any other status gives false.
     */
    private fun isDocumentInProgress(documentStatus: DocumentUploadStatus?) =
        documentStatus?.let { DocumentUploadStatus.IN_PROGRESS == it } ?: false
}
