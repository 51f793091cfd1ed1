/*
 * Replaces a KYC document type's display name with a localized string chosen by its id code, using
 * the injected Android Resources. The result comes back as a copy with only nameValue changed.
 */
package com.fenretia.wallet.risk.ui.jumiobase

import android.content.res.Resources
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import javax.inject.Inject

class DocumentTypeLocalizer @Inject constructor(private val resources: Resources) {

    fun localize(doc: KycDocumentType): KycDocumentType {
        // The match is on the exact idValue string: a document whose idValue is "TR" gets the
        // documentNameTr string, while an unlisted code such as "XX" keeps its existing nameValue.
        val nameId = when (doc.idValue) {
            "LAG" -> resources.getString(RiskResources.Strings.documentNameLag)
            "SEL" -> resources.getString(RiskResources.Strings.documentNameSel)
            "TR" -> resources.getString(RiskResources.Strings.documentNameTr)
            "BS" -> resources.getString(RiskResources.Strings.documentNameBs)
            "CB" -> resources.getString(RiskResources.Strings.documentNameCb)
            "CCS" -> resources.getString(RiskResources.Strings.documentNameCcs)
            "UB" -> resources.getString(RiskResources.Strings.documentNameUb)
            "CUS_LTC" -> resources.getString(RiskResources.Strings.documentNameLag)
            "CUS_CD" -> resources.getString(RiskResources.Strings.documentNameCusCd)
            "CUS_PD" -> resources.getString(RiskResources.Strings.documentNameCusPd)
            else -> doc.nameValue
        }
        return doc.copy(nameValue = nameId)
    }
}
