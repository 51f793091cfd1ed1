package com.fenretia.wallet.activation.authentication.domain

import javax.inject.Inject

/**
 * Two-factor step of the password login; PasswordLoginPresenterFactory hands it to the presenter,
 * whose challenges run through the SCA and instrument-challenge screens.
 */
class TwoFactorLoginInteractor @Inject constructor()
