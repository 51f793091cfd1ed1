package com.solvibex.skrillpayments.v2.ui.registration

import com.fenretia.wallet.utils.Optional2

/**
 * Wraps every string in Optional2.of; empty strings are wrapped too.
 */
internal object WrapString : (String) -> Optional2<String> {
    override fun invoke(obj: String): Optional2<String> {
        return Optional2.of(obj)
    }
}
