package com.solvibex.skrillpayments.v2.ui.stocks.details

import com.fenretia.wallet.mvp.LoadingView
import com.fenretia.wallet.mvp.MvpContract

/**
 * The stock details host's presenter (written from StockInfoActivity and StockInfoPresenter).
 */
interface StockInfoContract : MvpContract.MvpPresenterContract<LoadingView>
