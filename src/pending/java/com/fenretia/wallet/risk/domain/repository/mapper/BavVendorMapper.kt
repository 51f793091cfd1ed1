package com.fenretia.wallet.risk.domain.repository.mapper

import android.content.res.Resources
import verification2.VerificationProvider
import app.verification.ui.BavOptionUiModel
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.bav.response.BavCountryConfigResponse
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject

/**
 * Builds the selectable verification options from the vendors a country supports.
 */
class BavVendorMapper @Inject constructor(
    val crashTracker: ErrorLogger,
    val res: Resources
) {
    private fun buildVendorOption(
        bankVerificationVendor: VerificationProvider
    ) = when (bankVerificationVendor) {
        VerificationProvider.SALTEDGE -> {
            BavOptionUiModel(
                res.getString(RiskResources.Strings.bav_use_your_online_banking),
                res.getString(RiskResources.Strings.bav_salt_edge_card_desc),
                RiskResources.Drawables.ic_bav_online_banking,
                bankVerificationVendor
            )
        }
        VerificationProvider.IXREREX -> {
            BavOptionUiModel(
                res.getString(RiskResources.Strings.bav_upload_bank_statement),
                res.getString(RiskResources.Strings.bav_bank_statement_desc),
                RiskResources.Drawables.ic_bav_bank_statement,
                bankVerificationVendor
            )
        }
        else -> null
    }

    /**
     * Keeps the server's vendor order. With three vendors, one unsupported, two options result. A
     * null vendor list is logged and gives no options, while an unknown vendor is dropped
     * silently.
     */
    fun mapVendorOptions(
        response: BavCountryConfigResponse
    ) = response.supportedVendors?.mapNotNull { vendor ->
        buildVendorOption(vendor)
    } ?: run {
        crashTracker.logException(IllegalArgumentException("BAV vendors cannot be null"))
        emptyList()
    }
}
