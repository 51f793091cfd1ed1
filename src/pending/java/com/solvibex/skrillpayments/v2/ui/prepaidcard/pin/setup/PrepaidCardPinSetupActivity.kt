/*
 * Runs a two-step PIN setup for a prepaid card: the user enters a PIN, then enters it again to
 * confirm. A secure keyboard writes digits into whichever pin-entries view is current, and each
 * completed entry goes to the presenter through submitPin. The presenter answers by calling this
 * view's methods: to switch steps, clear entries, report a mismatch, or leave through one of three
 * exits. isRepeat is the shared state that drives the animation listeners, back and cancel
 * handling, and the presenter call, and it is saved with the first PIN across recreation. The
 * screen must be launched through start or startForResult, because the provider extra is required.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.setup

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
import com.solvibex.skrillpayments.databinding.PrepaidCardPinSetupBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.util.KeyboardUtils
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.PrepaidCardApplyActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical.PrepaidCardApplyPhysicalActivity
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.gui.components.login.SecureKeyboardClientPresenter
import card.model.GpsFixType

class PrepaidCardPinSetupActivity : BaseMvpActivity<PrepaidCardPinSetupView, PrepaidCardPinSetupActions>(),
    PrepaidCardPinSetupView {

    companion object {
        private const val EXTRA_START_FOR_RESULT = "EXTRA_START_FOR_RESULT"
        private const val EXTRA_IS_REPEAT = "EXTRA_IS_REPEAT"
        private const val EXTRA_PIN_ENTRY = "EXTRA_PIN_ENTRY"
        private const val EXTRA_PPC_CARD_APPLY_INFO_MODEL = "EXTRA_PPC_CARD_APPLY_INFO_MODEL"
        private const val EXTRA_CARD_PROVIDER = "EXTRA_CARD_PROVIDER"
        private const val SKRILL_CARD_PIN_CODE_EXTRA = "SKRILL_CARD_PIN_CODE_EXTRA"

        @JvmStatic
        fun start(from: Activity, provider: GpsFixType, cardApplyInfoModel: CardApplyInfoModel) {
            val bundle = bundleOf(
                EXTRA_PPC_CARD_APPLY_INFO_MODEL to cardApplyInfoModel,
                EXTRA_CARD_PROVIDER to provider
            )
            from.startActivity(Intent(from, PrepaidCardPinSetupActivity::class.java).apply { putExtras(bundle) })
        }

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int, provider: GpsFixType) {
            val bundle = bundleOf(
                EXTRA_START_FOR_RESULT to true,
                EXTRA_CARD_PROVIDER to provider
            )
            from.startActivityForResult(Intent(from, PrepaidCardPinSetupActivity::class.java).apply {
                putExtras(bundle)
            }, requestCode)
        }
    }

    /**
     * Lazy, so a missing extra throws IllegalStateException on the first read, which is when the
     * first PIN is submitted, not at launch.
     */
    private val cardProvider: GpsFixType by lazy {
        checkNotNull(intent.getParcelableExtra<GpsFixType>(EXTRA_CARD_PROVIDER)) {
            "You should start this activity by using one of its static methods start()"
        }
    }
    private val startForResult: Boolean by lazy { intent.getBooleanExtra(EXTRA_START_FOR_RESULT, false) }

    /**
     * Null when launched through startForResult.
     */
    private val cardApplyInfoModel: CardApplyInfoModel? by lazy {
        intent.extras?.getParcelable<CardApplyInfoModel>(EXTRA_PPC_CARD_APPLY_INFO_MODEL)
    }

    private lateinit var dataBinding: PrepaidCardPinSetupBinding
    private lateinit var fromZeroToRight: Animation
    private lateinit var fromZeroToLeft: Animation
    private lateinit var fromLeftToZero: Animation
    private lateinit var fromRightToZero: Animation
    /**
     * False while the first PIN is being entered and true during the confirm step.
     */
    private var isRepeat: Boolean = false
    /**
     * Holds a copy of the first PIN. It stays null until showConfirmPinStep gets a non-null value.
     */
    private var pinEntry: IntArray? = null

    override fun getPresenterClass(): Class<PrepaidCardPinSetupActions> {
        return PrepaidCardPinSetupActions::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_prepaid_card_pin_setup) as PrepaidCardPinSetupBinding
        // Restores the step and the first PIN after recreation. On a first launch the bundle is
        // null and the defaults stay.
        savedInstanceState?.let {
            isRepeat = it.getBoolean(EXTRA_IS_REPEAT)
            pinEntry = it.getIntArray(EXTRA_PIN_ENTRY)
        }

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setToolbarTitle(getString(R.string.ppc_skrill_card_set_card_pin))

        // The listener properties are initialized when the activity is constructed, before
        // onCreate, so they are set when initAnimations attaches them.
        initAnimations()
        initSecureKeyboard()
    }

    private fun setToolbarTitle(toolbarTitle: String) {
        supportActionBar?.run {
            title = toolbarTitle
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * During the confirm step, back returns to the first step instead of closing the screen.
     */
    override fun onBackPressed() {
        if (isRepeat) {
            presenter.returnToSetPinStep(false, null)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    /**
     * Incoming slides get showAnimationListener and outgoing slides get hideAnimationListener.
     */
    private fun initAnimations() {
        fromLeftToZero = AnimationUtils.loadAnimation(
            applicationContext, R.anim.slide_from_left_to_zero
        ).apply {
            setAnimationListener(showAnimationListener)
        }
        fromZeroToLeft = AnimationUtils.loadAnimation(
            applicationContext, R.anim.slide_from_zero_to_left
        ).apply {
            setAnimationListener(hideAnimationListener)
        }
        fromZeroToRight = AnimationUtils.loadAnimation(
            applicationContext, R.anim.slide_from_zero_to_right
        ).apply {
            setAnimationListener(hideAnimationListener)
        }
        fromRightToZero = AnimationUtils.loadAnimation(
            applicationContext, R.anim.slide_from_right_to_zero
        ).apply {
            setAnimationListener(showAnimationListener)
        }
    }

    /**
     * Reads isRepeat when the animation fires. Both step methods set isRepeat before starting
     * animations, so this always targets the incoming container.
     */
    private val showAnimationListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {
            val layoutToShow = if (isRepeat) dataBinding.llPinRepeatContainer else dataBinding.llPinSetupContainer
            layoutToShow.run {
                visibility = View.VISIBLE
            }
        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            val layoutToShow = if (isRepeat) dataBinding.llPinRepeatContainer else dataBinding.llPinSetupContainer
            layoutToShow.clearAnimation()
        }
    }
    /**
     * Hides the container opposite the current step. For example, after showConfirmPinStep sets
     * isRepeat to true, llPinSetupContainer is set to GONE when fromZeroToLeft ends.
     */
    private val hideAnimationListener = object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationRepeat(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            val layoutToHide = if (isRepeat) dataBinding.llPinSetupContainer else dataBinding.llPinRepeatContainer
            layoutToHide.run {
                visibility = View.GONE
                clearAnimation()
            }
        }
    }

    /**
     * The keyboard starts out writing into the first-step view, which matches the default isRepeat
     * of false.
     */
    private fun initSecureKeyboard() {
        dataBinding.run {
            secureKeyboard.setPinEntriesView(peSetupPin)
            secureKeyboard.setSecureKeyboardClientPresenter(keyboardListener)
        }
    }

    private val keyboardListener: SecureKeyboardClientPresenter = object : SecureKeyboardClientPresenter {

        // Cancel on the first step is ignored.
        override fun onCancel() {
            if (isRepeat) {
                presenter.returnToSetPinStep(false, null)
            }
        }

        // pinEntry is null on the first step. On the confirm step it carries the first PIN so the
        // presenter can compare the two.
        override fun onPinEntered(pin: IntArray) {
            presenter.submitPin(isRepeat, pin, pinEntry, cardProvider, startForResult)
        }

        override fun onKeyPressed() {
            // do nothing
        }
    }

    override fun navigateToApply(cardPin: String) {
        PrepaidCardApplyActivity.start(this, cardPin)
    }

    override fun finishWithPin(cardPin: String) {
        setResult(RESULT_OK, Intent().putExtra(SKRILL_CARD_PIN_CODE_EXTRA, cardPin))
        finish()
    }

    /**
     * Runs only when the launch supplied an apply info model; otherwise nothing happens.
     */
    override fun navigateToPhysicalApply(cardPin: String, provider: GpsFixType) {
        cardApplyInfoModel?.run {
            PrepaidCardApplyPhysicalActivity.start(this@PrepaidCardPinSetupActivity, provider, cardPin, this)
        }
    }

    /**
     * Clears both entry views, slides the setup container in from the left and the repeat
     * container out to the right, then points the keyboard back at the setup view.
     */
    override fun showSetPinStep() {
        setToolbarTitle(getString(R.string.ppc_skrill_card_set_card_pin))
        isRepeat = false
        dataBinding.run {
            peSetupPin.clear()
            peRepeatPin.clear()
            llPinSetupContainer.run {
                startAnimation(fromLeftToZero)
            }
            llPinRepeatContainer.run {
                startAnimation(fromZeroToRight)
            }
            secureKeyboard.clear()
            secureKeyboard.setPinEntriesView(peSetupPin)
        }
    }

    /**
     * If pinValue is null, only the title and isRepeat change. No animation runs, the keyboard
     * keeps its current target, and pinEntry keeps its old value.
     */
    override fun showConfirmPinStep(pinValue: IntArray?) {
        setToolbarTitle(getString(R.string.ppc_skrill_card_confirm_pin_toolbar_title))
        isRepeat = true
        pinValue?.let {
            // Cloned so the stored PIN does not change if the caller later modifies its array.
            pinEntry = it.clone()
            dataBinding.run {
                llPinSetupContainer.run {
                    startAnimation(fromZeroToLeft)
                }
                llPinRepeatContainer.run {
                    startAnimation(fromRightToZero)
                }
                secureKeyboard.clear()
                secureKeyboard.setPinEntriesView(peRepeatPin)
            }
        }
    }

    /**
     * Clears only the confirm entry and the keyboard. The step and the stored first PIN stay the
     * same.
     */
    override fun resetPinEntries() {
        dataBinding.run {
            peRepeatPin.clear()
            secureKeyboard.clear()
        }
    }

    /**
     * Tapping OK hands control back to the presenter through onPinMismatchConfirmed, which decides
     * the next step.
     */
    override fun showPinMismatchError() {
        DialogHelper.DialogManager.createOkDialog(
            this,
            null,
            getString(R.string.ppc_dialog_card_pin_setup_error_no_match),
            object : DialogHelper.DialogAction {
                override fun onOkClicked() {
                    presenter.onPinMismatchConfirmed()
                }
            }
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun getScreenType(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Forwards hardware key presses to the secure keyboard, then still runs the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        KeyboardUtils.handleKeyDown(keyCode, event, dataBinding.secureKeyboard)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * pinEntry may be null here. The bundle then holds null, and getIntArray returns null on
     * restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putBoolean(EXTRA_IS_REPEAT, isRepeat)
            putIntArray(EXTRA_PIN_ENTRY, pinEntry)
        }
    }
}
