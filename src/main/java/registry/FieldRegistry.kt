package registry

import app.promo2.PaymentInstrumentField
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField

/**
 * The fields that a money transfer form shows, each kept with its field definition under its payment instrument
 * field id, in the order they were added (written from PersonalDetailsFragment, its only user).
 */
class FieldRegistry {

    class Entry(val id: Int, val view: RemittanceField, val paymentInstrumentField: PaymentInstrumentField)

    private val fields = LinkedHashMap<Int, Entry>()

    val entries: Collection<Entry> get() = fields.values

    fun size(): Int = fields.size

    fun put(id: Int, view: RemittanceField, paymentInstrumentField: PaymentInstrumentField) {
        fields[id] = Entry(id, view, paymentInstrumentField)
    }

    fun clear() = fields.clear()

    /** Runs the action on the field with this id; nothing happens when no field has it. */
    fun applyToField(id: Int, action: (RemittanceField) -> Unit) {
        fields[id]?.let { action(it.view) }
    }

    fun forEachField(action: (Int, RemittanceField) -> Unit) = fields.values.forEach { action(it.id, it.view) }

    /** The id of the first field whose key is [field], or null (also for a null key). */
    fun findIdByField(field: String?): Int? = fields.values.firstOrNull { field != null && it.view.field == field }?.id
}
