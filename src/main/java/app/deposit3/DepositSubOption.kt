/*
 * Parcelable deposit sub-option holding an id, code, name, required fields and a sealed option
 * kind.
 */
package app.deposit3

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so DepositSubOption() yields an empty option with id zero and
 * DefaultOptionType.
 */
@Parcelize
data class DepositSubOption(
    val id: BigDecimal = BigDecimal.ZERO,
    val code: String = "",
    val name: String = "",
    val requiredFields: List<DepositRequiredField> = listOf(),
    val type: OptionType = OptionType.DefaultOptionType,
) : Parcelable {


    @Parcelize
    sealed class OptionType : Parcelable {

        /**
         * A when branch on ChoiceOptionType covers the single, multi and range kinds together.
         */
        sealed class ChoiceOptionType : OptionType() {
            @Parcelize
            object SingleChoiceType : ChoiceOptionType()

            @Parcelize
            object MultiChoiceType : ChoiceOptionType()

            @Parcelize
            object RangeChoiceType : ChoiceOptionType()
        }

        @Parcelize
        object DefaultOptionType : OptionType()
    }
}
