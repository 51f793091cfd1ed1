/*
 * Drives a MotionLayout through a looping sequence of constraint-set steps and tints the image
 * views inside it. attach must come first: it binds the container and its image views, records the
 * mode, sets content descriptions and marks the helper ready. startAnimation then calls
 * advanceToAppear, which registers this object as transition listener and plays start to appear;
 * each onTransitionCompleted picks the next step from state and plays it, so the steps chain
 * without further calls. resetAnimation snaps back to START and clears isRunning, which stops the
 * chaining, and destroy does the same.
 */
package ixrerex.jallelor

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.ixrerex.jallelor.R
import javax.security.auth.Destroyable

/**
 * With a null context, attach sets the four content descriptions to null, because the safe-call
 * chain yields null.
 */
class JallelorHelper(var context: Context?) : MotionLayout.TransitionListener, Destroyable {
    /**
     * Steps in play order; FLASH is set only in gpa mode.
     */
    enum class AnimationState {
        START, APPEAR, ALIGN, FOCUS, FLASH, SUCCESS
    }

    /**
     * Set by attach; it chooses both the step sequence and the intro string.
     */
    private var gpaMode: Boolean = false
    /**
     * Publicly writable; while false, completed transitions are not chained to a next step.
     */
    var isRunning = false
    /**
     * Set true only in attach and never cleared here; startAnimation and resetAnimation do nothing
     * before it.
     */
    var isReady = false
        private set


    private var layout: MotionLayout? = null

    private var faceImage: ImageView? = null
    private var faceOvalMaskImage: ImageView? = null

    private var checkmarkImage: ImageView? = null
    private var checkmarkCircleImage: ImageView? = null

    private var crosshairTopLeftImage: ImageView? = null
    private var crosshairTopRightImage: ImageView? = null
    private var crosshairBottomLeftImage: ImageView? = null
    private var crosshairBottomRightImage: ImageView? = null

    private var progressLaneImage: ImageView? = null
    private var progressBarImage: ImageView? = null

    /**
     * The step whose transition was set last; onTransitionCompleted reads it to choose the
     * following step.
     */
    private var state = AnimationState.START

    /**
     * Ignored before attach or while already running.
     */
    @Synchronized
    fun startAnimation() {
        if (!isReady) {
            return
        }
        if (!isRunning) {
            isRunning = true
            advanceToAppear()
        }
    }

    /**
     * Does not check isReady; with no layout attached, the safe calls skip the layout work, but
     * state still moves to APPEAR and isRunning becomes true. Acts only from START, so a second
     * call mid-sequence does nothing.
     */
    @Synchronized
    fun advanceToAppear() {
        if (state == AnimationState.START) {
            layout?.setTransitionListener(this)
            layout?.setTransition(R.id.start, R.id.appear)
            state = AnimationState.APPEAR
            isRunning = true
            layout?.transitionToEnd()
        }
    }

