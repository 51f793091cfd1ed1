/*
 * Shows a bottom sheet whose content depends on one boolean passed through the fragment arguments.
 * Callers create it with newInstance, which stores the flag in a bundle. When the sheet builds its
 * content, it reads the flag back and picks one of two layouts. The express-delivery case uses the
 * express title and message and hides the image. The standard case uses the standard title and
 * message and shows the image.
 */
package elderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.prepaid.databinding.ImageTextBinding
import kotlin.jvm.JvmStatic

class PrepaidCardActivationBottomSheet : GenericBottomSheet() {
    companion object {
        const val TAG = "PrepaidCardActivationBottomSheet"

        private const val EXPRESS_DELIVERY_KEY = "Express Delivery"

        @JvmStatic
        fun newInstance(isExpressDelivery: Boolean): PrepaidCardActivationBottomSheet {
            val bottomSheet = PrepaidCardActivationBottomSheet()

            // The key is private, so newInstance is the only way code outside this class can set
            // the flag.
            bottomSheet.arguments = bundleOf(EXPRESS_DELIVERY_KEY to isExpressDelivery)

            return bottomSheet
        }
    }

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        val binding = ImageTextBinding.inflate(
            inflater,
            container,
            false
        )

        // getBoolean returns false when the key is absent, so this throw fires only when arguments
        // itself is null, that is, when the sheet was not created through newInstance.
        val isExpressDelivery = arguments?.getBoolean(EXPRESS_DELIVERY_KEY)
            ?: throw IllegalStateException("Use newInstance(isExpressDelivery: Boolean) method")

        // Both branches set the image visibility explicitly, so each case ends in a defined state
        // whatever the layout default is.
        if (isExpressDelivery) {
            setTitle(getString(PrepaidResources.string.prepaid_activation_express_title))
            binding.imageView.isGone = true
            binding.titleText.text = getString(PrepaidResources.string.prepaid_activation_express_message)
        } else {
            setTitle(getString(PrepaidResources.string.prepaid_activation_title))
            binding.imageView.isVisible = true
            binding.titleText.text = getString(PrepaidResources.string.prepaid_activation_message)
        }

        return binding.root
    }
}
