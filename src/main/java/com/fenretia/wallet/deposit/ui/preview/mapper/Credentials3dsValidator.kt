package com.fenretia.wallet.deposit.ui.preview.mapper

import app.deposit3.Credentials3ds
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance serves all callers.
 */
@Singleton
class Credentials3dsValidator @Inject constructor() {
    /**
     * The 3ds credentials from the provider may be missing, so both values
     * must be present and not blank.
     */
    fun isValid(credentials3ds: Credentials3ds): Boolean =
        credentials3ds.apiKey.isNotBlank() && credentials3ds.accountId.isNotBlank()
}
