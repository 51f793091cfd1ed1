/*
 * Builds synthetic deposit sub-options for options that need a personal ID but do not support
 * their own sub-option list. Each bank of such an option becomes one sub-option holding a single
 * CPF text field. NationalIdPatterns derives that field's value pattern from the session's
 * primaryAddressLine.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositFieldType
import app.deposit3.DepositOption
import app.deposit3.DepositRequiredField
import app.deposit3.DepositSubOption
import app.deposit3.InputFieldType
import com.fenretia.wallet.deposit.domain.repository.util.NationalIdPatterns
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import java.math.BigDecimal
import javax.inject.Inject

class PersonalIdSubOptionMapper @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val additionalPersonalIdHelper: NationalIdPatterns
) {

    /**
     * An option that fails isPersonalIdRequired gets no sub-options. A qualifying option with no
     * banks also yields an empty list.
     */
    fun toSubOptions(depositOption: DepositOption): List<DepositSubOption> =
        when (isPersonalIdRequired(depositOption)) {
            true -> depositOption.banks.map {
                DepositSubOption(
                    id = BigDecimal.ZERO,
                    code = it.code,
                    name = it.name,
                    requiredFields = listOf(
                        DepositRequiredField(
                            labelId = DepositFieldType.CPF,
                            mappedRequestField = PERSONAL_ID_FIELD_KEY,
                            valuePattern = additionalPersonalIdHelper.getIdPattern(
                                sessionStorage.primaryAddressLine
                            ),
                            orderNumber = BigDecimal.ZERO,
                            fieldType = InputFieldType.TEXT,
                            allowedValues = emptyList()
                        )
                    )
                )
            }
            else -> emptyList()
        }

    /**
     * Returns true only when isAstroPayOrUpi accepts the option type and subOptionsListSupported
     * is false.
     */
    fun isPersonalIdRequired(option: DepositOption): Boolean =
        additionalPersonalIdHelper.isAstroPayOrUpi(option.type) && !option.subOptionsListSupported

    companion object {
        private const val PERSONAL_ID_FIELD_KEY = "personalIdNumber"
    }
}
