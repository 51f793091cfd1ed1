package com.solvibex.skrillpayments.v2.ui.checkout

import android.net.Uri
import com.fenretia.wallet.mvp.MvpContract

/**
 * The checkout link's entry screen: it opens the PIN or the login screen for the link's request.
 */
interface CheckoutDispatcherView : MvpContract.MvpView {

    fun openPinScreen(configuration: CheckoutConfiguration)

    fun openLoginScreen(configuration: CheckoutConfiguration)

    fun showInvalidDeepLinkDialog()
}

interface CheckoutDispatcherPresenterContract : MvpContract.MvpPresenterContract<CheckoutDispatcherView> {

    fun handleDeepLink(uri: Uri)
}
