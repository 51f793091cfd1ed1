/*
 * Pairs a type string with an instrument id, each with a default value.
 */
package app.deposit

data class FundParameterUiModel(
    val type: String = "",
    val instrumentId: String = ""
)
