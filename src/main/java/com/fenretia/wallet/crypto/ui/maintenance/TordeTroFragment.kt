/*
 * Shows the crypto maintenance screen with a fixed icon and title plus an optional description
 * passed in through the fragment arguments. The description is set only once the view exists, in
 * onViewCreated.
 */
package com.fenretia.wallet.crypto.ui.maintenance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.ImageDescriptionBinding
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroContract.TordeTroPresenterContract
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroContract.TordeTroView

class TordeTroFragment : DialogHostFragment<
    TordeTroView,
    TordeTroPresenterContract, ImageDescriptionBinding>() {

    override val layoutResId: Int = R.layout.fragment_crypto_general_maintenance

    override val presenterClass: Class<TordeTroPresenterContract> =
        TordeTroPresenterContract::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.templateView.apply {
            setImageIcon(R.drawable.ic_crypto_maintenance)
            setTitle(R.string.crypto_general_maintenance_title)
            // A fragment created without newInstance, or without the description key, leaves the
            // template's description as it is.
            arguments?.getString(DESCRIPTION_KEY)?.let { setDescription(it) }
        }
    }

    companion object {
        private const val DESCRIPTION_KEY = "description"

        @JvmStatic
        fun newInstance(description: String) =
            TordeTroFragment().apply {
                arguments = bundleOf(DESCRIPTION_KEY to description)
            }
    }
}
