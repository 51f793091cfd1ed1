/*
 * Shows banners in a RecyclerView, loading each image by URL and making a banner clickable only
 * once its image has arrived. ListAdapter diffs each submitted list with BannerDiffCallback.
 * getBannerAt maps a position back to a banner, and clicks and load failures go to the two
 * callbacks passed in.
 */
package com.solvibex.skrillpayments.v2.ui.promotions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solvibex.skrillpayments.databinding.BannerItemBinding
import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.fenretia.wallet.gui.utils.ImageLoaderAndroidHelper
import com.fenretia.wallet.gui.utils.ImageResource
import com.fenretia.wallet.gui.utils.TargetView

internal class PromotionsAdapter(
    private val onBannerClicked: (TestAndTargetBanner) -> Unit,
    private val onImageLoadError: () -> Unit
) : ListAdapter<TestAndTargetBanner, PromotionsAdapter.BannerViewHolder>(BannerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            BannerItemBinding.inflateViewInto(
                LayoutInflater.from(parent.context), parent, false
            ),
            onBannerClicked,
            onImageLoadError
        )
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returns null instead of throwing when the position is outside the current list.
     */
    fun getBannerAt(position: Int) = currentList.getOrNull(position)

    class BannerViewHolder(
        private val binding: BannerItemBinding,
        private val onBannerClicked: (TestAndTargetBanner) -> Unit,
        private val onImageLoadError: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        // Strong reference to the target of the latest image load.
        private lateinit var imageTarget: TargetView.Custom

        fun bind(banner: TestAndTargetBanner) {
            // Clearing the old listener and image first keeps a recycled holder from showing or
            // opening its previous banner while the new image loads.
            binding.banner.setOnClickListener(null)
            binding.promotionsImage.setImageDrawable(null)
            imageTarget = object : TargetView.Custom() {
                override fun onSuccess(bitmap: Bitmap) {
                    binding.promotionsImage.setImageBitmap(bitmap)
                    // Clicks are wired only on success, so a banner whose image failed stays
                    // unclickable.
                    binding.banner.setOnClickListener { onBannerClicked(banner) }
                }

                override fun onFailure(drawable: Drawable?) {
                    onImageLoadError()
                }
            }
            // The target is kept in imageTarget so it stays reachable while the load runs, and
            // each bind replaces it.
            ImageLoaderAndroidHelper.get().load(ImageResource.Url(banner.img), imageTarget)
        }
    }

    private object BannerDiffCallback : DiffUtil.ItemCallback<TestAndTargetBanner>() {
        override fun areItemsTheSame(
            oldItem: TestAndTargetBanner,
            newItem: TestAndTargetBanner
        ): Boolean = oldItem.img == newItem.img

        override fun areContentsTheSame(
            oldItem: TestAndTargetBanner,
            newItem: TestAndTargetBanner
        ): Boolean = oldItem == newItem
    }
}
