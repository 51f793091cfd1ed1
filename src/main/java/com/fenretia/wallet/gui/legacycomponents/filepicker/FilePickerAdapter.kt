/*
 * Shows a list of picked files in a RecyclerView. Each row shows the file's size and either a
 * thumbnail scaled from the image or a fixed icon for a document type. Adding, removing and
 * clearing all build a new list and pass it to setItems. setItems diffs it against the current
 * list and sends only the row changes that differ. Each row's erase button removes that row's
 * entry through the same path. FileData pairs a content uri with its local File and mime type, and
 * isSupported reports which mime types bindItem can draw.
 */
package com.fenretia.wallet.gui.legacycomponents.filepicker

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.components.R.id as Ids
import java.io.File

class FilePickerAdapter : RecyclerView.Adapter<FilePickerAdapter.FileViewHolder>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Only setItems changes this list. items returns this same object as a read-only view, so it
     * reflects later changes.
     */
    private val mutableItems: MutableList<FileData> = mutableListOf()
    val items: List<FileData>
        get() = mutableItems

    /**
     * The callback keeps a reference to mutableItems itself, not a copy. The diff must therefore
     * be computed before clear() empties it, and dispatched only after the new contents are in
     * place.
     */
    private fun setItems(value: MutableList<FileData>) {
        val result = DiffUtil.calculateDiff(FileDataDiffCallback(mutableItems, value))
        mutableItems.clear()
        mutableItems.addAll(value)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Appends even when an equal entry is already present; callers can check hasItem first.
     */
    fun addItem(fileData: FileData) {
        val list = items.toMutableList().apply { add(fileData) }
        setItems(list)
    }

    /**
     * Sums the on-disk lengths, e.g. files of 1200 and 3400 bytes give 4600. An empty list gives
     * 0, and File.length() counts a missing file as 0.
     */
    fun filesSize() = mutableItems.fold(0L, { sum, item -> sum + item.file.length() })

    /**
     * Uses data-class equality, so uri, file and mimeType must all match.
     */
    fun hasItem(fileData: FileData) = mutableItems.contains(fileData)

    /**
     * Removes only the first equal entry. If none matches, the new list equals the old one and
     * DiffUtil dispatches no updates.
     */
    fun removeItem(fileData: FileData) {
        val list = items.toMutableList().apply { remove(fileData) }
        setItems(list)
    }

    override fun onBindViewHolder(viewHolder: FileViewHolder, position: Int) {
        viewHolder.bindItem(mutableItems[position])
    }

    /**
     * Every row inflates item_file. attachToRoot is false so that RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): FileViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.context)
        }
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_file, viewGroup, false)
        return FileViewHolder(view)
    }

    fun clearItems() {
        setItems(mutableListOf())
    }

    override fun getItemCount() = items.size

    inner class FileViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val context = view.context
        private val ivThumbnail: ImageView = view.findViewById(Ids.iv_thumbnail)
        private val tvSize: TextView = view.findViewById(Ids.tv_size)
        private val ivErase: ImageView = view.findViewById(Ids.iv_erase)

        /**
         * The size text is re-read from disk on every bind. The image type branches decode the
         * whole file, then center-crop it to a square of the thumbnail dimension.
         */
        fun bindItem(fileData: FileData) {

            tvSize.text = Formatter.formatFileSize(context, fileData.file.length())

            when (fileData.mimeType) {

                // Thumbnails
                IMAGE_JPEG -> {
                    // extractThumbnail scales the bitmap to cover thumbnailSize on both sides,
                    // then crops the centre.
                    val thumbnailSize = context.resources.getDimension(R.dimen.file_picker_thumbnail_size).toInt()
                    val bitmap = BitmapFactory.decodeFile(fileData.file.path)
                    ivThumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(bitmap, thumbnailSize, thumbnailSize))
                }
                IMAGE_PNG -> {
                    val thumbnailSize = context.resources.getDimension(R.dimen.file_picker_thumbnail_size).toInt()
                    val bitmap = BitmapFactory.decodeFile(fileData.file.path)
                    ivThumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(bitmap, thumbnailSize, thumbnailSize))
                }
                IMAGE_GIF -> {
                    val thumbnailSize = context.resources.getDimension(R.dimen.file_picker_thumbnail_size).toInt()
                    val bitmap = BitmapFactory.decodeFile(fileData.file.path)
                    ivThumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(bitmap, thumbnailSize, thumbnailSize))
                }
                IMAGE_TIFF -> {
                    val thumbnailSize = context.resources.getDimension(R.dimen.file_picker_thumbnail_size).toInt()
                    val bitmap = BitmapFactory.decodeFile(fileData.file.path)
                    ivThumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(bitmap, thumbnailSize, thumbnailSize))
                }

                // Files icons
                APPLICATION_PDF -> {
                    ivThumbnail.setImageResource(R.drawable.ic_pdf)
                }
                APPLICATION_DOCX -> {
                    ivThumbnail.setImageResource(R.drawable.ic_doc)
                }
                APPLICATION_XLSX -> {
                    ivThumbnail.setImageResource(R.drawable.ic_xls)
                }
                APPLICATION_DOC -> {
                    ivThumbnail.setImageResource(R.drawable.ic_doc)
                }
                APPLICATION_XLS -> {
                    ivThumbnail.setImageResource(R.drawable.ic_xls)
                }
                TEXT_CSV -> {
                    ivThumbnail.setImageResource(R.drawable.ic_csv)
                }
            }

            // The listener captures this fileData, so a click removes the bound entry by equality
            // rather than by its current adapter position.
            ivErase.setOnClickListener {
                removeItem(fileData)
            }
        }
    }

    /**
     * Two entries count as the same item when their uri paths match. Their contents count as
     * unchanged only when the whole uri is equal. So two uris with the same path but a different
     * scheme or authority are reported as a change to one item, not as a removal plus an
     * insertion.
     */
    private inner class FileDataDiffCallback(
        private val mOldList: MutableList<FileData>,
        private val mNewList: MutableList<FileData>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (mOldList[oldItemPosition].uri.path == mNewList[newItemPosition].uri.path)
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (mOldList[oldItemPosition].uri == mNewList[newItemPosition].uri)
        }

        override fun getOldListSize() = mOldList.size

        override fun getNewListSize() = mNewList.size
    }

    /**
     * The uri drives diffing, the file supplies the size and image bytes, and mimeType picks how
     * the row is drawn.
     */
    data class FileData(
        val uri: Uri,
        val file: File,
        val mimeType: String?
    ) {
        /**
         * Returns true for exactly the ten mime types that bindItem handles. A null or other mime
         * type returns false.
         */
        fun isSupported() = when (mimeType) {
            // Thumbnails
            IMAGE_JPEG -> true
            IMAGE_PNG -> true
            IMAGE_GIF -> true
            IMAGE_TIFF -> true

            // Files
            APPLICATION_PDF -> true
            APPLICATION_DOCX -> true
            APPLICATION_XLSX -> true
            APPLICATION_DOC -> true
            APPLICATION_XLS -> true
            TEXT_CSV -> true
            else -> false
        }
    }

    /**
     * Matched against mimeType by exact string equality, so case and spelling must match what the
     * source reports.
     */
    companion object {
        const val IMAGE_JPEG = "image/jpeg"
        const val IMAGE_PNG = "image/png"
        const val IMAGE_GIF = "image/gif"
        const val IMAGE_TIFF = "image/tiff"
        const val APPLICATION_PDF = "application/pdf"
        const val APPLICATION_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        const val APPLICATION_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        const val APPLICATION_DOC = "application/msword"
        const val APPLICATION_XLS = "application/vnd.ms-excel"
        const val TEXT_CSV = "text/comma-separated-values"
    }
}
