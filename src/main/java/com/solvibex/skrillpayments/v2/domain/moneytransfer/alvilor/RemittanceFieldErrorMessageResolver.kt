/*
 * Turns a field's error key into a localized message. Two known keys map to their own strings. Any
 * other key, or a null key, falls back to the generic invalid-field string.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor

import android.content.res.Resources
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.neteller.R
import javax.inject.Inject

class RemittanceFieldErrorMessageResolver @Inject constructor(
    private val res: Resources
) {
    companion object {
        const val NO_RES_ID = 0
    }

    /**
     * 0 is never a valid Android resource id, so it marks an unknown key.
     */
    @StringRes
    private fun errorResIdFor(errorKey: String): Int = when (errorKey) {
        "bicFormatNineDigitsRequired" -> R.string.money_transfer_field_error_bicFormatNineDigitsRequired
        "cyrillicLettersOnly" -> R.string.money_transfer_field_error_cyrillicLettersOnly
        else -> NO_RES_ID
    }

    /**
     * For example, "cyrillicLettersOnly" yields its own string, while "unknownKey" yields
     * money_transfer_field_invalid.
     */
    fun resolveErrorMessage(errorKey: String?): String {
        return if (errorKey != null) {
            val resId = errorResIdFor(errorKey)
            if (resId != NO_RES_ID) {
                res.getString(resId)
            } else {
                res.getString(R.string.money_transfer_field_invalid)
            }
        } else {
            res.getString(R.string.money_transfer_field_invalid)
        }
    }
}
