/*
 * Builds a deprecated info screen from its argument Bundle. After the activity is created, each
 * apply step reads optional companion keys and sets up the image, background, buttons, title,
 * message, status bar and action bar. A missing key leaves its button untouched, hides the title
 * or description, and hides the action bar when neither toolbar key is set. Button clicks reach
 * onPrimaryAction and onSecondaryAction, which subclasses implement. An image transition name adds
 * a one-shot pre-draw listener that resumes the postponed enter transition.
 */
package com.fenretia.wallet.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.base.databinding.ButtonScrollBinding
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

@Deprecated("Use InfoDialogFragment or ImageWithDescriptionView directly")
abstract class LegacyInfoFragment<V : MvpView, P : MvpPresenterContract<V>> : DialogHostFragment<V, P, ButtonScrollBinding>(), BaseScreenContracts.ScreenView {

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val arguments = arguments
		// Without arguments nothing is set up, and the action bar is not hidden either.
		if (arguments != null) {
			applyImage(arguments)
			applyBackground(arguments)
			applyPrimaryButton(arguments)
			applySecondaryButton(arguments)
			applyTitle(arguments)
			applyMessage(arguments)
			applyStatusBarColor(arguments)
			applyToolbar(arguments)
		}
	}

	private fun applyToolbar(arguments: Bundle) {
		// Either toolbar key shows a configured action bar; with neither, the action bar is
		// hidden.
		if (arguments.containsKey(CLOSE_BUTTON_IMAGE_RES_ID_KEY) ||
				arguments.containsKey(TOOLBAR_TITLE_KEY)) {
			applyToolbarConfig(arguments)
		} else {
			(activity as? AppCompatActivity)?.supportActionBar?.hide()
		}
	}

	/**
	 * With both keys, the close icon first turns title display off and the title key turns it back
	 * on, so the title shows beside the icon.
	 */
	private fun applyToolbarConfig(arguments: Bundle) {
		(activity as? AppCompatActivity)?.supportActionBar?.let {
			if (arguments.containsKey(CLOSE_BUTTON_IMAGE_RES_ID_KEY)) {
				val closeButtonImageRes = arguments.getInt(CLOSE_BUTTON_IMAGE_RES_ID_KEY)
				it.setHomeAsUpIndicator(closeButtonImageRes)
				it.setDisplayShowTitleEnabled(false)
			}

			if (arguments.containsKey(TOOLBAR_TITLE_KEY)) {
				it.title = arguments.getString(TOOLBAR_TITLE_KEY)
				it.setDisplayShowTitleEnabled(true)
			}
		}
	}

	/**
	 * This takes effect only when the host is a BaseActivity.
	 */
	private fun applyStatusBarColor(arguments: Bundle) {
		if (arguments.containsKey(STATUS_BAR_COLOR_ID_KEY)) {
			val statusBarColor = arguments.getInt(STATUS_BAR_COLOR_ID_KEY)
			(activity as? BaseActivity<*, *>)?.applyStatusBarColor(statusBarColor, false)
		}
	}

	private fun applySecondaryButton(arguments: Bundle) {
		if (arguments.containsKey(SECONDARY_BUTTON_TEXT_RES_ID_KEY)) {
			val secondaryButtonTextRes = arguments.getInt(SECONDARY_BUTTON_TEXT_RES_ID_KEY)
			// The button becomes visible and animates in only when its text key is present.
			dataBinding.secondaryButton.let {
				it.setButtonTitle(getString(secondaryButtonTextRes))
				it.visibility = View.VISIBLE
				it.setOnClickListener { v: View -> onSecondaryClick(this, v) }
				it.startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_appear_animation))
			}
		}
	}

	/**
	 * This is the same setup as the secondary button, wired to onPrimaryAction.
	 */
	private fun applyPrimaryButton(arguments: Bundle) {
		if (arguments.containsKey(PRIMARY_BUTTON_TEXT_RES_ID_KEY)) {
			val primaryButtonTextRes = arguments.getInt(PRIMARY_BUTTON_TEXT_RES_ID_KEY)
			dataBinding.primaryButton.let {
				it.setButtonTitle(getString(primaryButtonTextRes))
				it.visibility = View.VISIBLE
				it.setOnClickListener { v: View -> onPrimaryClick(this, v) }
				it.startAnimation(AnimationUtils.loadAnimation(context, R.anim.button_appear_animation))
			}
		}
	}

	private fun applyMessage(arguments: Bundle) {
		// A resource id under MESSAGE_RES_ID_KEY wins over MESSAGE_TEXT_KEY; with neither key, the
		// description is hidden.
		if (arguments.containsKey(MESSAGE_RES_ID_KEY)) {
			val messageRes = arguments.getInt(MESSAGE_RES_ID_KEY)
			dataBinding.imageWithDescription.let {
				it.setDescText(getString(messageRes))
				it.setDescGravity(getDescGravity())
				animateView(it.findViewById(R.id.tv_desc))
			}
		} else if (arguments.containsKey(MESSAGE_TEXT_KEY)) {
			val messageRes = arguments.getString(MESSAGE_TEXT_KEY)
			dataBinding.imageWithDescription.let {
				it.setDescText(messageRes)
				it.setDescGravity(getDescGravity())
				animateView(it.findViewById(R.id.tv_desc))
			}
		} else {
			dataBinding.imageWithDescription.setDescVisibility(false)
		}
	}

	private fun applyBackground(arguments: Bundle) {
		if (arguments.containsKey(BACKGROUND_RES_ID_KEY)) {
			val backgroundRes = arguments.getInt(BACKGROUND_RES_ID_KEY)
			dataBinding.imageWithDescription.let {
				it.setBackground(backgroundRes)
				val background = it.findViewById<View>(R.id.iv_background)
				// The background starts transparent and fades to full opacity after a 90 ms delay,
				// over the medium animation duration.
				background.alpha = 0f
				background.animate()
						.setStartDelay(90)
						.alpha(1f)
						.setDuration(background.resources.getInteger(R.integer.gui_medium_animation_duration).toLong())
				it.setBackgroundVisibility(true)
			}
		}
	}

	private fun applyTitle(arguments: Bundle) {
		// TITLE_RES_ID_KEY takes priority over TITLE_TEXT_KEY; with neither key, the title is
		// hidden.
		if (arguments.containsKey(TITLE_RES_ID_KEY)) {
			val titleRes = arguments.getInt(TITLE_RES_ID_KEY)
			dataBinding.imageWithDescription.let {
				it.setTitleText(getString(titleRes))
				it.setTitleGravity(getTitleGravity())
				animateView(it.findViewById(R.id.tv_title))
			}
		} else if (arguments.containsKey(TITLE_TEXT_KEY)) {
			val titleText = arguments.getString(TITLE_TEXT_KEY)
			dataBinding.imageWithDescription.let {
				it.setTitleText(titleText)
				it.setTitleGravity(getTitleGravity())
				animateView(it.findViewById(R.id.tv_title))
			}
		} else {
			dataBinding.imageWithDescription.setTitleVisibility(false)
		}
	}

	private fun applyImage(arguments: Bundle) {
		if (arguments.containsKey(IMAGE_RES_ID_KEY)) {
			val imageRes = arguments.getInt(IMAGE_RES_ID_KEY)
			dataBinding.imageWithDescription.setImageView(imageRes)
			// The transition name is read only when an image resource is also given.
			if (arguments.containsKey(IMAGE_TRANSITION_NAME_KEY)) {
				val transitionName = arguments.getString(IMAGE_TRANSITION_NAME_KEY)
				val imageView = dataBinding.imageWithDescription.findViewById<View>(R.id.iv_template)
				ViewCompat.setTransitionName(imageView, transitionName)
				// The listener removes itself on the first pre-draw, so the transition resumes
				// once, after the image is laid out.
				val transitionListener = PostponedTransitionListener(imageView, this)
				imageView.viewTreeObserver.addOnPreDrawListener(transitionListener)
			}
		}
	}

	/**
	 * Alignment defaults to START; subclasses can override both getters to realign the title and
	 * description.
	 */
	override fun getTitleGravity(): Int {
		return Gravity.START
	}

	override fun getDescGravity(): Int {
		return Gravity.START
	}

	/**
	 * The clicked view is ignored, and the call reaches the subclass's onPrimaryAction.
	 */
	private fun onPrimaryClick(fragment: LegacyInfoFragment<V, P>, v: View) {
		fragment.onPrimaryAction()
	}

	private fun onSecondaryClick(fragment: LegacyInfoFragment<V, P>, v: View) {
		fragment.onSecondaryAction()
	}

	private fun animateView(view: TextView) {
		view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.view_appear_animation))
	}

	/**
	 * The apply steps find views in this layout by id, such as tv_title, tv_desc, iv_background
	 * and iv_template.
	 */
	override val layoutResId: Int
		get() = R.layout.fragment_base_image_with_description

	// Resumes the postponed enter transition once the shared image is about to be drawn
	private class PostponedTransitionListener(private val view: View, private val fragment: LegacyInfoFragment<*, *>) : ViewTreeObserver.OnPreDrawListener {
		override fun onPreDraw(): Boolean {
			view.viewTreeObserver.removeOnPreDrawListener(this)
			ActivityCompat.startPostponedEnterTransition(fragment.requireActivity())
			// Returning true lets this frame draw instead of cancelling it.
			return true
		}
	}

	/**
	 * These are the argument keys: the _RES_ID keys and STATUS_BAR_COLOR_ID_KEY hold Int values,
	 * while the _TEXT keys, TOOLBAR_TITLE_KEY and IMAGE_TRANSITION_NAME_KEY hold Strings.
	 */
	companion object {
		const val TOOLBAR_TITLE_KEY = "EXTRA_TOOLBAR_TITLE"
		const val IMAGE_RES_ID_KEY = "EXTRA_IMAGE_RES_ID"
		const val BACKGROUND_RES_ID_KEY = "EXTRA_BACKGROUND_RES_ID"
		const val STATUS_BAR_COLOR_ID_KEY = "EXTRA_STATUS_BAR_COLOR_ID"
		const val TITLE_RES_ID_KEY = "EXTRA_TITLE_RES_ID"
		const val MESSAGE_RES_ID_KEY = "EXTRA_MESSAGE_RES_ID"
		const val PRIMARY_BUTTON_TEXT_RES_ID_KEY = "EXTRA_PRIMARY_BUTTON_TEXT_RES_ID"
		const val SECONDARY_BUTTON_TEXT_RES_ID_KEY = "EXTRA_SECONDARY_BUTTON_TEXT_RES_ID"
		const val CLOSE_BUTTON_IMAGE_RES_ID_KEY = "EXTRA_CLOSE_BUTTON_IMAGE_RES_ID"
		const val TITLE_TEXT_KEY = "EXTRA_TITLE_TEXT"
		const val MESSAGE_TEXT_KEY = "EXTRA_MESSAGE_TEXT"
		const val IMAGE_TRANSITION_NAME_KEY = "EXTRA_IMAGE_TRANSITION_NAME"
	}

}
