package com.fenretia.wallet.exchange.data

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The exchange feature's enabled state, read from the remote config once sync has fetched it.
 */
class ExchangeDataStore @Inject constructor(
    private val remoteConfigReader: RemoteConfigReader
) {

    suspend fun sync() = withContext(Dispatchers.IO) {
        remoteConfigReader.ensureFetched().blockingAwait()
    }

    suspend fun isEnabled(): Boolean = remoteConfigReader.getBoolean(EXCHANGE_FLAG)

    companion object {
        const val EXCHANGE_FLAG = "ff_enable_currency_exchange"
    }
}
