package com.fenretia.wallet.mvp

/**
 * A screen whose presenter only shows and hides its loading state; showLoading and hideLoading
 * come from MvpContract.MvpView, which BasePresenter requires of every view.
 */
interface LoadingView : MvpContract.MvpView
