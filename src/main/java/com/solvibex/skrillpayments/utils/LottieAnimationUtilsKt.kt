/*
 * Queues a replay of a raw Lottie resource on a view. The composition loads asynchronously into a
 * Ref holder, and a listener swaps it in and plays it when the animation currently running ends.
 * Nothing here starts playback, and the listener is never removed, so it runs again after every
 * later end.
 */
package com.solvibex.skrillpayments.utils

import android.animation.Animator
import android.provider.Settings
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import kotlin.jvm.internal.Ref

@JvmOverloads
fun LottieAnimationView.playRawAnimationRepeat(
    @RawRes rawRes: Int,
    repeatCount: Int = 0
) {
    val animComposition = Ref.ObjectRef<LottieComposition>()

    LottieCompositionFactory.fromRawRes(context, rawRes).addListener { transientLottieComposition ->
        animComposition.element = transientLottieComposition
    }

    addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
        }

        // If loading has not finished yet, setAnimation(rawRes) loads the resource by id instead;
        // playback is skipped when the system animator duration scale is zero.
        override fun onAnimationEnd(animator: Animator) {
            val compositionToSet = animComposition.element
            if (null != compositionToSet) {
                setComposition(compositionToSet)
            } else {
                setAnimation(rawRes)
            }
            this@playRawAnimationRepeat.repeatCount = repeatCount

            if (isAnimatorDurationEnabled()) {
                playAnimation()
            }
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        // A system animator duration scale of zero means animations are turned off
        private fun isAnimatorDurationEnabled(): Boolean {
            return Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            ) > 0.0f
        }
    })
}
