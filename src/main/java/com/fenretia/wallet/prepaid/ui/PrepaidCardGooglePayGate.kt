/*
 * Reports whether Google Pay can be offered, answering only from the injected checker's device
 * support result.
 */
package com.fenretia.wallet.prepaid.ui

import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository
import com.fenretia.wallet.prepaid.ui.util.DeviceSecurityChecker
import javax.inject.Inject

class PrepaidCardGooglePayGate @Inject constructor(
    private val prepaidCardRemoteConfig: ExpressDeliveryRepository,
    private val googlePayAndroidHelper: DeviceSecurityChecker,
) {
    fun isGooglePayAvailable() = googlePayAndroidHelper.isDeviceSupported()
}
