/*
 * Supplies a SearchFlow whose launch intent opens CountrySearchActivity, while its result contract
 * opens DialPrefixSearchActivity and parses what comes back into a nullable DialPrefixResult.
 */
package s3

import android.content.Context
import android.content.Intent
import app.countries.data.DialPrefixResult
import app.countries.data.DialPrefixResultParser
import com.solvibex.skrillpayments.v2.ui.search.CountrySearchActivity
import com.solvibex.skrillpayments.v2.ui.search.DialPrefixSearchActivity
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.ResultParser
import app.flow.SearchFlow

class CountrySearchProvider : SearchFlow {

    override fun createSearchIntent(context: Context): Intent =
        CountrySearchActivity.createIntent(context)

    /**
     * The getter builds a new contract instance on every read.
     */
    override val searchResultFlow: ParsedResultContract<Unit, DialPrefixResult?>
        get() = CountrySearchContract()

    class CountrySearchContract :
        ParsedResultContract<Unit, DialPrefixResult?>(DialPrefixResultParser() as ResultParser<DialPrefixResult?>) {

        override fun createIntent(context: Context, input: Unit): Intent =
            DialPrefixSearchActivity.createIntent(context)

    }

}
