/*
 * Declares the view callbacks that screens implement, and the presenter calls (scope, attach,
 * detach) that the base activity and fragment make.
 */
package com.fenretia.wallet.mvp

import kotlinx.coroutines.CoroutineScope

interface MvpContract {
  interface MvpView {
    fun showLoading()
    fun hideLoading()

    fun showEmptyState()

    fun showMessage()

    fun showRetry()

    fun hideKeyboard()
  }

  interface MvpPresenterContract<V : MvpView> {

    fun setScope(scope: CoroutineScope)
    fun attachView(view: V)

    fun detach()
  }
}
