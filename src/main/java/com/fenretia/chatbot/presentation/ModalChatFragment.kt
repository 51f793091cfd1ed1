/*
 * Shows chat inside a non-draggable bottom sheet over a background view whose alpha follows the
 * sheet's slide offset. onViewInflated binds both views, onViewCreated then attaches the behavior
 * and callback, and onResume expands the sheet after a 200 ms delay. Back sets the sheet to
 * collapsed, and the callback reacts to any collapse by hiding the keyboard and popping the
 * activity's back stack.
 */
package com.fenretia.chatbot.presentation

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.base.BaseFragment
import com.fenretia.chatbot.presentation.utils.ext.hideKeyboard

class ModalChatFragment : BaseFragment(R.layout.fragment_modal_chat) {

    private lateinit var backgroundView: View
    private lateinit var bottomSheet: FrameLayout
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private fun setUpBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // With dragging off, only code changes the sheet state.
        bottomSheetBehavior?.isDraggable = false
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    popModalChat()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is 0 when collapsed and 1 when expanded, so the backdrop becomes
                // opaque as the sheet opens.
                backgroundView.alpha = slideOffset
            }
        })
    }

    private fun popModalChat() {
        view?.hideKeyboard()
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onResume() {
        super.onResume()
        bottomSheet.postDelayed({ bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED }, 200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBottomSheet()
    }

    override fun onViewInflated() {
        super.onViewInflated()
        backgroundView = bindView(R.id.background_view)
        // The cast throws ClassCastException if the bottom_sheet view is not a FrameLayout.
        bottomSheet = bindView(R.id.bottom_sheet) as FrameLayout
    }
}
