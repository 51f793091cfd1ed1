/*
 * Staggers RecyclerView item additions so that each new row fades in and slides up from 30% of its
 * height, starting later the further down the list it sits. Each added holder is kept in
 * mPendingAdditions until its animation ends or is ended early. The overridden end and isRunning
 * methods use that list, so RecyclerView's finish callbacks fire only after every pending addition
 * has finished.
 */
package com.fenretia.wallet.gui.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class ItemAnimatorAndroidHelper(addItemDuration: Long) : DefaultItemAnimator() {

    companion object {
        /**
         * Delay per row as a fraction of the add duration: with addDuration 300 ms, the row at
         * layout position 4 starts after 4 × 300 × 0.15 = 180 ms.
         */
        private const val ITEM_DELAY_FACTOR = 0.15f
    }

    init {
        addDuration = addItemDuration
    }

    /**
     * Holders whose add animation has been started but not yet finished or ended.
     */
    private val mPendingAdditions: MutableList<RecyclerView.ViewHolder> = LinkedList()

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        val fadeInDuration = addDuration
        mPendingAdditions.add(holder)
        holder.itemView.alpha = 0f
        holder.itemView.translationY = holder.itemView.height * .3f
        holder.itemView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(fadeInDuration)
                .setStartDelay((holder.layoutPosition * fadeInDuration * ITEM_DELAY_FACTOR).toLong())
                .setInterpolator(FastOutSlowInInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        dispatchAddFinished(holder)
                        mPendingAdditions.remove(holder)
                        // The holder is already removed, so isRunning is false only when no other
                        // addition is pending and the base animations are idle.
                        if (!isRunning) {
                            dispatchAnimationsFinished()
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                        dispatchAddStarting(holder)
                    }
                })

        return true
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        super.endAnimation(item)
        // Only holders still pending are reset to their final alpha and translation and reported
        // finished, so a finished add is not reported twice.
        if (mPendingAdditions.remove(item)) {
            item.itemView.animate().cancel()
            item.itemView.alpha = 1f
            item.itemView.translationY = 0f
            dispatchAddFinished(item)
        }
    }

    override fun endAnimations() {
        var i = 0
        val size = mPendingAdditions.size
        while (i < size) {
            // Cancelling may fire the end listener, which removes the holder and shrinks the list.
            // Walking from the back and checking each index against the current size keeps the
            // index in range.
            if (size - 1 - i < mPendingAdditions.size) {
                mPendingAdditions[size - 1 - i].itemView.animate().cancel()
            }
            i++
        }
        super.endAnimations()
    }

    /**
     * Returning true tells RecyclerView to animate changes on the same holder rather than a copy.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: List<Any>): Boolean {
        return true
    }

    override fun isRunning(): Boolean {
        // Counts pending additions as running, because the base class does not track animations
        // started here.
        return super.isRunning() || !mPendingAdditions.isEmpty()
    }
}
