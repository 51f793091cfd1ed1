package com.fenretia.wallet.risk.ui.kyc.id

import app.locale.ExternalLinksSharedApi
import com.fenretia.wallet.base.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

/**
 * Presenter of the biometric consent information screen. The links API is what
 * BiometricConsentInfoPresenterFactory hands in; the screen itself only shows the consent text.
 */
class BiometricConsentInfoPresenter @Inject constructor(
    private val externalLinksSharedApi: ExternalLinksSharedApi,
    presenterFacade: TrackerProvider
) : BaseImageWithDescriptionPresenter<BiometricConsentInfoContract.View>(presenterFacade),
    BiometricConsentInfoContract.Presenter
