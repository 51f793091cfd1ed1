/*
 * Saves vault details by forwarding the params and callback unchanged to
 * JalsaRoApi.storeVaultDetails. The outcome, SavedVaultDetails or ApiError, arrives through the
 * callback.
 */
package jalsaro.usecase

import com.fenretia.OpenForTesting
import com.fenretia.jalsaro.data.SaveVaultDetailsParams
import com.fenretia.jalsaro.data.SavedVaultDetails
import com.fenretia.jalsaro.data.api.JalsaRoApi
import com.fenretia.util.Result
import jalsaro.error.ApiError

@OpenForTesting
internal class VaultDetailsSaver(private val api: JalsaRoApi) {

    /**
     * @param callback returns result with [SavedVaultDetails] or [ApiError]
     */
    fun saveVaultDetails(
        params: SaveVaultDetailsParams,
        callback: (Result<SavedVaultDetails, ApiError>) -> Unit
    ) = api.storeVaultDetails(params, callback)
}
