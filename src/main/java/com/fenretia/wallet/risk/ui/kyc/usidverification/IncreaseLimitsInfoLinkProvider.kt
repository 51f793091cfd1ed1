/*
 * Adapts the increase-limits link lookup to TextSource, so load() returns the Single from
 * getIncreaseLimitsInfoLink() unchanged.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import com.fenretia.wallet.risk.ui.kyc.limitsandverification.IncreaseLimitsLinkProvider
import io.reactivex.Single
import javax.inject.Inject
import app.repository.TextSource

class IncreaseLimitsInfoLinkProvider @Inject constructor(
    private val increaseLimitsInfoLinkInteractor: IncreaseLimitsLinkProvider
) : TextSource {

    override fun load(): Single<String> = increaseLimitsInfoLinkInteractor.getIncreaseLimitsInfoLink()

}
