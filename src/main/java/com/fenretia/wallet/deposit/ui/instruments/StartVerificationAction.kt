package com.fenretia.wallet.deposit.ui.instruments

/**
 * Stateless, so one shared instance serves every call with the same fixed request code.
 */
internal object StartVerificationAction: (DepositInstrumentsContract.DepositInstrumentsView) -> Unit {
    override fun invoke(view: DepositInstrumentsContract.DepositInstrumentsView) {
        // 114 is the request code of the verification result
        view.startVerification(114)
    }
}
