/*
 * Builds a generic message screen from intent extras. onCreate inflates the toolbar-scroll
 * binding, then runs the steps for image, title, message, buttons, toolbar and status bar, each
 * reading its own keys from the extras. Subclasses react to taps through onPrimaryAction and
 * onSecondaryAction. They can change the message or button titles later with the protected
 * setters, which also make the element visible. Title and message text take their gravity from
 * getTitleGravity and getDescGravity, which subclasses may override.
 */
package com.fenretia.wallet.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import com.fenretia.wallet.base.databinding.ToolbarScrollBinding
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

/**
 * Full-screen message (image, title, message, one or two buttons), configured from the launching
 * intent's extras under the same keys as LegacyInfoFragment's arguments. A missing key leaves its
 * element hidden.
 */
abstract class MessageActivity<V : MvpView, P : MvpPresenterContract<V>> : BaseActivity<V, P>(),
    BaseScreenContracts.ScreenView {

    /**
     * Set in onCreate before any apply step runs; reading it earlier throws because it is
     * lateinit.
     */
    protected lateinit var mBinding: ToolbarScrollBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ToolbarScrollBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // With no extras an empty Bundle stands in, so every containsKey check fails: title,
        // message and toolbar are hidden and no button gets a title.
        val extras = intent.extras ?: Bundle()
        applyImage(extras)
        applyTitle(extras)
        applyMessage(extras)
        applyButtons(extras)
        applyToolbar(extras)
        // Unlike the other elements, the status bar has no helper of its own and is left untouched
        // when its key is absent.
        if (extras.containsKey(LegacyInfoFragment.STATUS_BAR_COLOR_ID_KEY)) {
            applyStatusBarColor(extras.getInt(LegacyInfoFragment.STATUS_BAR_COLOR_ID_KEY), false)
        }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun getTitleGravity(): Int = Gravity.START

    override fun getDescGravity(): Int = Gravity.START

    /**
     * Lets subclasses replace the description after onCreate. It reapplies the gravity and turns
     * visibility on, so it also undoes the hiding that applyMessage does when no message extra was
     * given.
     */
    protected fun setMessage(message: String?) {
        mBinding.imageWithDescription.setDescText(message)
        mBinding.imageWithDescription.setDescGravity(getDescGravity())
        mBinding.imageWithDescription.setDescVisibility(true)
    }

    /**
     * Resolves the title from a string resource and shows the button; applyButtons has already
     * attached the click listener.
     */
    protected fun setPrimaryButtonTitle(@StringRes titleRes: Int) {
        mBinding.primaryButton.setButtonTitle(getString(titleRes))
        mBinding.primaryButton.visibility = View.VISIBLE
    }

    protected fun setSecondaryButtonTitle(@StringRes titleRes: Int) {
        mBinding.secondaryButton.setButtonTitle(getString(titleRes))
        mBinding.secondaryButton.visibility = View.VISIBLE
    }

    private fun applyImage(extras: Bundle) {
        if (extras.containsKey(LegacyInfoFragment.IMAGE_RES_ID_KEY)) {
            mBinding.imageWithDescription.setImageView(extras.getInt(LegacyInfoFragment.IMAGE_RES_ID_KEY))
        }
        if (extras.containsKey(LegacyInfoFragment.BACKGROUND_RES_ID_KEY)) {
            mBinding.imageWithDescription.setBackground(extras.getInt(LegacyInfoFragment.BACKGROUND_RES_ID_KEY))
            mBinding.imageWithDescription.setBackgroundVisibility(true)
        }
    }

    private fun applyTitle(extras: Bundle) {
        // A title resource id wins over plain title text: with both keys present, the text is
        // ignored.
        val title = when {
            extras.containsKey(LegacyInfoFragment.TITLE_RES_ID_KEY) ->
                getString(extras.getInt(LegacyInfoFragment.TITLE_RES_ID_KEY))
            else -> extras.getString(LegacyInfoFragment.TITLE_TEXT_KEY)
        }
        // The title is hidden only when neither key gives a value; a text key holding null counts
        // as missing.
        if (title == null) {
            mBinding.imageWithDescription.setTitleVisibility(false)
        } else {
            mBinding.imageWithDescription.setTitleText(title)
            mBinding.imageWithDescription.setTitleGravity(getTitleGravity())
        }
    }

    private fun applyMessage(extras: Bundle) {
        val message = when {
            extras.containsKey(LegacyInfoFragment.MESSAGE_RES_ID_KEY) ->
                getString(extras.getInt(LegacyInfoFragment.MESSAGE_RES_ID_KEY))
            else -> extras.getString(LegacyInfoFragment.MESSAGE_TEXT_KEY)
        }
        if (message == null) {
            mBinding.imageWithDescription.setDescVisibility(false)
        } else {
            setMessage(message)
        }
    }

    private fun applyButtons(extras: Bundle) {
        // Listeners are attached even to buttons that get no title, so a button shown later by a
        // setter already routes its click.
        mBinding.primaryButton.setOnClickListener { onPrimaryAction() }
        mBinding.secondaryButton.setOnClickListener { onSecondaryAction() }
        if (extras.containsKey(LegacyInfoFragment.PRIMARY_BUTTON_TEXT_RES_ID_KEY)) {
            setPrimaryButtonTitle(extras.getInt(LegacyInfoFragment.PRIMARY_BUTTON_TEXT_RES_ID_KEY))
            mBinding.primaryButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_appear_animation))
        }
        if (extras.containsKey(LegacyInfoFragment.SECONDARY_BUTTON_TEXT_RES_ID_KEY)) {
            setSecondaryButtonTitle(extras.getInt(LegacyInfoFragment.SECONDARY_BUTTON_TEXT_RES_ID_KEY))
            mBinding.secondaryButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.button_appear_animation))
        }
    }

    /** With neither a close icon nor a toolbar title the toolbar is hidden, as in LegacyInfoFragment. */
    private fun applyToolbar(extras: Bundle) {
        val toolbar = mBinding.toolbar
        if (!extras.containsKey(LegacyInfoFragment.CLOSE_BUTTON_IMAGE_RES_ID_KEY) &&
            !extras.containsKey(LegacyInfoFragment.TOOLBAR_TITLE_KEY)) {
            toolbar.visibility = View.GONE
            return
        }
        if (extras.containsKey(LegacyInfoFragment.CLOSE_BUTTON_IMAGE_RES_ID_KEY)) {
            toolbar.setNavigationIcon(extras.getInt(LegacyInfoFragment.CLOSE_BUTTON_IMAGE_RES_ID_KEY))
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        // This also runs when only the close icon is given; getString then returns null and the
        // toolbar has no title.
        toolbar.title = extras.getString(LegacyInfoFragment.TOOLBAR_TITLE_KEY)
    }
}
