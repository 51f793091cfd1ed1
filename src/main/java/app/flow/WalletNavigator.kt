package app.flow

import android.app.Activity

/**
 * Navigation contract for wallet-related screens.
 */
interface WalletNavigator {
    /**
     * Wallet entry points; every filter in the details call may be null.
     */
    fun openWalletHome(from: Activity)
    fun openWalletWithDetails(from: Activity, type: String?, currency: String?, contactId: String?)
}
