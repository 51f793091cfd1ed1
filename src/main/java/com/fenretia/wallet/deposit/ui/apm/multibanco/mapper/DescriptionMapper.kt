package com.fenretia.wallet.deposit.ui.apm.multibanco.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.deposit.R
import javax.inject.Inject

/**
 * Maps multibanco [PaymentReference] descriptions to something displayable in custom field
 * view [com.fenretia.wallet.gui.components.listitem.LabeledTextView].
 */
class DescriptionMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Converts multibanco instruction description into a displayable string for user to read.
     * returns null if the description key is not a known one, i.e. it acts as a "predictable whitelist"
     * of instructions to be parsed.
     */
    fun describe(descriptionKey: String?): String? {
        // Only MUB_AMOUNT_INFO yields text, so unknown keys from the backend never reach the
        // screen.
        return when (DescriptionKey.fromName(descriptionKey)) {
            DescriptionKey.MUB_AMOUNT_INFO -> {
                resources.getString(R.string.deposit_multibanco_amount_info)
            }
            else -> null
        }
    }

    @VisibleForTesting
    enum class DescriptionKey {
        MUB_AMOUNT_INFO;

        companion object {
            /**
             * Exact, case-sensitive match on the enum name; null or an unknown key gives null.
             */
            fun fromName(descriptionKey: String?): DescriptionKey? =
                values().firstOrNull { it.name == descriptionKey }
        }
    }
}
