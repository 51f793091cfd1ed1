/*
 * Keeps each registered remittance field, paired with an id and a PaymentInstrumentField model, in
 * one of two lists, and moves entries between the enabled list and the disabled list by id. Every
 * lookup, the count and the iteration read only the enabled list, so a disabled field can't be
 * found until it is enabled again. clearFields empties both lists.
 */
package app.alvilor

import app.promo2.PaymentInstrumentField
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField

class RemittanceFieldRegistry {

    /**
     * Public because the inline reified finders read it, and public inline functions can reach
     * only public members.
     */
    val enabledFields = mutableListOf<RemittanceFieldModel<*>>()
    private val disabledFields = mutableListOf<RemittanceFieldModel<*>>()

    data class RemittanceFieldModel<T : RemittanceField>(
        val id: Int,
        val remittanceField: T,
        val model: PaymentInstrumentField,
    )

    fun <T : RemittanceField> addField(
        id: Int,
        field: T,
        model: PaymentInstrumentField
    ) {
        // Ids are not checked for duplicates, and every finder returns the first match in list
        // order, so a later entry with a repeated id is never returned by id.
        enabledFields.add(RemittanceFieldModel(id, field, model))
    }

    /**
     * The safe cast makes a field of the wrong type return null, the same result as an unknown id.
     */
    inline fun <reified T> findFieldById(id: Int): T? =
        enabledFields.find { it.id == id }?.remittanceField as? T

    inline fun <reified T> findFieldByName(key: String?): T? {
        if (key == null) return null
        // Matches on the field's own field value against the key, and takes the first enabled
        // entry that matches.
        return enabledFields.find { it.remittanceField.field == key }?.remittanceField as? T
    }

    fun findIdByName(key: String?): Int? {
        if (key == null) return null
        return enabledFields.find { it.remittanceField.field == key }?.id
    }

    fun forEachField(action: (Int, RemittanceField) -> Unit) {
        enabledFields.forEach { action(it.id, it.remittanceField) }
    }

    fun clearFields() {
        enabledFields.clear()
        disabledFields.clear()
    }

    val fieldCount: Int
        get() = enabledFields.size

    /**
     * If the id is absent or already disabled, nothing moves and the callback is not called.
     */
    fun disableField(id: Int, onDisabledCallback: (RemittanceField) -> Unit) {
        val field = enabledFields.find { it.id == id }
        field?.let {
            enabledFields.remove(it)
            disabledFields.add(it)
            onDisabledCallback(it.remittanceField)
        }
    }

    fun enableField(id: Int, onEnabledCallback: (RemittanceField) -> Unit) {
        val field = disabledFields.find { it.id == id }
        field?.let {
            disabledFields.remove(it)
            // Re-enabled fields are appended, so forEachField then visits them after fields that
            // were never disabled.
            enabledFields.add(it)
            onEnabledCallback(it.remittanceField)
        }
    }
}
