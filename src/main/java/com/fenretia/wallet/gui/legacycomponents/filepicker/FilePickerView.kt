/*
 * Holds a short list of picked files below a tappable upload area, and checks count and size
 * limits before a file joins the list. A tap on the area is only passed on to callback, so the
 * host must pick a file itself and hand its Uri back through addUri. addUri turns the Uri into a
 * File and a MIME type, runs its checks in a fixed order, and adds the item to FilePickerAdapter.
 * The adapter's insert and remove notices then refresh the upload area. getFiles, getUris and
 * clearFiles read or reset that same adapter state.
 */
package com.fenretia.wallet.gui.legacycomponents.filepicker

import com.fasterxml.jackson.annotation.JsonCreator
import android.content.Context
import android.net.Uri
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.utils.getFileFromUri
import java.io.File

class FilePickerView @JsonCreator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives taps on the upload area; while it is null, taps do nothing.
     */
    var callback: Callback? = null
    private val adapter = FilePickerAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_file_picker, this)
        orientation = VERTICAL

        val clUploadFile: ConstraintLayout = findViewById(R.id.cl_upload_file)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val tvDescription: TextView = findViewById(R.id.tv_description)
        val ivIcon: ImageView = findViewById(R.id.iv_icon)
        clUploadFile.setOnClickListener {
            callback?.onUploadFileClicked()
        }
        // This observer is registered before the adapter is attached to the list. Only range
        // inserts and removals trigger a refresh.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                updateUI()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                updateUI()
            }

            private fun updateUI() {
                // With MAX_FILES at 5, four items keep the area enabled with active styling. A
                // fifth item disables taps and switches the icon and both texts to their greyed
                // variants.
                val shouldShowUploadButton = adapter.itemCount < MAX_FILES
                clUploadFile.isEnabled = shouldShowUploadButton
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (shouldShowUploadButton) R.drawable.ic_upload_file_active else R.drawable.ic_upload_file_inactive
                    )
                )
                TextViewCompat.setTextAppearance(
                    tvTitle,
                    if (shouldShowUploadButton) R.style.TextAppearance_Subtitle2_Black900 else R.style.TextAppearance_Subtitle2_Black400
                )
                TextViewCompat.setTextAppearance(
                    tvDescription,
                    if (shouldShowUploadButton) R.style.TextAppearance_Text2_Black900 else R.style.TextAppearance_Text2_Black400
                )
                // Once files exist, the description shows the current count and total size against
                // the limits. With no files, it falls back to the same "up to" text that init
                // sets.
                if (adapter.itemCount > 0) {
                    tvDescription.text = context.getString(
                        R.string.current_count_and_size,
                        adapter.itemCount,
                        MAX_FILES,
                        Formatter.formatFileSize(context, adapter.filesSize()),
                        Formatter.formatFileSize(context, ALL_FILES_MAX_SIZE),
                        Formatter.formatFileSize(context, SINGLE_FILE_MAX_SIZE),
                    )
                } else {
                    tvDescription.text = context.getString(
                        R.string.up_to_count_and_size,
                        MAX_FILES,
                        Formatter.formatFileSize(context, ALL_FILES_MAX_SIZE),
                        Formatter.formatFileSize(context, SINGLE_FILE_MAX_SIZE),
                    )
                }
            }
        })
        val rvFiles: RecyclerView = findViewById(R.id.rv_files)
        rvFiles.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvFiles.adapter = adapter

        // This is set directly because the observer only runs after the first insert or removal.
        tvDescription.text = context.getString(
            R.string.up_to_count_and_size,
            MAX_FILES,
            Formatter.formatFileSize(context, ALL_FILES_MAX_SIZE),
            Formatter.formatFileSize(context, SINGLE_FILE_MAX_SIZE),
        )
    }

    private fun showFileRestrictionsToast() {
        Toast.makeText(
            context,
            context.getString(
                R.string.file_add_restrictions,
                MAX_FILES,
                Formatter.formatFileSize(context, SINGLE_FILE_MAX_SIZE),
                Formatter.formatFileSize(context, ALL_FILES_MAX_SIZE),
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The count check runs before the Uri is resolved, so a sixth file is refused without calling
     * getFileFromUri.
     */
    fun addUri(uri: Uri) {
        if (adapter.itemCount >= MAX_FILES) {
            showFileRestrictionsToast()
            return
        }
        val fileData = FilePickerAdapter.FileData(
            uri = uri,
            file = getFileFromUri(context, uri),
            mimeType = context.contentResolver.getType(uri),
        )
        if (!fileData.isSupported()) {
            Toast.makeText(context, R.string.could_not_select_file_error, Toast.LENGTH_LONG).show()
            return
        } else if (fileData.file.length() > SINGLE_FILE_MAX_SIZE) {
            showFileRestrictionsToast()
            return
        } else if (adapter.hasItem(fileData)) {
            Toast.makeText(
                context,
                R.string.file_already_selected_error,
                Toast.LENGTH_LONG
            ).show()
            return
        }
        // Example: with 15_000_000 bytes already held, a 6_000_000-byte file gives 21_000_000,
        // which is over 20_000_000, so it is refused with the restrictions toast. A 5_000_000-byte
        // file reaches exactly the limit and is added.
        if (adapter.filesSize() + fileData.file.length() > ALL_FILES_MAX_SIZE) {
            showFileRestrictionsToast()
        } else {
            adapter.addItem(fileData)
        }
    }

    /**
     * Copies the files in adapter order into a new list, so later adds or clears do not change a
     * list already returned. The list is empty when nothing is picked.
     */
    fun getFiles(): List<File> {
        val result = mutableListOf<File>()
        for (i in 0 until adapter.items.size) {
            result += adapter.items[i].file
        }
        return result.toList()
    }

    /**
     * Built the same way as getFiles, so index i in both lists refers to the same picked item.
     */
    fun getUris(): List<Uri> {
        val result = mutableListOf<Uri>()
        for (i in 0 until adapter.items.size) {
            result += adapter.items[i].uri
        }
        return result.toList()
    }

    fun clearFiles() {
        adapter.clearItems()
    }

    interface Callback {
        fun onUploadFileClicked()
    }

    companion object {
        /**
         * Sizes are in bytes, the unit used by File.length() and by Formatter.formatFileSize.
         */
        private const val MAX_FILES = 5
        private const val SINGLE_FILE_MAX_SIZE = 10_000_000L
        private const val ALL_FILES_MAX_SIZE = 20_000_000L
    }
}
