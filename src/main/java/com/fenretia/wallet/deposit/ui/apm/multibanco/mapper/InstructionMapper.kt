/*
 * Maps each PaymentReference in a list to a PaymentInstructionUiModel for display, keeping input
 * order. Each subtype gets its own localized label. Its id is the subtype's class name, so two
 * references of the same subtype share an id. Entity and reference code show their raw value with
 * a copy icon. The amount is formatted with its currency and may carry a description, and the
 * expiry is shown as a short date and time.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco.mapper

import android.content.res.Resources
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.gui.components.listitem.LabeledTextView
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import app.deposit3.PaymentReference

class InstructionMapper @Inject constructor(
    private val resources: Resources,
    private val descriptionMapper: DescriptionMapper
) {

    /**
     * The when has no else branch, so adding a PaymentReference subtype without a branch here
     * stops this from compiling.
     */
    private fun mapInstruction(paymentInstruction: PaymentReference): PaymentInstructionUiModel =
        when (paymentInstruction) {
            is PaymentReference.Entity -> {
                PaymentInstructionUiModel(
                    id = paymentInstruction::class.java.name,
                    label = resources.getString(
                        R.string.deposit_entity
                    ),
                    text = paymentInstruction.value,
                    actionIcon = R.drawable.ic_copy,
                    position = 0
                )
            }
            is PaymentReference.ReferenceCode -> {
                PaymentInstructionUiModel(
                    id = paymentInstruction::class.java.name,
                    label = resources.getString(
                        R.string.deposit_reference_code
                    ),
                    text = paymentInstruction.value,
                    actionIcon = R.drawable.ic_copy,
                    position = 0
                )
            }
            is PaymentReference.CurrencyAmount -> {
                // subText is null unless descriptionKey is exactly MUB_AMOUNT_INFO, and this row
                // alone gets the ATTENTION background.
                PaymentInstructionUiModel(
                    id = paymentInstruction::class.java.name,
                    label = resources.getString(
                        R.string.deposit_amount_label
                    ),
                    text = formatCurrency(paymentInstruction.amount, paymentInstruction.currency),
                    subText = descriptionMapper.describe(paymentInstruction.descriptionKey),
                    backgroundState = LabeledTextView.BackgroundState.ATTENTION,
                    position = 0
                )
            }
            is PaymentReference.ReferenceExpiry -> {
                PaymentInstructionUiModel(
                    id = paymentInstruction::class.java.name,
                    label = resources.getString(
                        R.string.deposit_reference_expiry
                    ),
                    text = DateUtils2.formatShortDateTime(paymentInstruction.date).toString(),
                    position = 0
                )
            }
        }

    /**
     * An empty input gives an empty list; every model carries position 0, so sequence is kept only
     * by the returned list's order.
     */
    fun mapInstructions(paymentInstructions: List<PaymentReference>): List<PaymentInstructionUiModel> =
        paymentInstructions.map { mapInstruction(it) }
}
