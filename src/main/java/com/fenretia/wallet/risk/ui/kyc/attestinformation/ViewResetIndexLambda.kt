/*
 * Singleton view action that passes -1 to selectItem, an index no list position can have.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

internal object ViewResetIndexLambda : (AttestInformationContract.View) -> Unit {
    override fun invoke(view: AttestInformationContract.View) {
        view.selectItem(-1)
    }
}
