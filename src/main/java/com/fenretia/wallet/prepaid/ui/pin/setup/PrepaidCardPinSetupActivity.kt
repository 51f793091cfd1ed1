/*
 * Runs a two-step card PIN screen: the user types a PIN on the secure keyboard, then types it
 * again to confirm, with two layouts sliding past each other between steps. Each completed entry
 * goes from the keyboard client to the presenter's onPinSubmitted, together with the step flag,
 * the stored first PIN and the provider from the apply info model. The presenter answers through
 * the View2 callbacks, which move to the confirm step, return to the first step, show a mismatch
 * dialog, open the physical card apply screen or finish with the PIN as a result. The isRepeat
 * flag is the shared state: the animation listeners and the back and backspace handling all branch
 * on it, and it survives recreation along with the first PIN.
 */
package com.fenretia.wallet.prepaid.ui.pin.setup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import card.model.GpsFixType
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardClientPresenter
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.databinding.PinEntryBinding
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalActivity
import prepaid.ui.model.PrepaidCardApplyInfoModel

class PrepaidCardPinSetupActivity :
    BaseActivity<PrepaidCardPinSetupContract.View2, PrepaidCardPinSetupContract.Presenter2>(),
    PrepaidCardPinSetupContract.View2 {
    /**
     * Read once from the launching intent. start() never puts this extra, so launches through it
     * see false.
     */
    private val startForResult: Boolean by lazy {
        intent.getBooleanExtra(START_FOR_RESULT_EXTRA_KEY, false)
    }

    /**
     * When this is absent, or its provider is null, submitted PINs are dropped and showPinPrompt
     * opens nothing.
     */
    private val applyInfoModel: PrepaidCardApplyInfoModel? by lazy {
        intent.extras?.getParcelable<PrepaidCardApplyInfoModel>(APPLY_INFO_MODEL_EXTRA_KEY)
    }

    private lateinit var dataBinding: PinEntryBinding

    private lateinit var fromLeftToZero: Animation
    private lateinit var fromZeroToRight: Animation
    private lateinit var fromZeroToLeft: Animation
    private lateinit var fromRightToZero: Animation
    /**
     * Copy of the PIN typed in the first step. It is passed with every submission so the presenter
     * can compare the confirm entry, and it is kept in saved state.
     */
    private var pinEntry: IntArray? = null
    /**
     * False while the first PIN is typed and true on the confirm step. It must be set before any
     * slide starts, because the listeners read it to pick which layout to show or hide.
     */
    private var isRepeat = false

    private fun setToolbarTitleWithUp(title: String) {
        supportActionBar?.run {
            setTitle(title)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The listener properties are declared below but are initialised during construction, so they
     * are ready when onCreate calls this. Slides into place get slideAnimationListener, and slides
     * out get hideAnimationListener.
     */
    private fun loadAnimations() {
        fromLeftToZero = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.slide_animation_from_minus_width_to_zero
        )
            .apply { setAnimationListener(slideAnimationListener) }
        fromZeroToLeft = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.slide_animation_from_zero_to_minus_width
        )
            .apply { setAnimationListener(hideAnimationListener) }
        fromZeroToRight = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.slide_animation_from_zero_to_width
        )
            .apply { setAnimationListener(hideAnimationListener) }
        fromRightToZero = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.slide_animation_from_width_to_zero
        )
            .apply { setAnimationListener(slideAnimationListener) }
    }

    /**
     * Typing starts in the first entries view; showPinCode and showPinError move the keyboard
     * between the two views.
     */
    private fun setupKeyboard() {
        dataBinding.keyboard.setPinEntriesView(dataBinding.pinEntriesFirst)
        dataBinding.keyboard.setSecureKeyboardClientPresenter(keyboardPresenter)
    }

    /**
     * Returns to the first step. Both entries are cleared, the right layout slides in from the
     * left, and the left layout slides out to the right and is hidden at the end because isRepeat
     * is already false.
     */
    override fun showPinError() {
        setToolbarTitleWithUp(getString(R.string.ppc_skrill_card_set_card_pin))
        isRepeat = false
        dataBinding.run {
            pinEntriesFirst.reset()
            pinEntriesSecond.reset()
            rightLayout.startAnimation(fromLeftToZero)
            leftLayout.startAnimation(fromZeroToRight)
            keyboard.reset()
            keyboard.setPinEntriesView(pinEntriesFirst)
        }
    }

    /**
     * Clears only the confirm entries and the keyboard, keeping the step and the stored first PIN,
     * so only the confirmation is retyped.
     */
    override fun showLearnMore() {
        dataBinding.run {
            pinEntriesSecond.reset()
            keyboard.reset()
        }
    }

    /**
     * The provider argument is unused; only the PIN and the apply info model are passed on.
     */
    override fun showPinPrompt(
        cardPin: String,
        provider: GpsFixType
    ) {
        applyInfoModel?.let {
            PrepaidCardApplyPhysicalActivity.startWithPin(
                this,
                cardPin,
                it
            )
        }
    }

    override fun showPinCode(pin: IntArray?) {
        setToolbarTitleWithUp(getString(R.string.ppc_skrill_card_confirm_pin_toolbar_title))
        isRepeat = true
        if (pin == null) return
        // The copy keeps later changes to the caller's array out of the stored first PIN.
        pinEntry = pin.copyOf()
        dataBinding.run {
            // Reverse of showPinError: the right layout slides out to the left and is hidden, and
            // the left layout slides in from the right.
            rightLayout.startAnimation(fromZeroToLeft)
            leftLayout.startAnimation(fromRightToZero)
            keyboard.reset()
            keyboard.setPinEntriesView(pinEntriesSecond)
        }
    }

    override fun showPinText(cardPin: String) {
        // Callers read the PIN from the result under CARD_PIN_CODE_EXTRA_KEY.
        setResult(Activity.RESULT_OK, Intent().putExtra(CARD_PIN_CODE_EXTRA_KEY, cardPin))
        finish()
    }

    override fun onBackPressed() {
        // On the confirm step, back does not close the screen; instead the presenter is told the
        // confirmation was not accepted, with no PIN.
        if (isRepeat) {
            presenter.showPinValue(accepted = false, pinCode = null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.prepaid_pin_entry)
        // Restores the step flag and first PIN after recreation; on a fresh start both keep their
        // defaults.
        savedInstanceState?.let {
            isRepeat = it.getBoolean(IS_REPEAT_EXTRA_KEY)
            pinEntry = it.getIntArray(PIN_ENTRY_EXTRA_KEY)
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setToolbarTitleWithUp(getString(R.string.ppc_skrill_card_set_card_pin))
        loadAnimations()
        setupKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        showRetry()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Hardware key presses are mirrored onto the on-screen secure keyboard before normal key
        // handling runs.
        KeyboardAndroidHelper.tapValidKeyboardButton(keyCode, event, dataBinding.keyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean(IS_REPEAT_EXTRA_KEY, isRepeat)
            // pinEntry is null until a first PIN is stored, and getIntArray then returns null on
            // restore.
            putIntArray(PIN_ENTRY_EXTRA_KEY, pinEntry)
        }
    }

    override fun showPinMismatch() {
        // Pressing OK on this dialog calls presenter.onLearnMoreClicked.
        ConfigurableDialogFragment.newOkDialogInstance(
            context = this,
            title = null,
            message = getString(R.string.ppc_skrill_card_pin_mismatch),
            onOkClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onLearnMoreClicked()
                }
            })
            .show(supportFragmentManager, "ok_dialog")
    }

    override val presenterClass = PrepaidCardPinSetupContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
    override fun showLoading() {
        dataBinding.keyboard.show()
    }

    // Hides the outgoing pin layout once it has slid away
    private val hideAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            // After showPinCode (isRepeat true) the right layout is the one leaving; after
            // showPinError it is the left one. Setting GONE keeps it hidden once its animation is
            // cleared.
            if (isRepeat) {
                dataBinding.rightLayout.run {
                    visibility = View.GONE
                    clearAnimation()
                }
            } else {
                dataBinding.leftLayout.run {
                    visibility = View.GONE
                    clearAnimation()
                }
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
    }

    // Shows the incoming pin layout as it starts sliding in
    private val slideAnimationListener = object : Animation.AnimationListener {
        // Clears the finished slide from the incoming layout: the left one on the confirm step,
        // the right one otherwise.
        override fun onAnimationEnd(animation: Animation) {
            if (isRepeat) {
                dataBinding.leftLayout.clearAnimation()
            } else {
                dataBinding.rightLayout.clearAnimation()
            }
        }

        override fun onAnimationRepeat(animation: Animation) {}
        // Making the layout visible at the start lets it be drawn during the slide, undoing the
        // GONE set on an earlier switch.
        override fun onAnimationStart(animation: Animation) {
            if (isRepeat) {
                dataBinding.leftLayout.visibility = View.VISIBLE
            } else {
                dataBinding.rightLayout.visibility = View.VISIBLE
            }
        }
    }

    private val keyboardPresenter = object : SecureKeyboardClientPresenter {
        override fun onActionButtonPressed() {
        }

        // Backspace on an empty confirm entry acts like back and sends a rejected confirmation
        // with no PIN. On the first step it is ignored.
        override fun onBackspacePressedWithoutEntry() {
            if (isRepeat) {
                presenter.showPinValue(false, null)
            }
        }

        // pinEntry may still be null on the first step; on the confirm step it holds the first PIN
        // for comparison.
        override fun onPinEntered(pin: IntArray) {
            applyInfoModel?.provider?.let { provider ->
                presenter.onPinSubmitted(
                    isRepeat,
                    pin,
                    pinEntry,
                    provider,
                    startForResult
                )
            }
        }
    }

    companion object {
        const val CARD_PIN_CODE_EXTRA_KEY = "SKRILL_CARD_PIN_CODE_EXTRA"
        private const val IS_REPEAT_EXTRA_KEY = "EXTRA_IS_REPEAT"
        private const val PIN_ENTRY_EXTRA_KEY = "EXTRA_PIN_ENTRY"
        private const val START_FOR_RESULT_EXTRA_KEY = "EXTRA_START_FOR_RESULT"
        private const val APPLY_INFO_MODEL_EXTRA_KEY = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"

        /**
         * Uses startActivity, not a start for result, and puts only the apply info model.
         */
        @JvmStatic
        fun start(
            from: Activity,
            cardApplyInfoModel: PrepaidCardApplyInfoModel
        ) {
            val bundle = bundleOf(
                APPLY_INFO_MODEL_EXTRA_KEY to cardApplyInfoModel,
            )
            from.startActivity(
                Intent(
                    from,
                    PrepaidCardPinSetupActivity::class.java
                ).also {
                    it.putExtras(bundle)
                }
            )
        }
    }
}
