/*
 * Loads vault details by passing the params and callback unchanged to
 * JalsaRoApi.fetchVaultDetails, adding no logic of its own.
 */
package jalsaro.usecase

import com.fenretia.OpenForTesting
import com.fenretia.jalsaro.data.VaultDetailsParams
import com.fenretia.jalsaro.data.VaultDetails
import com.fenretia.jalsaro.data.api.JalsaRoApi
import com.fenretia.util.Result
import jalsaro.error.ApiError

@OpenForTesting
internal class VaultDetailsLoader(private val api: JalsaRoApi) {

    /**
     * @param callback returns result with [VaultDetails] or [ApiError]
     */
    fun loadVaultDetails(
        params: VaultDetailsParams,
        callback: (Result<VaultDetails, ApiError>) -> Unit
    ) = api.fetchVaultDetails(params, callback)
}
