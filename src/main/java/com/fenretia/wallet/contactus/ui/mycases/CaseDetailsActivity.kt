/*
 * Shows one support case with its comment thread and lets the user reply with text, attached files
 * or camera photos. Every user event goes to the MVP presenter, which drives the screen back
 * through the view callbacks. The case id and category arrive as intent extras written by start,
 * and the id is handed to the presenter in onCreate; the presenter later binds a case model
 * through showCase or showCaseDetails. Attachments collect in the bottom sheet's URI list, and
 * both that list and the pending camera file path survive recreation through the saved-state
 * bundle.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.camera.FilePickContract
import app.camera.ImageCaptureContract
import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.ActivityCaseDetailsBinding
import com.fenretia.wallet.contactus.ui.mycases.adapter.CaseMessagesAdapter
import com.fenretia.wallet.contactus.ui.mycases.widget.MyCasesBottomSheetBehavior
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.utils.requireStringExtra
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CaseDetailsActivity :
    BaseActivity<MyCasesContract.MyCasesView, MyCasesContract.MyCasesPresenter>(),
    MyCasesBottomSheetBehavior.MyCasesListener,
    MyCasesContract.MyCasesView {

    override val presenterClass = MyCasesContract.MyCasesPresenter::class.java

    private lateinit var binding: ActivityCaseDetailsBinding

    private lateinit var closeCaseMenuItem: MenuItem
    private lateinit var openCamera: ActivityResultLauncher<Uri>
    private lateinit var selectFiles: ActivityResultLauncher<Unit>
    /**
     * Created with the activity, so it already exists when setupRecyclerView attaches it and when
     * showCase or showCaseDetails fill it.
     */
    private val adapter = CaseMessagesAdapter()

    /**
     * Absolute path of the temp file handed to the camera. createImageFile sets it,
     * attachCapturedPhoto reads it, and the saved-state bundle keeps it across recreation.
     */
    private var currentPhotoPath: String? = null


    override fun getPostLoginAction() = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both result launchers are registered in onCreate, before the activity is started, as the
        // Activity Result API requires. Their results go straight to presenter methods.
        openCamera = registerForActivityResult(ImageCaptureContract(), presenter::onSelectionToggled)
        selectFiles = registerForActivityResult(FilePickContract(), presenter::onActivityResultReceived)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_details)
        setupToolbar(R.id.toolbar, true)
        // The error text given here names the start method, which is the only shown code that
        // writes this extra.
        title = requireStringExtra(
            CATEGORY_EXTRA_KEY,
            "Missing myCaseCategory extra. Use start method"
        )
        binding.bottomSheetBehavior.setListener(this)
        binding.bottomSheetBehavior.setOverlay(binding.overlayView)
        setupRecyclerView()
        // The case id is sent only after the list is set up, so a case the presenter binds right
        // away finds the adapter already attached.
        presenter.onCaseSelected(requireStringExtra(
            CASE_ID_EXTRA_KEY,
            "Missing myCaseId extra. Use start method"
        ))
        // On recreation, each saved attachment URI is added back to the sheet. On first launch
        // savedInstanceState is null and this does nothing.
        savedInstanceState?.getParcelableArrayList<Uri>(URIS_EXTRA_KEY)?.forEach {
            openFilePreview(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.case_details, menu)
        // This is the only place closeCaseMenuItem is initialized. showCaseSummary writes to it,
        // so that call must come after the menu has been created.
        closeCaseMenuItem = menu.findItem(R.id.btn_close_case)
        // Initial visibility is set when the menu is built; showCaseSummary may hide the item
        // later.
        closeCaseMenuItem.isVisible = isCloseCaseVisible()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The close-case item triggers the presenter's onRefreshRequested. Every other item
            // falls through to the base class, and only the handled case returns true.
            R.id.btn_close_case -> presenter.onRefreshRequested()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission and result arrays are converted to lists before forwarding; the request
        // code is passed unchanged.
        presenter.onPermissionsResult(
            requestCode,
            permissions.toList(),
            grantResults.toList()
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Only the photo path is restored here; attachment URIs are read back from the same bundle
        // in onCreate.
        currentPhotoPath = savedInstanceState.getString(CURRENT_PHOTO_PATH_EXTRA_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The sheet's URIs are copied into an ArrayList because Bundle stores parcelable lists
        // only as ArrayList.
        outState.putParcelableArrayList(
            URIS_EXTRA_KEY,
            ArrayList(binding.bottomSheetBehavior.uris)
        )
        outState.putString(CURRENT_PHOTO_PATH_EXTRA_KEY, currentPhotoPath)
    }

    override fun onUploadFileClicked() {
        // Shows the upload options array as a list. The tapped index (0 for the first entry) goes
        // to presenter.onTabSelected.
        AlertDialog.Builder(
            this,
            R.style.ALERT_DIALOG
        ).setTitle(R.string.upload_file_title).setItems(
            R.array.UPLOAD_OPTIONS
        ) { _, which ->
            presenter.onTabSelected(which)
        }.create().show()
    }

    override fun onMessageChanged(query: String) {
        presenter.onQueryChanged(query)
    }

    override fun checkStoragePermission() {
        // Reads the storage permission state and reports it as a boolean to onLoadingChanged. No
        // permission is requested here.
        val isStorageGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        presenter.onLoadingChanged(isStorageGranted)
    }

    /**
     * Nothing is sent until a case has been bound by showCase or showCaseDetails.
     */
    override fun onSubmit(message: String) {
        binding.viewModel?.let {
            // The sheet's current URI list is sent together with the typed message and the bound
            // case.
            presenter.onUploadRequested(
                it,
                message,
                binding.bottomSheetBehavior.uris
            )
        }
    }

    override fun openFilePreview(uri: Uri) {
        binding.bottomSheetBehavior.addFile(uri)
    }

    /**
     * Binds the model and replaces the comment list but leaves the case header view untouched,
     * unlike showCase.
     */
    override fun showCaseDetails(myCase: MyCaseUiModel) {
        binding.viewModel = myCase
        adapter.setItems(myCase.comments)
    }

    override fun showRetryPrompt() {
        // Reports the camera permission state to onVisibilityChanged. Like checkStoragePermission,
        // it only checks and never requests.
        val isCameraGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        presenter.onVisibilityChanged(isCameraGranted)
    }

    /**
     * Opens the file picker. Its result reaches presenter.onActivityResultReceived through the
     * launcher registered in onCreate.
     */
    override fun showNoFilesSelected() = selectFiles.launch(Unit)

    override fun attachCapturedPhoto() {
        // Returns without doing anything when no photo file was created, for example after
        // createImageFile threw.
        val path = currentPhotoPath ?: return
        val photoFile = File(path)
        // The authority is built from the package name, so the manifest must declare a
        // FileProvider with that same authority or getUriForFile throws.
        val photoURI = FileProvider.getUriForFile(this, getFileProviderAuthority(), photoFile)
        binding.bottomSheetBehavior.addFile(photoURI)
    }

    override fun showCase(myCase: MyCaseUiModel) {
        // Sets the binding model, fills the header view and the comments, and then
        // executePendingBindings applies the binding right away instead of on the next frame.
        binding.viewModel = myCase
        binding.caseItemView.run {
            setCollapsedCaseState()
            setCaseId(getString(R.string.case_id, myCase.id))
            setTagStatus(myCase.tagStatus)
            setTagText(myCase.tagTextId)
            setIssueTitle(myCase.issue)
        }
        adapter.setItems(myCase.comments)
        binding.executePendingBindings()
    }

    override fun showCaseList() = binding.bottomSheetBehavior.showSheet()

    override fun setRefreshing(refreshing: Boolean) {
        // The refreshing flag decides whether the sheet's confirm action is enabled.
        binding.bottomSheetBehavior.setConfirmEnabled(refreshing)
    }

    override fun showProgressIndicator() {
        Toast.makeText(
            this,
            resources.getString(R.string.upload_toast),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showUploadedFiles(parentId: String, uris: List<Uri>) {
        // Hands the parent id and the URIs, converted to an array, to the upload helper.
        UploadServiceAndroidHelper.startService(this, parentId, uris.toTypedArray())
    }

    override fun showUploadStarted() {
        // The temp image file is created first. If that throws IOException, the error goes to the
        // presenter, photoFile stays null and the camera is not launched.
        var photoFile: File? = null
        try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            presenter.onErrorReceived(ex)
        }

        if (photoFile != null) {
            // The camera writes into the file behind this content URI. currentPhotoPath already
            // points at that file, and attachCapturedPhoto later uses it.
            val photoURI = FileProvider.getUriForFile(this, getFileProviderAuthority(), photoFile)
            openCamera.launch(photoURI)
        }
    }

    override fun showUploadError() {
        // Builds a confirmation dialog whose positive button sends the bound case to
        // onCaseClicked. Nothing is sent if no case is bound yet, and the negative button gets no
        // listener.
        ConfigurableDialogFragment.newInstance(
            ConfigurableDialogFragment.Configuration.Builder(this).setMessage(R.string.close_case_message)
                .setPositiveButton(
                    R.string.close_case_confirm, object : ConfigurableDialogFragment.OnClickListener {
                        override fun onClick() {
                            binding.viewModel?.let {
                                presenter.onCaseClicked(it)
                            }
                        }
                    }
                ).setNegativeButton(R.string.cancel, null).build()
        ).show(supportFragmentManager, "confirmation_dialog")
    }

    override fun showDeleteConfirmation() {
        // Makes the reply button visible and wires its click to presenter.onBackPressed.
        binding.replyButton.run {
            visibility = View.VISIBLE
            setOnClickListener { presenter.onBackPressed() }
        }
    }

    override fun showCaseSummary(myCase: MyCaseUiModel) {
        // Hides the close-case item and the reply button, then updates only the status tags. The
        // lateinit menu item must already be initialized.
        closeCaseMenuItem.isVisible = false
        binding.replyButton.visibility = View.GONE
        binding.caseItemView.run {
            setTagStatus(myCase.tagStatus)
            setTagText(myCase.tagTextId)
        }
        binding.executePendingBindings()
    }

    private fun getFileProviderAuthority(): String {
        // For a package named a.b, the result is a.b.fileprovider.
        return "${packageName}.fileprovider"
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // externalCacheDir can be null when external storage is unavailable; createTempFile then
        // falls back to the default temp directory.
        val storageDir: File? = externalCacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // The path is recorded as a side effect so the photo can be reattached and its path
            // saved across recreation.
            currentPhotoPath = absolutePath
        }
    }

    private fun setupRecyclerView() {
        binding.apply {
            commentsList.run {
                layoutManager = LinearLayoutManager(this@CaseDetailsActivity)
                adapter = this@CaseDetailsActivity.adapter
                // Item animations use the platform's medium animation duration, converted to a
                // Long in milliseconds.
                itemAnimator = ItemAnimatorAndroidHelper(
                    resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                )
            }
        }
        // Whenever items are inserted, the list scrolls to position 0, so the top item stays in
        // view after setItems or new comments.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.commentsList.scrollToPosition(0)
            }
        })
    }

    /**
     * The default is true, so a missing extra counts as closed and the close-case item stays
     * hidden.
     */
    private fun isCloseCaseVisible() = !intent.getBooleanExtra(
        IS_CLOSED_EXTRA_KEY,
        true
    )

    companion object {
        // The extra keys are private, so start is the only shown way to build an intent this
        // activity can read.
        private const val CASE_ID_EXTRA_KEY =
            "MY_CASE_ID_EXTRA"
        private const val CATEGORY_EXTRA_KEY =
            "MY_CASE_CATEGORY_EXTRA"
        private const val IS_CLOSED_EXTRA_KEY =
            "MY_CASE_IS_CLOSED_EXTRA"
        private const val URIS_EXTRA_KEY =
            "EXTRA_URIS"
        private const val CURRENT_PHOTO_PATH_EXTRA_KEY =
            "EXTRA_CURRENT_PHOTO_PATH"

        // Packs the id, category and closed flag as extras and starts this activity from the given
        // one. onCreate and isCloseCaseVisible read them back.
        fun start(
            from: Activity,
            myCaseId: String,
            category: String,
            isClosed: Boolean
        ) {
            from.startActivity(
                Intent(
                    from,
                    CaseDetailsActivity::class.java
                ).apply {
                    putExtra(CASE_ID_EXTRA_KEY, myCaseId)
                    putExtra(CATEGORY_EXTRA_KEY, category)
                    putExtra(IS_CLOSED_EXTRA_KEY, isClosed)
                }
            )
        }
    }
}