    /**
     * Does nothing unless ready and running; clearing isRunning makes later completion callbacks
     * stop chaining steps.
     */
    @Synchronized
    fun resetAnimation() {
        if (!isReady) {
            return
        }
        if (isRunning) {
            state = AnimationState.START
            // The arguments of a safe call are evaluated only when layout is non-null, so the !!
            // is reached only with a non-null layout.
            layout?.updateState(R.id.start, layout!!.getConstraintSet(R.id.start))
            layout?.transitionToStart()
            isRunning = false
        }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    /**
     * Each completion sets the transition from the current step to the next one and plays it, e.g.
     * state FOCUS with gpaMode false becomes SUCCESS and plays focus to success. With gpaMode
     * true, FOCUS becomes FLASH instead, and FLASH then leads to SUCCESS.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        if (isRunning) {
            // only the gpa mode plays the flash step between focus and success
            if (gpaMode) {
                when (state) {
                    // Reached after the success to start return finishes, so the loop begins again
                    // with appear.
                    AnimationState.START -> {
                        state = AnimationState.APPEAR
                        layout?.setTransition(R.id.start, R.id.appear)
                    }

                    AnimationState.APPEAR -> {
                        state = AnimationState.ALIGN
                        layout?.setTransition(R.id.appear, R.id.align)
                    }

                    AnimationState.ALIGN -> {
                        state = AnimationState.FOCUS
                        layout?.setTransition(R.id.align, R.id.focus)
                    }

                    AnimationState.FOCUS -> {
                        state = AnimationState.FLASH
                        layout?.setTransition(R.id.focus, R.id.flash)
                    }

                    AnimationState.FLASH -> {
                        state = AnimationState.SUCCESS
                        layout?.setTransition(R.id.flash, R.id.success)
                    }

                    AnimationState.SUCCESS -> {
                        state = AnimationState.START
                        layout?.setTransition(R.id.success, R.id.start)
                    }
                }
            } else {
                when (state) {
                    AnimationState.START -> {
                        state = AnimationState.APPEAR
                        layout?.setTransition(R.id.start, R.id.appear)
                    }

                    AnimationState.APPEAR -> {
                        state = AnimationState.ALIGN
                        layout?.setTransition(R.id.appear, R.id.align)
                    }

                    AnimationState.ALIGN -> {
                        state = AnimationState.FOCUS
                        layout?.setTransition(R.id.align, R.id.focus)
                    }

                    AnimationState.FOCUS -> {
                        state = AnimationState.SUCCESS
                        layout?.setTransition(R.id.focus, R.id.success)
                    }

                    AnimationState.SUCCESS -> {
                        state = AnimationState.START
                        layout?.setTransition(R.id.success, R.id.start)
                    }

                    else -> {
                    }
                }
            }
            // Plays the transition chosen above to its end, which fires this callback again and
            // continues the loop.
            layout?.transitionToEnd()
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Resets a running animation before rebinding. findViewById yields null for an id missing from
     * the container, and later safe calls then skip that view. isReady is set last, after all
     * views are bound.
     */
    @Synchronized
    fun attach(animationContainer: MotionLayout, gpaMode: Boolean) {
        if (isRunning) {
            resetAnimation()
        }
        layout = animationContainer
        faceImage = animationContainer.findViewById(R.id.iv_face)
        faceOvalMaskImage = animationContainer.findViewById(R.id.iv_face_oval_mask)
        crosshairBottomLeftImage = animationContainer.findViewById(R.id.iv_crosshair_bl)
        crosshairBottomRightImage = animationContainer.findViewById(R.id.iv_crosshair_br)
        crosshairTopLeftImage = animationContainer.findViewById(R.id.iv_crosshair_tl)
        crosshairTopRightImage = animationContainer.findViewById(R.id.iv_crosshair_tr)
        checkmarkImage = animationContainer.findViewById(R.id.iv_checkmark)
        checkmarkCircleImage = animationContainer.findViewById(R.id.iv_checkmark_circle)
        progressLaneImage = animationContainer.findViewById(R.id.iv_progress_lane)
        progressBarImage = animationContainer.findViewById(R.id.iv_progress_bar)
        this.gpaMode = gpaMode
        // The same intro string becomes the description of all four face and checkmark images.
        val introText = if (gpaMode) R.string.jallelor_intro_gpa else R.string.jallelor_intro_la
        faceOvalMaskImage?.contentDescription = context?.resources?.getString(introText)
        faceImage?.contentDescription = context?.resources?.getString(introText)
        checkmarkImage?.contentDescription = context?.resources?.getString(introText)
        checkmarkCircleImage?.contentDescription = context?.resources?.getString(introText)
        isReady = true
    }

    /**
     * Sets the container background and tints the bound drawables, but the face oval mask is
     * reloaded from resources under the customization theme instead of tinted. Before attach,
     * every view is null and only the theme lookup runs.
     */
    fun applyTint(res: Resources, tintColor: Int, backgroundColor: Int) {
        layout?.setBackgroundColor(backgroundColor)
        val currentTheme = context?.theme
        val value = TypedValue()
        // prefer the customization style set in the host theme, else the default one
        val theme = if (currentTheme != null &&
            currentTheme.resolveAttribute(R.attr.jallelor_customization, value, true)
        ) {
            value.data
        } else {
            R.style.Jallelor_Customization
        }

        // The resolved style id becomes the theme of this wrapper, so the mask drawable picks up
        // the customization style's attributes.
        val themedContext = ContextThemeWrapper(context, theme)
        val faceOvalMaskDrawable = ResourcesCompat.getDrawable(
            res,
            R.drawable.ic_face_oval_mask,
            themedContext.theme
        )
        faceOvalMaskImage?.setImageDrawable(faceOvalMaskDrawable)
        // Only the top-left crosshair drawable is tinted; the other three crosshairs receive that
        // same Drawable instance, so all four show its tint.
        var drawable = crosshairTopLeftImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
        crosshairBottomLeftImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        crosshairBottomRightImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        crosshairTopRightImage?.setImageDrawable(crosshairTopLeftImage?.drawable)
        drawable = faceImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
        drawable = checkmarkImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
        drawable = checkmarkCircleImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
        drawable = progressLaneImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
        drawable = progressBarImage?.drawable
        drawable?.let { DrawableCompat.setTint(it, tintColor) }
    }

    /**
     * Only resets the animation; the layout and view references stay set, and isReady stays true.
     */
    override fun destroy() {
        // reset on destroy
        resetAnimation()
    }

    override fun isDestroyed(): Boolean {
        // counts as destroyed whenever no animation is running
        return !isRunning
    }
}
