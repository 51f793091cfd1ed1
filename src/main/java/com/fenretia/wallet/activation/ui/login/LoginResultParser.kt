/*
 * Turns the login screen's activity result into a LoginResult: a cancelled result code comes
 * first, and otherwise the intent decides between Success and NoAccount.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData
import android.app.Activity
import android.content.Intent
import com.fenretia.wallet.utils.ResultParser

class LoginResultParser : ResultParser<LoginResult> {

    /**
     * A null intent or a missing extra both give NoAccount; Success keeps only the account's
     * columnId, not the whole AccountData.
     */
    private fun parseSelectedAccount(intent: Intent?): LoginResult {
        val account = intent?.getParcelableExtra<AccountData>(EXTRA_SELECTED_ACCOUNT)
        return if (account != null) {
            LoginResult.Success(account.columnId)
        } else {
            LoginResult.NoAccount
        }
    }

    /**
     * Any code other than RESULT_CANCELED, custom codes included, is read as a possible selection.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        return if (resultCode == Activity.RESULT_CANCELED) {
            LoginResult.Cancelled
        } else {
            parseSelectedAccount(intent)
        }
    }

    companion object {
        const val EXTRA_SELECTED_ACCOUNT = "extra_selected_account"
    }
}
