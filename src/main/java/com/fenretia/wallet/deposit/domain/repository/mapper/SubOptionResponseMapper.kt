/*
 * Converts deposit sub-option responses into DepositSubOption domain objects. A missing id
 * defaults to zero, and a missing code or name defaults to an empty string. Required fields are
 * delegated to RequiredFieldsResponseMapper, and each sub-option's type is chosen from its code.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositSubOption
import com.fenretia.wallet.deposit.data.network.model.DepositSubOptionResponse
import java.math.BigDecimal
import javax.inject.Inject

class SubOptionResponseMapper @Inject constructor(
    private val requiredFieldsResponseMapper: RequiredFieldsResponseMapper
) {

    private fun mapSubOption(depositSubOptionResponse: DepositSubOptionResponse): DepositSubOption =
        DepositSubOption(
            id = depositSubOptionResponse.id ?: BigDecimal.ZERO,
            code = depositSubOptionResponse.code.orEmpty(),
            name = depositSubOptionResponse.name.orEmpty(),
            requiredFields = requiredFieldsResponseMapper
                .mapRequiredFields(depositSubOptionResponse.requiredFields),
            type = depositSubOptionResponse.resolveSubOptionType()
        )

    /**
     * The raw response code is compared exactly against the companion constants: KAKAOPAY gives
     * single choice, PAYCO_PAY gives multi choice, and SAMSUNG_PAY gives range choice. Any other
     * code, including null or a different letter case, gives DefaultOptionType.
     */
    private fun DepositSubOptionResponse.resolveSubOptionType(): DepositSubOption.OptionType = when (code) {
        KAKAO_PAY_ID -> DepositSubOption.OptionType.ChoiceOptionType.SingleChoiceType
        PAYCO_PAY_ID -> DepositSubOption.OptionType.ChoiceOptionType.MultiChoiceType
        SAMSUNG_PAY_ID -> DepositSubOption.OptionType.ChoiceOptionType.RangeChoiceType
        else -> DepositSubOption.OptionType.DefaultOptionType
    }

    /**
     * A null list yields an empty list. Otherwise the result holds one sub-option per response, in
     * the same order.
     */
    fun mapSubOptions(subOptionResponse: List<DepositSubOptionResponse>?): List<DepositSubOption> =
        subOptionResponse?.map {
            mapSubOption(
                it
            )
        }.orEmpty()

    companion object {
        private const val KAKAO_PAY_ID = "KAKAOPAY"
        private const val PAYCO_PAY_ID = "PAYCO_PAY"
        private const val SAMSUNG_PAY_ID = "SAMSUNG_PAY"
    }
}
