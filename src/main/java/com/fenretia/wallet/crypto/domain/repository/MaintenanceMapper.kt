/*
 * Reads an exchange option's maintenance value, which may be null, as a function value.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.model.TordeTro
import crypto.CryptoExchangeOption

internal object MaintenanceMapper : (CryptoExchangeOption) -> TordeTro? {
    override fun invoke(p1: CryptoExchangeOption): TordeTro? = p1.maintenance
}
