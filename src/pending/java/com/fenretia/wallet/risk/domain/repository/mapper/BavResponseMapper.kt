package com.fenretia.wallet.risk.domain.repository.mapper

import banking.BavCredentials
import app.verification.ui.SaltEdgeVerificationUiModel
import com.fenretia.wallet.risk.data.network.model.BavResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.BavCountryConfigResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeVerificationResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject

/**
 * Turns network DTOs for bank account verification into domain and UI models. A missing field is
 * logged and replaced with a default rather than thrown, so mapping never fails on nulls.
 */
class BavResponseMapper @Inject constructor(
    private val crashTracker: ErrorLogger
) {
    /**
     * Each null credential field is logged separately and becomes an empty string. Callers can
     * receive a BavCredentials with any mix of blank values and must check them before use.
     */
    fun mapBavResponse(response: BavResponse) = BavCredentials(
        apiToken = response.apiToken ?: run {
            crashTracker.logException(IllegalArgumentException("BavResponse apiToken is null"))
            ""
        },
        apiSecret = response.apiSecret ?: run {
            crashTracker.logException(IllegalArgumentException("BavResponse apiSecret is null"))
            ""
        },
        callback = response.callback ?: run {
            crashTracker.logException(IllegalArgumentException("BavResponse callback is null"))
            ""
        },
        country = response.country ?: run {
            crashTracker.logException(IllegalArgumentException("BavResponse country is null"))
            ""
        },
        merchantScanReference = response.merchantScanReference ?: run {
            crashTracker.logException(IllegalArgumentException("BavResponse merchantScanReference is null"))
            ""
        },
        bankVerificationSessionId = response.bankVerificationSessionId ?: run {
            // The logged message says KycStatus, not BavResponse, so search crash logs for that
            // text when tracing this field.
            crashTracker.logException(IllegalArgumentException("KycStatus bankVerificationSessionId is null"))
            ""
        }
    )

    fun mapVendors(
        response: BavCountryConfigResponse
    ) = response.supportedVendors ?: run {
        crashTracker.logException(IllegalArgumentException("BavCountryConfigResponse missing vendors"))
        emptyList()
    }

    fun mapSaltEdgeVerification(
        response: SaltEdgeVerificationResponse
    ) = SaltEdgeVerificationUiModel(
        id = response.id ?: run {
            crashTracker.logException(IllegalArgumentException("SaltEdgeMobileResponse id is null"))
            ""
        },
        link = response.href ?: run {
            crashTracker.logException(IllegalArgumentException("SaltEdgeMobileResponse href is null"))
            ""
        },
        status = response.status ?: run {
            crashTracker.logException(IllegalArgumentException("SaltEdgeMobileResponse status is null"))
            ""
        }
    )
}
