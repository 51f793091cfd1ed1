package com.fenretia.wallet.activation.ui.litedashboard

import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import javax.inject.Inject
import app.auth.PreferenceStore

class LiteOnboardingStartedFromFlowResolver @Inject constructor(
    private val accountDataRepo: CustomerRepository,
    private val customerSharedApi: PreferenceStore
) {

    enum class StartedFlow {
        SMT,
        CRYPTO,
        PAY_ONLINE,
        PPC_REGULAR,
        PPC_SKIP_DEPOSIT,
        SEND_MONEY,
        FOLLOW_THE_GAME,
        LOYALTY,
        NONE
    }

    fun getStartedFromFlow(): StartedFlow {
        val customerEntity = accountDataRepo.findByAccountId(customerSharedApi.getExpiry())
        // A missing customer record or a missing stored value both mean NONE.
        val startedFromFlow = customerEntity?.liteDashStartedFromFlow ?: return StartedFlow.NONE
        return try {
            // valueOf is case-sensitive, so any stored text that is not an exact constant name
            // falls back to NONE.
            StartedFlow.valueOf(startedFromFlow)
        } catch (e: IllegalArgumentException) {
            StartedFlow.NONE
        }
    }

    fun clearStartedFromFlow() {
        // This writes through the same repository call as setStartedFromFlow, with null, so a
        // later read returns NONE.
        accountDataRepo.updateEmail(customerSharedApi.getExpiry(), null)
    }

    fun markOnboardingShown() {
        accountDataRepo.updateVerificationFlag(customerSharedApi.getExpiry(), true)
    }

    fun setStartedFromFlow(startedFromFlow: StartedFlow) {
        // toString of an enum constant gives its name, which round-trips through valueOf in
        // getStartedFromFlow.
        accountDataRepo.updateEmail(customerSharedApi.getExpiry(), startedFromFlow.toString())
    }

    fun hasStoredFlowState(): Boolean {
        val customerEntity = accountDataRepo.findByAccountId(customerSharedApi.getExpiry())
        // With no customer record this is false rather than throwing.
        return customerEntity != null && customerEntity.liteDashContinueBtnClicked
    }

    fun hasFlowSelected(): Boolean {
        return getStartedFromFlow() != StartedFlow.NONE
    }

    fun isSmtFlow(): Boolean {
        return getStartedFromFlow() == StartedFlow.SMT
    }
}
