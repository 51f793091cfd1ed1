/*
 * Holds a primary spinner's id, selected value, fallback value and field key behind getters;
 * ShowPrimarySpinnerAction reads only the id and key.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

data class PrimarySpinnerData(
    private val id: Int,
    private val selectedValue: String,
    private val defaultValue: String,
    private val fieldKey: String
)
{
    fun getPrimaryId() : Int = id
    fun getSelection() : String = selectedValue
    fun getFallbackValue() : String = defaultValue
    fun getKey() : String = fieldKey
}
