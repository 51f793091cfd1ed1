package com.fenretia.wallet.base.ui

import com.fenretia.wallet.mvp.MvpContract

/**
 * The injected MVP activity that most screens extend: BaseActivity under the name their imports use.
 */
abstract class BaseMvpActivity<V : MvpContract.MvpView, P : MvpContract.MvpPresenterContract<V>> :
    BaseActivity<V, P>()
