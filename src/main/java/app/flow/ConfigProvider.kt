/*
 * Supplies a contract for submitting a tax id, parsed to a Boolean, and a DataException handler.
 */
package app.flow

import android.content.Context
import app.documents.TaxIdSubmitState
import app.error2.DataException
import com.fenretia.wallet.utils.ParsedResultContract

interface ConfigProvider {

    fun taxIdSubmitContract(): ParsedResultContract<TaxIdSubmitState.SubmitTaxId, Boolean>

    fun handleError(context: Context, exception: DataException)
}
