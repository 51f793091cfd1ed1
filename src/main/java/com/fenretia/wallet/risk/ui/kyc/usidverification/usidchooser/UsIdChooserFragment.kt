/*
 * Hosts the ID type chooser screen and forwards its events to the presenter, which calls back into
 * the view methods here. The only state kept is selection, the chosen index into args.validTypes.
 * It is saved with the instance state, restored in onCreate and replaced when a search result
 * arrives. It is also re-sent on every resume so the submit button's enabled state matches it.
 * Submitting either opens the SSC upload or reports the chosen type to the host activity through
 * Callback.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification.usidchooser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import app.usid.UsIdChooserUiModel
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.RedirectionSelectBinding
import com.fenretia.wallet.risk.ui.kyc.ssc.UploadSsnCardActivity
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity

class UsIdChooserFragment :
    DialogHostFragment<UsIdChooserContract.View, UsIdChooserContract.Presenter, RedirectionSelectBinding>(),
    UsIdChooserContract.View {

    private val args by navArgs<UsIdChooserFragmentArgs>()

    /**
     * Set in onAttach from the host activity, and showDocTypeChosen relies on it being set.
     */
    private lateinit var callback: Callback

    private lateinit var navController: NavController

    override val layoutResId = R.layout.fragment_us_id_chooser

    override val presenterClass = UsIdChooserContract.Presenter::class.java

    /**
     * Replaced as a whole in setSelectedPosition, and saved and restored across recreation.
     */
    private var selection = UsIdChooserUiModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here means a host without Callback crashes at attach time instead of when a type
        // is submitted.
        if (context !is Callback) throw IllegalStateException("This fragment must be hosted by an activity that implements ${Callback::class.java.canonicalName}")

        callback = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a saved model overrides the initial value, so a first launch keeps the default.
        savedInstanceState?.getParcelable<UsIdChooserUiModel>(savedUiModelKey)?.let {
            selection = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-sending the position on each resume keeps the submit button's enabled state in line
        // with selection, including after selection was restored from a saved state.
        presenter.onPositionChanged(selection.selectedPosition)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable(savedUiModelKey, selection)
    }

    override fun onStart() {
        super.onStart()

        // The passed option from the navigation arguments decides between the default description
        // and the extended one.
        presenter.onPassedOptionReceived(args.passedOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        dataBinding.submitButton.setOnClickListener {
            // The position is an index into args.validTypes, because the search list was built
            // from that same list in the same order.
            presenter.onTypeSelected(
                validTypes = args.validTypes.toList(),
                selectedPosition = selection.selectedPosition
            )
        }
        dataBinding.redirectionSelect.setOnClickListener {
            presenter.onIdTypesRequested(args.validTypes.toList()) }
        // The same view is passed as the shared element when the search screen opens.
        ViewCompat.setTransitionName(dataBinding.redirectionSelect, "ANIMATION_SEARCH")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun showIdType(idType: String) {
        dataBinding.redirectionSelect.text = idType
    }

    override fun showDescription(passedOption: String) {
        val firstPart = getString(R.string.us_id_chooser_description)

        val secondPartTemplate = getString(R.string.us_id_chooser_description_different)
        // For example, a passedOption of Passport is formatted into this template and shown as a
        // second paragraph below the common description.
        val secondPart = String.format(secondPartTemplate, passedOption)

        dataBinding.title.text = "$firstPart\n\n$secondPart"
    }

    override fun showDefaultDescription() {
        dataBinding.title.text = getString(R.string.us_id_chooser_description)
    }

    override fun setSelectedPosition(position: Int?) {
        // Only the position is stored here, and the shown label is set separately through
        // showIdType.
        selection = UsIdChooserUiModel(selectedPosition = position)
    }

    override fun showIdTypeSearch(requestCode: Int, idTypes: List<String>) {
        StringsSearchActivity.launchFromFragment(
            fragment = this,
            requestCode = requestCode,
            sharedElement = dataBinding.redirectionSelect,
            stringsList = idTypes
        )
    }
    override fun openSscUpload() {
        // Finishing the host activity after starting the upload takes this chooser off the back
        // stack.
        requireActivity().apply {
            UploadSsnCardActivity.start(this)
            finish()
        }
    }

    override fun showDocTypeChosen(docType: String, isInternationalDoc: Boolean) {
        callback.onDocTypeChosen(docType, isInternationalDoc)
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        dataBinding.submitButton.setIsEnabled(isEnabled)
    }

    /**
     * Implemented by the host activity to receive the type chosen on submit.
     */
    interface Callback {

        fun onDocTypeChosen(docType: String, isInternational: Boolean)
    }

    companion object {
        private const val savedUiModelKey = "saved_ui_model_key"
    }
}
