/*
 * Hosts a bottom sheet, hidden at first, where a user types a message and attaches files, then
 * submits both through a listener. Construction inflates the layout into this coordinator and
 * wires the sheet behaviour, the close and confirm clicks and the file picker callback. The host
 * must call setListener and setOverlay before showSheet, because showing the sheet and later state
 * changes touch the overlay. Text edits and upload taps go out to the listener, which returns
 * picked files through addFile and toggles submit with setConfirmEnabled. Confirming or closing
 * hides the sheet and wipes the typed text and the attached files.
 */
package com.fenretia.wallet.contactus.ui.mycases.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.databinding.BottomSheetBinding
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

class MyCasesBottomSheetBehavior @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), FilePickerView.Callback {

    /**
     * Inflated with attachToRoot true, so the sheet layout becomes a child of this coordinator. It
     * is declared above init so that it already exists when init runs.
     */
    private val binding = DataBindingUtil.inflate<BottomSheetBinding>(
        LayoutInflater.from(context),
        ContactUsResources.LayoutResources.BOTTOM_SHEET_MY_CASES,
        this,
        true
    )

    /**
     * Assigned by setupBottomSheet during init, so it is always set once construction finishes.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Must be set through setOverlay before showSheet or any sheet state change, since
     * setItemsVisibility reads it and an unset lateinit throws.
     */
    private lateinit var overlay: View

    init {
        setupBottomSheet()
        setupTextWatcher()
        binding.ivClose.setOnClickListener { view -> onCloseClicked(view) }

        //Disables the submit button by default
        binding.ivConfirm.isEnabled = false

        // The listener gets the text first and can still read uris inside onSubmit. hideSheet runs
        // afterwards and clears both.
        binding.ivConfirm.setOnSingleClickListener {
            listener?.onSubmit(binding.etMessage.getText())
            hideSheet()
        }

        binding.fpvFiles.callback = this
    }

    interface MyCasesListener {
        fun onMessageChanged(query: String)
        fun onSubmit(message: String)
        fun onUploadFileClicked()
    }

    val uris: List<Uri>
        get() = binding.fpvFiles.getUris()

    /**
     * This initialiser runs after the init block, which does no harm because init only reads
     * listener inside lambdas that run later.
     */
    private var listener: MyCasesListener? = null

    fun setListener(listener: MyCasesListener) {
        this.listener = listener
    }

    fun setOverlay(overlay: View) {
        this.overlay = overlay
    }

    private fun setupBottomSheet() {
        // BottomSheetBehavior.from throws unless the sheet view's layout params carry a
        // BottomSheetBehavior inside this coordinator.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // The callback is added after the initial HIDDEN state is set, so construction does not
        // run setItemsVisibility.
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // Collapsed or hidden closes the keyboard and removes the content and overlay.
                    // Every other state, such as expanded or dragging, shows them.
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        KeyboardAndroidHelper.hideKeyboard(binding.bottomSheet)
                        setItemsVisibility(View.GONE)
                    }
                    else -> {
                        setItemsVisibility(View.VISIBLE)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    private fun onCloseClicked(view: View) {
        hideSheet()
    }

    private fun setItemsVisibility(visibility: Int) {
        binding.svText.visibility = visibility
        binding.ivClose.visibility = visibility
        binding.ivConfirm.visibility = visibility
        binding.fpvFiles.visibility = visibility
        overlay.visibility = visibility
    }

    fun addFile(uri: Uri) {
        binding.fpvFiles.addUri(uri)
    }

    /**
     * If the sheet was open, the change to HIDDEN also fires the state callback, which hides the
     * items and the overlay.
     */
    fun hideSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        KeyboardAndroidHelper.hideKeyboard(binding.bottomSheet)
        binding.etMessage.setText("")
        binding.fpvFiles.clearFiles()
    }

    fun showSheet() {
        // The views are made visible before expanding, so the content shows while the sheet
        // expands rather than after the state callback.
        binding.bottomSheet.visibility = View.VISIBLE
        setItemsVisibility(View.VISIBLE)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The submit button starts disabled; the caller decides when it is enabled again, usually from
     * onMessageChanged.
     */
    fun setConfirmEnabled(enabled: Boolean) {
        binding.ivConfirm.isEnabled = enabled
    }

    private fun setupTextWatcher() {
        binding.etMessage.afterTextChanged {
            listener?.onMessageChanged(it.toString())
        }
    }

    override fun onUploadFileClicked() {
        listener?.onUploadFileClicked()
    }
}
