/*
 * Turns a PrepaidCardActionActivityConfiguration into calls on the screen's View. render builds
 * one Effect per visual part from the configuration's fields and applies them in a fixed order:
 * toolbar, title, description, image, the two buttons, then the background circle and left
 * alignment. Each Effect reads only the values it was given and decides by itself whether to call
 * the View, with a resource id of 0 counting as absent. The effects share no state, so render can
 * run again with a new configuration, but only the title and description effects ever hide what an
 * earlier call showed.
 */
package com.fenretia.wallet.prepaid.ui.action

import androidx.annotation.DrawableRes

object ActionDetailsRenderer {

    fun render(
        details: PrepaidCardActionActivityConfiguration,
        view: PrepaidCardActionContract.View
    ) {
        // A zero toolbar title id skips the toolbar call entirely, so the back-button flag only
        // takes effect when a title id is set.
        BackButtonEffect(
            details.toolbarTitleResId,
            details.includeToolbarBackButton
        ).apply(view)

        // Title and description are the only parts hidden when their id is 0; the other parts are
        // just left as the View already has them.
        TitleEffect(details.titleResId, details.titleExtras).apply(view)
        DescriptionEffect(details.descriptionResId, details.descriptionExtras).apply(view)
        ImageEffect(details.imageResId).apply(view)
        ButtonOneEffect(details.buttonOneTextResId).apply(view)
        ButtonTwoEffect(details.buttonTwoTextResId).apply(view)

        // These flags can only switch a style on; false makes no call, so they never turn a style
        // back off.
        BackgroundCircleEffect(details.isBackgroundCircle).apply(view)
        TextAlignedLeftEffect(details.isTextAlignedLeft).apply(view)
    }

    /**
     * Treats 0 as no resource, which is the Builder's default for every id field, so any id never
     * set on the Builder renders as absent.
     */
    private fun hasResource(@DrawableRes resourceId: Int): Boolean {
        return resourceId != 0
    }

    interface Effect {
        fun apply(view: PrepaidCardActionContract.View)
    }

    /**
     * Stores the single id needed by the effects that take one; getResource exposes it to those
     * subclasses.
     */
    private abstract class BaseEffect(
        private val resource: Int
    ) : Effect {
        protected fun getResource() = resource
    }

    private class BackButtonEffect(
        toolbarTitleResId: Int,
        private val includeBackButton: Boolean
    ) : BaseEffect(toolbarTitleResId) {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (hasResource(getResource())) {
                view.showToolbarTitle(getResource(), includeBackButton)
            }
        }
    }

    /**
     * This is the only public concrete effect, though it keeps the same rule as the description:
     * hidden for 0, plain title without extras, otherwise the id together with the extras list.
     */
    class TitleEffect(
        private val titleResId: Int,
        private val titleExtras: List<String>
    ) : Effect {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (!hasResource(titleResId)) {
                view.hideTitle()
            } else {
                // The choice depends only on emptiness: titleResId with emptyList() calls
                // showTitle, and with listOf("x") it calls showTitleWithExtras with that list.
                if (titleExtras.isEmpty()) {
                    view.showTitle(titleResId)
                } else {
                    view.showTitleWithExtras(titleResId, titleExtras)
                }
            }
        }
    }



    private class DescriptionEffect(
        private val descriptionResId: Int,
        private val descriptionExtras: List<String>
    ) : Effect {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (!hasResource(descriptionResId)) {
                view.hideDescription()
            } else {
                if (descriptionExtras.isEmpty()) {
                    view.showDescription(descriptionResId)
                } else {
                    view.showDescriptionWithExtras(descriptionResId, descriptionExtras)
                }
            }
        }
    }

    private class BackgroundCircleEffect(
        private val isBackgroundCircle: Boolean
    ) : Effect {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (isBackgroundCircle) {
                view.showBackgroundCircle()
            }
        }
    }

    private class ImageEffect(
        @DrawableRes private val imageResId: Int
    ) : Effect {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (hasResource(imageResId)) {
                view.showImage(imageResId)
            }
        }
    }

    private class ButtonOneEffect(
        buttonOneTextResId: Int
    ) : BaseEffect(buttonOneTextResId) {

        override fun apply(view: PrepaidCardActionContract.View) {
            if (hasResource(getResource())) {
                view.showButtonOneText(getResource())
            }
        }
    }

    private class ButtonTwoEffect(
        buttonTwoTextResId: Int
    ) : BaseEffect(buttonTwoTextResId) {

        override  fun apply(view: PrepaidCardActionContract.View) {
            if (hasResource(getResource())) {
                view.showButtonTwoText(getResource())
            }
        }
    }

    private class TextAlignedLeftEffect(
        private val isTextAlignedLeft: Boolean
    ) : Effect {

        override  fun apply(view: PrepaidCardActionContract.View) {
            if (isTextAlignedLeft) {
                view.showTextAlignedLeft()
            }
        }
    }
}
