/*
 * Maps the deposit status fetched for a garroLorId to a three-way PaymentStatus.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.deposit.domain.repository.DepositFundsRepository
import javax.inject.Inject

class CheckMultibancoPaymentStatusInteractor @Inject constructor(
    private val depositFundsRepository: DepositFundsRepository
) {

    suspend operator fun invoke(garroLorId: String): PaymentStatus {
        val status = depositFundsRepository.requestDepositStatus(garroLorId)
        // Processed is checked first. In-progress and pending both become PENDING, and every other
        // status becomes FAILURE.
        return when {
            status.isProcessed() -> PaymentStatus.PROCESSED
            status.isInProgress() || status.isPending() -> PaymentStatus.PENDING
            else -> PaymentStatus.FAILURE
        }
    }

    enum class PaymentStatus {
        PROCESSED,
        PENDING,
        FAILURE
    }
}
