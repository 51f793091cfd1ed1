package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository
import javax.inject.Inject

/**
 * Deposit interactor over the deposit funds repository; DepositRepositoryInteractorFactory builds
 * it and the deposit amount presenter receives it.
 */
class DepositInteractor @Inject constructor(
    private val repository: DepositFundsRepository
)
