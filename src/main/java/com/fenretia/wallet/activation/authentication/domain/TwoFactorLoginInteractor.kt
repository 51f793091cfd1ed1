package com.fenretia.wallet.activation.authentication.domain

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject

/**
 * Two-factor step of the password login; PasswordLoginPresenterFactory hands it to the presenter,
 * whose challenges run through the SCA and instrument-challenge screens. Built by
 * AuthenticationUseCaseFactory with its five dependencies, in this order.
 */
class TwoFactorLoginInteractor @Inject constructor(
    private val activationApi: ActivationSettingsRepository,
    private val walletAccountRepository: AccountRepository,
    private val activationRepository: CustomerRepository,
    private val statusRepository: AccessTokenStore,
    private val biometricsManager: BiometricCrypto
)
