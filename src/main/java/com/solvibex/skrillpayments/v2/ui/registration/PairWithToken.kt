/*
 * Builds a pair with the token fixed at construction first and the incoming jwsToken second.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import androidx.core.util.Pair
import com.fenretia.wallet.utils.Optional

internal class PairWithToken(private val token: Optional<String>) : (String) -> Pair<Optional<String>, String> {
    /**
     * The token is passed through as given, whether it holds a value or not.
     */
    override fun invoke(jwsToken: String): Pair<Optional<String>, String> {
        return Pair(
            token,
            jwsToken
        )
    }
}
