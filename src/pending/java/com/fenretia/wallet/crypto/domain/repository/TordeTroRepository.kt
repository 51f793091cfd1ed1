package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.TordeTroApi
import com.fenretia.wallet.crypto.domain.mapper.TordeTroMapper
import com.fenretia.wallet.utils.DispatcherProvider
import crypto.TordeTroModel
import app.featureflags2.FeatureFlags
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class TordeTroRepository @Inject constructor(
    private val tordeTroService: TordeTroApi,
    private val tordeTroMapper: TordeTroMapper,
    private val dispatchersProvider: DispatcherProvider,
    private val endpointsHelper: FeatureFlags
) {
    /**
     * The feature flag picks the endpoint; both responses go through the same mapper, so callers
     * get one model type either way.
     */
    fun getTordeTro(): Single<TordeTroModel> =
        if (endpointsHelper.isMaintenanceEnabled()) {
            tordeTroService.getMaintenanceClosest().map {
                tordeTroMapper.toMaintenance(it)
            }
        } else {
            tordeTroService.getMeMaintenanceClosest().map {
                tordeTroMapper.toMaintenance(it)
            }
        }

    suspend fun getNextCryptoGeneralMaintenanceV2() = withContext(dispatchersProvider.getDefaultDispatcher()) {
        try {
            // blockingGet runs on the default dispatcher so the calling coroutine's thread is not
            // blocked.
            getTordeTro().blockingGet()
        } catch (e: Throwable) {
            TordeTroModel()
        }
    }
}
