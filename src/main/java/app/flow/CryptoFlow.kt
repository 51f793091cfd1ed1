package app.flow

import android.content.Context

/**
 * Navigation flow that AppFlows hands to screens; the crypto bonus claim screen opens buying crypto
 * through it.
 */
interface CryptoFlow {
    fun openBuyCrypto(context: Context)
}
