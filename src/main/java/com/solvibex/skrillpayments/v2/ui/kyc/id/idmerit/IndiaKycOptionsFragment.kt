/*
 * Hosts the India identity-verification options screen. The layout binding is given the presenter,
 * and the presenter's click handlers call back into this fragment through the view interface. Each
 * call either navigates to the electronic verification destination, hands control to the host
 * activity through its callback, or opens a link in another app. The host activity must implement
 * the callback interface before this fragment attaches.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.IndiaKycOptionsBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.DialogHostFragment

class IndiaKycOptionsFragment : DialogHostFragment<IndiaKycOptionsView, IndiaKycOptionsPresenterContract, IndiaKycOptionsBinding>(), IndiaKycOptionsView {

    companion object {}

    interface OptionsCallback {
        fun startIdVerification()
    }

    override val presenterClass: Class<IndiaKycOptionsPresenterContract> =
            IndiaKycOptionsPresenterContract::class.java
    override val layoutResId: Int = R.layout.fragment_india_kyc_options

    private lateinit var navController: NavController
    private lateinit var callback: OptionsCallback

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dataBinding.setPresenter(presenter)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time, so notifyCallback never reaches an uninitialized callback.
        if(context !is OptionsCallback)
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${OptionsCallback::class.java.canonicalName}")

        callback = context
    }

    override fun onResume() {
        super.onResume()

        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nav controller is looked up from the view. Any navigation call before view creation
        // would hit an uninitialized lateinit.
        navController = Navigation.findNavController(view)
    }

    override fun notifyCallback() {
        callback.startIdVerification()
    }


    override fun navigateToElectronicVerification() {
        navController.navigate(R.id.action_indiaKycOptionsFragment_to_electronicVerificationFragment)
    }

    override fun openUrl(url : String) {
        // Hands the parsed URL to whichever installed app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(url))
        startActivity(intent)
    }
}
