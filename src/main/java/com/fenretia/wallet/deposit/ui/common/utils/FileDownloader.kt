/*
 * Downloads a file through the system DownloadManager into the public Downloads folder and shows a
 * toast when that download finishes. downloadFile stores the id of the request it enqueues. The
 * broadcast receiver compares each completion broadcast against that id. For the toast to appear,
 * registerCompletionReceiver must be called first, with unregisterCompletionReceiver as its pair,
 * and only the most recently started download is tracked.
 */
package com.fenretia.wallet.deposit.ui.common.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.R
import java.util.Date
import java.util.Locale

class FileDownloader(
    private val context: Context,
    private val paymentOption: String,
) {
    /**
     * Starts at -1, the same default the receiver uses when a broadcast lacks an id; each
     * downloadFile call overwrites it.
     */
    private var downloadId: Long = -1

    private val downloadCompletionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val notificationId = intent?.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID, -1
            )
            // A null intent gives a null id, which never equals downloadId, so no toast is shown.
            if (notificationId == downloadId) {
                Toast.makeText(
                    context,
                    R.string.download_complete,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun downloadFile(url: String, @StringRes descriptionId: Int) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Any url containing "pdf" anywhere is saved with the pdf extension; everything else is
        // treated as pkpass.
        val ext = if (url.contains(PDF_EXTENSION)) PDF_EXTENSION else PKPASS_EXTENSION
        val request = DownloadManager.Request(Uri.parse(url))
        // The millisecond timestamp follows the option name directly, then the dot and extension,
        // e.g. option "card" and time 123 give card123.pdf.
        val fileTitle = paymentOption + Date().time + "." + ext
        downloadId = downloadManager.enqueue(
            request
                .setTitle(context.getString(R.string.download_title, ext.uppercase(Locale.getDefault())))
                .setDescription(context.getString(descriptionId, fileTitle))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileTitle,
                )
        )
    }

    fun registerCompletionReceiver() {
        context.registerReceiver(
            downloadCompletionReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    fun unregisterCompletionReceiver() {
        context.unregisterReceiver(downloadCompletionReceiver)
    }

    companion object {
        private const val PDF_EXTENSION = "pdf"
        private const val PKPASS_EXTENSION = "pkpass"
    }
}
