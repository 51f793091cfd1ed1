/*
 * Pairs a search Intent builder with a result contract that takes Unit and yields a nullable
 * DialPrefixResult.
 */
package app.flow

import android.content.Context
import android.content.Intent
import app.countries.data.DialPrefixResult
import com.fenretia.wallet.utils.ParsedResultContract

interface SearchFlow {
    fun createSearchIntent(context: Context): Intent
    val searchResultFlow: ParsedResultContract<Unit, DialPrefixResult?>
}
