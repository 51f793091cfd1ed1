package com.solvibex.skrillpayments.v2.ui.checkout.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutConfiguration
import com.solvibex.skrillpayments.v2.ui.checkout.getCheckoutConfiguration

/**
 * A checkout screen with a layout: it binds the layout, lets the screen attach its presenter, then
 * sets the views up for the checkout configuration the intent carries.
 */
abstract class CheckoutBaseActivity<V : MvpContract.MvpView, P : MvpContract.MvpPresenterContract<V>, B : ViewDataBinding> :
    BaseMvpActivity<V, P>() {

    protected abstract val layoutResId: Int

    protected lateinit var dataBinding: B
        private set

    protected abstract fun initPresenter()

    protected abstract fun bindViews(config: CheckoutConfiguration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, layoutResId)
        initPresenter()
        bindViews(intent.getCheckoutConfiguration())
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.NONE
}
