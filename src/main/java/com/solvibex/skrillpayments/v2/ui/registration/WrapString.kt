package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.Optional

/**
 * Wraps every string in Optional.of; empty strings are wrapped too.
 */
internal object WrapString : (String) -> Optional<String> {
    override fun invoke(obj: String): Optional<String> {
        return Optional.of(obj)
    }
}
