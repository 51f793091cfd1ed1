/*
 * Passes PEP form calls straight to PepApi as suspend functions: one fetches the form values, and
 * the other wraps a body and a form type into a PepFormRequest and submits it, returning nothing.
 */
package com.fenretia.wallet.risk.domain.repository

import app.verification.api.PepApi
import com.fenretia.wallet.risk.data.network.model.pep.request.PepFormBody
import com.fenretia.wallet.risk.data.network.model.pep.request.PepFormRequest
import com.fenretia.wallet.risk.data.network.model.pep.response.PepFormsValuesResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PepRepository @Inject constructor(
    private val pepService: PepApi
) {

    suspend fun fetchPepFormsValues(): PepFormsValuesResponse {
        return pepService.getPepFormsValues()
    }

    suspend fun submitPepForm(
        formType: PepFormType,
        pepFormBody: PepFormBody
    ) {
        // The type is sent as its enum constant name, so renaming a constant changes the value
        // submitted.
        pepService.submitPepForm(
            PepFormRequest(
                formType.name,
                pepFormBody
            )
        )
    }

    enum class PepFormType {
        PEP_DECLARATION,
        PEP_DECLARATION_EXTENDED,
        PEP_SANCTIONS,
        PEP_SANCTIONS_EXTENDED
    }
}
