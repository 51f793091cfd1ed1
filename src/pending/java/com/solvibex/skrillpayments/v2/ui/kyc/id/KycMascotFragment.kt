/*
 * Shows the mascot screen of the KYC graph and leaves each decision to its presenter. When the
 * activity is created, the presenter picks whether the close button shows. A mascot tap passes the
 * host's flowType and kycStatus to routeAfterMascot. The presenter answers either by navigating to
 * the India options or by calling proceedToCallback, which hands control to the host's
 * startIdVerification. The host activity must implement MascotCallback, and onAttach enforces
 * this.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.solvibex.skrillpayments.databinding.FragmentKycMascotBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kycflow.KycFlowType
import com.fenretia.wallet.base.ui.BaseMvpFragment
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class KycMascotFragment :
    BaseMvpFragment<KycMascotView, KycMascotPresenterContract, FragmentKycMascotBinding>(),
    KycMascotView {

    override fun getLayoutId() = R.layout.fragment_kyc_mascot

    override fun getViewModelClass(): Class<KycMascotPresenterContract> =
        KycMascotPresenterContract::class.java

    private lateinit var navController: NavController

    /**
     * Supplies the status and flow type the presenter routes on, and the action to run when
     * routing stays outside this graph.
     */
    interface MascotCallback {
        val kycStatus: KycStatus
        val flowType: KycFlowType
        fun startIdVerification()
    }

    private lateinit var callback: MascotCallback

    companion object

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.updateMascotVisibility()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checking at attach time surfaces a wrong host at once instead of at the first tap.
        if (context !is MascotCallback) {
            throw IllegalStateException("This fragment must be hosted by an activity that implements ${MascotCallback::class.java.canonicalName}")
        } else {
            callback = context
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the click listener below can fire, since navigateToIndiaOptions depends
        // on it.
        navController = Navigation.findNavController(view)
        dataBinding.mascotContainer.mascotButton.setOnClickListener {
            presenter.routeAfterMascot(callback.flowType, callback.kycStatus)
        }
    }

    override fun navigateToIndiaOptions() {
        navController.navigate(R.id.action_kycMascotFragment_to_indiaKycOptionsFragment)
    }

    override fun hideMascotCloseButton() {
        dataBinding.mascotContainer.mascotCloseView.visibility = View.INVISIBLE
    }

    override fun showMascotCloseButton() {
        dataBinding.mascotContainer.mascotCloseView.visibility = View.VISIBLE
        // Close finishes the whole host activity, not just this fragment, and sets no result here.
        dataBinding.mascotContainer.mascotCloseView.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun proceedToCallback() {
        callback.startIdVerification()
    }
}
