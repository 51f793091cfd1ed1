/*
 * Shows a tappable interest card. On each start it makes its root view visible and forwards card
 * taps to the presenter. The view contract lets the presenter ask it to open the interest screen,
 * which passes the host activity to CryptoInterestActivity.createIntent.
 */
package com.fenretia.wallet.crypto.ui.interest

import android.view.View
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.databinding.CryptoInterestFragmentBinding

class CryptoInterestFragment : DialogHostFragment<
    CryptoInterestFragmentContract.FragmentView,
    CryptoInterestFragmentContract.FragmentPresenter,
    CryptoInterestFragmentBinding
>(), CryptoInterestFragmentContract.FragmentView {

    companion object {

        @JvmStatic
        fun newInstance() = CryptoInterestFragment()
    }

    override val presenterClass: Class<CryptoInterestFragmentContract.FragmentPresenter> =
        CryptoInterestFragmentContract.FragmentPresenter::class.java

    override val layoutResId: Int = CryptoResources.LayoutIds.CRYPTO_INTEREST_FRAGMENT

    // This runs on every start, so the root is made visible again and the click listener is
    // replaced rather than added a second time.
    override fun onStart() {
        super.onStart()
        dataBinding.root.visibility = View.VISIBLE
        dataBinding.cardInterest.setOnClickListener { presenter.onInterestClick() }
    }

    override fun openInterestScreen() {
        CryptoInterestActivity.createIntent(requireActivity())
    }
}
