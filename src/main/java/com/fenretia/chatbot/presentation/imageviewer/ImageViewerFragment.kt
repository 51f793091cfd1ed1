/*
 * Shows one image full screen with optional title and description panels, reached through a
 * shared-element transition. newInstance packs ImageViewerArgs into the fragment arguments,
 * onViewInflated reads them back and binds views, and setUpViews then wires loading, tap and close
 * handling. Closing pops the parent fragment's child back stack.
 */
package com.fenretia.chatbot.presentation.imageviewer

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.transition.TransitionInflater
import com.fenretia.chatbot.R
import com.fenretia.chatbot.presentation.base.BaseFragment
import com.fenretia.chatbot.presentation.utils.ext.animateBottomPanel
import com.fenretia.chatbot.presentation.utils.ext.animateTopPanel
import com.fenretia.chatbot.presentation.view.imageviewer.ImageViewerLayout
import java.util.concurrent.TimeUnit

internal class ImageViewerFragment : BaseFragment(R.layout.layout_chat_bot_image_viewer) {

    private lateinit var topPanel: ViewGroup
    private lateinit var bottomPanel: ViewGroup

    private lateinit var titleView: AppCompatTextView
    private lateinit var descriptionView: AppCompatTextView
    private lateinit var imageView: ImageViewerLayout
    private lateinit var closeButton: AppCompatImageButton

    private var itemId: Long? = null
    private var imageUrl: String? = null
    private var title: String? = null
    private var description: String? = null

    companion object {

        @JvmStatic
        fun newInstance(
            args: ImageViewerArgs,
        ): ImageViewerFragment {
            val result = ImageViewerFragment()
            // These keys must match the ones read in onViewInflated; a mismatch reads null or 0
            // there.
            result.arguments = bundleOf(
                "item_id" to args.itemId,
                "image_url" to args.imageUrl,
                "title" to args.title,
                "description" to args.description,
            )

            return result
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Pops the stack this fragment is expected to sit on; with no parent fragment nothing is
        // popped.
        parentFragment?.childFragmentManager?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transitionInflater = TransitionInflater.from(requireContext())

        sharedElementEnterTransition = transitionInflater.inflateTransition(R.xml.shared_element)
        enterTransition = transitionInflater.inflateTransition(R.xml.transition)
        exitTransition = transitionInflater.inflateTransition(R.xml.transition)
        returnTransition = transitionInflater.inflateTransition(R.xml.transition)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits for onImageReady in setUpViews, but starts after 800 ms
        // anyway so a slow load cannot stall it.
        postponeEnterTransition(800, TimeUnit.MILLISECONDS)

        // Uses views bound in onViewInflated, which must already have run.
        setUpViews()
    }

    override fun onViewInflated() {
        super.onViewInflated()

        val args = requireArguments()
        // getLong returns 0 when the key is absent, so itemId is never null after this.
        itemId = args.getLong("item_id")
        imageUrl = args.getString("image_url")
        title = args.getString("title")
        description = args.getString("description")

        topPanel = bindView(R.id.imageViewerTopPanel)
        bottomPanel = bindView(R.id.imageViewerBottomPanel)

        titleView = bindView(R.id.imageViewerTitle)
        descriptionView = bindView(R.id.imageViewerDescription)
        imageView = bindView(R.id.imageViewerImage)

        closeButton = bindView(R.id.imageViewerCloseButton)

        // Shared elements are matched by transition name, here the item id as text, e.g. 42
        // becomes "42".
        imageView.imageViewTransitionName = itemId.toString()
    }

    private fun hasTextContent(): Boolean {
        // False only when both are null or empty; title null with description "Cat" gives true.
        return !(title.isNullOrEmpty() && description.isNullOrEmpty())
    }

    private fun setUpViews() {
        imageView.onImageReady = {
            startPostponedEnterTransition()
        }
        imageView.onTap = {
            hidePanels()
        }

        // Skipped when the arguments hold no URL.
        imageUrl?.let {
            imageView.loadImage(it)
        }

        closeButton.setOnClickListener(::onCloseClick)

        bindTexts()
    }

    private fun bindTexts() {
        // Hides the whole panel when there is no text; each text view is also hidden separately so
        // one missing field leaves no blank row.
        bottomPanel.isVisible = hasTextContent()

        if (title.isNullOrEmpty()) {
            titleView.isVisible = false
        } else {
            titleView.text = title
        }

        if (description.isNullOrEmpty()) {
            descriptionView.isVisible = false
        } else {
            descriptionView.text = description
        }
    }

    private fun onCloseClick(view: View) {
        // Routed through onBackPressed so the button and the back key close the viewer the same
        // way.
        onBackPressed()
    }

    private fun hidePanels() {
        topPanel.animateTopPanel()
        // The bottom panel is only animated when it has content, since bindTexts keeps it hidden
        // otherwise.
        if (hasTextContent()) {
            bottomPanel.animateBottomPanel()
        }
    }
}
