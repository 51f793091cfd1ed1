package com.fenretia.wallet.risk.ui.kyc.id

import com.fenretia.wallet.base.ui.BaseScreenContracts

/**
 * Contract of the biometric consent information screen opened from the ID verification consent
 * dialog; it adds nothing to the shared message-screen contracts.
 */
interface BiometricConsentInfoContract {

    interface View : BaseScreenContracts.ScreenView

    interface Presenter : BaseScreenContracts.ScreenPresenter<View>
}
