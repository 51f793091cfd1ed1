/*
 * Serves the call-us screen by choosing the standard or VIP number list from the ads-info VIP flag
 * and stamping a given phone value onto each entry. It also resolves the optional disclaimer text
 * through CallUsDisclaimerHelper. The Rx Singles are read with blockingGet inside withContext on
 * the default dispatcher, so the wait happens there.
 */
package com.fenretia.wallet.contactus.domain.repository

import app.callus.CallUsItemUiModel
import com.fenretia.wallet.contactus.data.network.MyCaseService
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository
import com.fenretia.wallet.shared.remoteconfig.AdsInfoService
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
internal class CallUsRepository @Inject constructor(
    private val contactUsService: MyCaseService,
    private val adsInfoRepository: AdsInfoRepository,
    private val adsInfoService: AdsInfoService,
    private val callUsDisclaimerHelper: CallUsDisclaimerHelper,
    private val dispatchersProvider: DispatcherProvider,
) {

    private fun selectItems(isVip: Boolean): List<CallUsItemUiModel> =
        if (isVip) {
            vipItems
        } else {
            standardItems
        }

    /**
     * Blocks until the ads-info Single emits and returns its isVip value; the Elvis turns a null
     * result into false, while an error is rethrown by blockingGet.
     */
    private fun fetchAdsEnabled(): Boolean =
        adsInfoService.fetchAdsInfoSingle()
            .map { it.isVip }
            .blockingGet()
            ?: false

    suspend fun getCallUsItems(phone: Long?): List<CallUsItemUiModel> = withContext(dispatchersProvider.getDefaultDispatcher()) {
        val isVip = fetchAdsEnabled()

        selectItems(isVip).map {
            it.apply { remoteId = phone }
        }
    }

    /**
     * Runs in the caller's context, without the dispatcher switch the other two public methods
     * make.
     */
    suspend fun fetchCallUsPhone(): Long? = contactUsService.getCallerId()

    suspend fun loadCallUsMessage(): String = withContext(dispatchersProvider.getDefaultDispatcher()) {
        val (customerId, params) = adsInfoRepository.loadAdsInfo().blockingGet()
        // Both a disabled feature and an enabled one with no text variable yield an empty string.
        return@withContext when (callUsDisclaimerHelper.isCallUsEnabled(customerId, params)) {
            true -> callUsDisclaimerHelper.getCallUsMessage(
                customerId,
                params,
            ).orEmpty()
            else -> ""
        }
    }
}
