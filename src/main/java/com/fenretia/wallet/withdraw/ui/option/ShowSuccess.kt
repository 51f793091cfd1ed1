/*
 * Clears the view's error, then passes the WithdrawSuccess parcelable from the intent extra to the
 * view; a null intent or a missing extra passes null.
 */
package com.fenretia.wallet.withdraw.ui.option

import android.content.Intent
import app.withdraw.WithdrawSuccess

class ShowSuccess(private val intent: Intent?) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.clearError()
        val extra: WithdrawSuccess? =
            intent?.getParcelableExtra("EXTRA_WITHDRAW_SUCCESS_DOMAIN_MODEL")
        v.showWithdrawResult(extra)
    }
}
