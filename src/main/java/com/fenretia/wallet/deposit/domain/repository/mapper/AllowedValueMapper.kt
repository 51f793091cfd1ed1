/*
 * Turns a nullable list of allowed-value responses into DepositAllowedValue objects in the same
 * order. A null list gives an empty list, and each missing display name or code becomes an empty
 * string.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositAllowedValue
import com.fenretia.wallet.deposit.data.network.model.DepositAllowedValueResponse
import javax.inject.Inject

class AllowedValueMapper @Inject constructor() {

    fun mapAllowedValues(depositRequiredFieldsResponse: List<DepositAllowedValueResponse>?): List<DepositAllowedValue> {
        return depositRequiredFieldsResponse?.map { allowedValueResponse ->
            mapAllowedValue(allowedValueResponse)
        } ?: emptyList()
    }

    private fun mapAllowedValue(depositAllowedValueResponse: DepositAllowedValueResponse) = DepositAllowedValue(
        displayName = depositAllowedValueResponse.displayName.orEmpty(),
        code = depositAllowedValueResponse.code.orEmpty()
    )
}
