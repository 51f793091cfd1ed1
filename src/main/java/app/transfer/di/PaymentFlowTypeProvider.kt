/*
 * Picks the 3-D Secure challenge method, choosing WEB only when both the SDK and remote config
 * allow it, otherwise MOBILE.
 */
package app.transfer.di

import app.challenge.ChallengeMethod
import app.moneytransfer.SmtRemoteConfig
import com.fenretia.wallet.moneytransfer.payment.domain.ThreeDsTypeRepository
import javax.inject.Inject
import threeds.ThreeDsSdk

class PaymentFlowTypeProvider @Inject constructor (
    private val threeDsSharedApi: ThreeDsSdk,
    private val moneyTransferRemoteConfig: SmtRemoteConfig
) : ThreeDsTypeRepository {

    override fun get(): ChallengeMethod {
        // && short-circuits, so remote config is not read when the SDK is unavailable.
        return if (threeDsSharedApi.isAvailable() && moneyTransferRemoteConfig.isThreeDsJsEnabled()) {
            ChallengeMethod.WEB
        } else {
            ChallengeMethod.MOBILE
        }
    }
}
