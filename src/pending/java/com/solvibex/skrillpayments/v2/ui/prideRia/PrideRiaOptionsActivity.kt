/*
 * Shows a PIN-locked options screen: onCreate inflates the layout through data binding and
 * installs a toolbar with back navigation. The base activity is given the contract type as the
 * presenter class.
 */
package com.solvibex.skrillpayments.v2.ui.prideRia

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PrideRiaOptionsBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.mvp.LoadingView

class PrideRiaOptionsActivity : BaseMvpActivity<LoadingView, PrideRiaOptionsContract>(), LoadingView {

    private lateinit var binding: PrideRiaOptionsBinding
    override fun getPresenterClass() = PrideRiaOptionsContract::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView both sets the layout and returns the binding, so binding is initialised
        // here before anything reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_us_limits_options)
        setupToolbar(R.id.toolbar, true)
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    companion object {

    }
}
