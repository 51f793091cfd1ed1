/*
 * Joins instruction models into one "label: text" line each, ending every line with a newline; an
 * empty list gives an empty string.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco.mapper

import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import javax.inject.Inject

/**
 * Produces a formatted string of payment instructions.
 */
class InstructionTextFormatter @Inject constructor() {

    fun format(instructions: List<PaymentInstructionUiModel>): String = buildString {
        instructions.forEach { instruction ->
            append("${instruction.label}: ${instruction.text}")
            appendLine()
        }
    }
}
