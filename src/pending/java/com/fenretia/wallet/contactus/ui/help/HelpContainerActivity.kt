package com.fenretia.wallet.contactus.ui.help

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.databinding.HelpFragmentBinding

class HelpContainerActivity :
    BaseActivity<HelpContract.BaseView, HelpContract.BasePresenter>(),
    HelpContract.BaseView {

    private lateinit var binding: HelpFragmentBinding

    /**
     * The content view has to be set before setupToolbar, which looks up the toolbar by id in that
     * layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, ContactUsResources.LayoutResources.activity_help_container)
        setupToolbar(ContactUsResources.IdResources.toolbar, true)
    }

    override val presenterClass: Class<HelpContract.BasePresenter> =
        HelpContract.BasePresenter::class.java

    companion object {
        @JvmStatic
        fun start(from: Activity) {
            // No extras are passed; the screen needs no input to start.
            from.startActivity(Intent(from, HelpContainerActivity::class.java))
        }
    }

    /**
     * Asks for the PIN when this screen comes back after a login.
     */
    override fun getPostLoginAction() =
        PostLoginAction.PIN
}
