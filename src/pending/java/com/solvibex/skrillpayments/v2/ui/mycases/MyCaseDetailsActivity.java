/*
 * Shows one support case with its message thread and lets the user reply, attach files or photos,
 * and close the case, acting as the view half of a presenter pair. onCreate reads the case id and
 * category from the launching intent and asks the presenter to load the case; the presenter then
 * calls back into view methods such as showCaseDetails and showAttachButton. Attaching runs from
 * the composer's cancel callback to a source-choice dialog, then through the presenter's
 * permission checks, to a file picker or camera intent whose results go back to the presenter.
 * Attached URIs and the pending photo path survive recreation through the saved instance state
 * bundle.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appdynamics.eumagent.runtime.c_2;
import com.solvibex.skrillpayments.databinding.MyCaseDetailsBinding;
import com.solvibex.skrillpayments.animation.DurationItemAnimator;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.mycases.adapter.MyCaseMessagesAdapter;
import com.solvibex.skrillpayments.v2.ui.mycases.presentation.model.MyCaseDetailsModel;
import com.solvibex.skrillpayments.views.MyCasesBottomSheetBehavior;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.components.dialog.DialogHelper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCaseDetailsActivity extends BaseMvpActivity<MyCaseDetailsView, MyCaseDetailsPresenterContract>
		implements MyCaseDetailsView, MyCasesBottomSheetBehavior.MyCasesListener {

	/**
	 * Intent extra keys written by start and read back in onCreate and onCreateOptionsMenu, so
	 * writer and readers must use the same keys.
	 */
	private static final String MY_CASE_ID_EXTRA = "MY_CASE_ID_EXTRA";
	private static final String MY_CASE_CATEGORY_EXTRA = "MY_CASE_CATEGORY_EXTRA";
	private static final String MY_CASE_IS_CLOSED_EXTRA = "MY_CASE_IS_CLOSED_EXTRA";

	/**
	 * Bundle key for the composer's attached URIs, written in onSaveInstanceState and read back in
	 * onCreate.
	 */
	private static final String EXTRA_FILE_URIS = "extra_uris";

	/**
	 * Bundle key for currentPhotoPath, restored in onRestoreInstanceState so a camera result that
	 * arrives after recreation can still find its file.
	 */
	private static final String EXTRA_CURRENT_PHOTO_PATH = "current_photo_path";

	/**
	 * Absolute path of the temp file handed to the camera; createImageFile sets it and
	 * onCameraImageCaptured reads it, so it must be set before a capture result is handled.
	 */
	private String currentPhotoPath;

	private MyCaseDetailsBinding binding;
	/**
	 * Assigned only in onCreateOptionsMenu; showCase uses it, so showCase relies on the options
	 * menu having been created first.
	 */
	private MenuItem closeCaseMenuItem;
	/**
	 * Created in showCaseDetails; addMessage uses it, so a case must have been shown before a
	 * message is added.
	 */
	private MyCaseMessagesAdapter messagesAdapter;

	/**
	 * Starts this activity showing the my case with the provided `myCaseId`.
	 *
	 * @param from     from activity
	 * @param myCaseId my case id
	 * @param category case category, shown as the title
	 * @param isClosed whether the case is already closed
	 */
	public static void start(@NonNull Activity from, @NonNull String myCaseId, @NonNull String category, boolean isClosed) {
		// Packs the three values under the extra keys that onCreate and onCreateOptionsMenu read
		// back.
		Intent intent = new Intent(from, MyCaseDetailsActivity.class);
		intent.putExtra(MY_CASE_ID_EXTRA, myCaseId);
		intent.putExtra(MY_CASE_CATEGORY_EXTRA, category);
		intent.putExtra(MY_CASE_IS_CLOSED_EXTRA, isClosed);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String myCaseId = getIntent().getStringExtra(MY_CASE_ID_EXTRA);
		String category = getIntent().getStringExtra(MY_CASE_CATEGORY_EXTRA);
		// Only the id is checked; the category is passed to setTitle as it is.
		if (myCaseId == null) {
			throw new IllegalStateException("Missing myCaseId extra. Use start(Activity from, String myCaseId) method");
		}

		// The binding must exist before the composer wiring below and before any presenter
		// callback touches it.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_my_case_details);

		setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true);
		setTitle(category);

		// This activity acts as the composer's MyCasesListener, and the overlay view is handed to
		// the composer.
		binding.messageComposer.setListener(this);
		binding.messageComposer.setOverlay(binding.overlay);

		// The load is asynchronous and its result is delivered on the main thread, so the restored
		// attachments below are added before the case details arrive.
		getPresenter().loadCase(myCaseId);

		// After recreation, each URI saved in onSaveInstanceState is added back to the composer;
		// on a fresh start the bundle is null and nothing is restored.
		if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_FILE_URIS)) {
			Parcelable[] uris = savedInstanceState.getParcelableArray(EXTRA_FILE_URIS);
			for (Parcelable uri : uris) {
				addAttachment((Uri) uri);
			}
		}
	}

	@Override
	public void showCase(@NonNull MyCaseDetailsModel caseDetails) {

		// Called once a case is closed: it hides the close action and the attach button, rebinds
		// the model and refreshes the status chip.
		closeCaseMenuItem.setVisible(false);
		binding.attachButton.setVisibility(View.GONE);
		binding.setMyCase(caseDetails);
		updateChip();
	}

	@Override
	public void onCancel() {
		// Opens a dialog listing the file sources; the index of the tapped row goes to the
		// presenter, where 0 means gallery and 1 means camera.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this,R.style.AlertDialog);
		alertDialog.setTitle(R.string.my_cases_upload_file_title);
		alertDialog.setItems(R.array.file_picker_items, (dialog, which) -> onFileSourceSelected(dialog, which));
		alertDialog.create().show();
	}

	@Override
	protected void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the composer's current URIs as a Parcelable array, the form that onCreate reads
		// back.
		outState.putParcelableArray(EXTRA_FILE_URIS, binding.messageComposer.getUris().toArray(new Parcelable[0]));
		outState.putString(EXTRA_CURRENT_PHOTO_PATH, currentPhotoPath);
	}

	@Override
	protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Restores the camera target path so onCameraImageCaptured can still build the photo URI
		// after the activity is recreated.
		currentPhotoPath = savedInstanceState.getString(EXTRA_CURRENT_PHOTO_PATH);
	}

	@Override
	public boolean onCreateOptionsMenu(@NonNull Menu menu) {
		getMenuInflater().inflate(R.menu.menu_close_case, menu);
		closeCaseMenuItem = menu.findItem(R.id.action_close_case);
		// The close action is shown only when the extra says the case is open; a missing extra
		// defaults to true (closed), which hides it.
		closeCaseMenuItem.setVisible(!getIntent().getBooleanExtra(MY_CASE_IS_CLOSED_EXTRA, true));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// The close action goes through the presenter, which replies by calling
		// showCloseConfirmation.
		if (item.getItemId() == R.id.action_close_case) {
			getPresenter().onCloseCaseClicked();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void showCloseConfirmation() {
		// Only the positive button acts, calling closeCase; the negative button has no listener.
		DialogHelper.newInstance(new DialogHelper.Options.AlertDialogBuilder(this)
				.setMessage(R.string.my_cases_are_you_sure_close_case)
				.setPositiveButton(R.string.my_cases_close_case, this::closeCase)
				.setNegativeButton(R.string.not_now, null)
				.build())
				.show(getSupportFragmentManager(), "confirmation_dialog");
	}

	@Override
	@NonNull
	public PostLoginAction getAuthType() {
		// Returns PIN as the post-login action type for this screen.
		return PostLoginAction.PIN;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both kinds of result are forwarded unchanged, and the presenter matches them against the
		// request codes it issued.
		getPresenter().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void openFilePicker(int requestCode) {
		Intent intent = new Intent();
		intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		intent.setAction(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		String[] mimeTypes = {
				"image/png", "image/jpeg", "image/gif", "image/tiff",
				"text/comma-separated-values",
				"application/vnd.ms-excel",
				"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
				"application/msword",
				"application/vnd.openxmlformats-officedocument.wordprocessingml.document",
				"application/pdf"};
		intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
		startActivityForResult(intent, requestCode);
	}

	@Override
	public void openCamera(int requestCode) {
		// Ensure that there's a camera activity to handle the intent
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Does nothing at all when no app can handle the capture intent.
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			// Create the File where the photo should go
			File photoFile = null;
			try {
				photoFile = createImageFile();
			} catch (IOException ex) {
				// If the temp file cannot be created, the error is reported through the presenter
				// and photoFile stays null, so the camera is not launched.
				getPresenter().onError(ex);
			}
			// Continue only if the File was successfully created
			if (photoFile != null) {
				// The camera is given a FileProvider content URI for the temp file rather than its
				// raw path.
				Uri photoURI = FileProvider.getUriForFile(this,
						getFileProviderAuthority(),
						photoFile);
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
				startActivityForResult(takePictureIntent, requestCode);
			}
		}
	}

	@Override
	public void onCameraImageCaptured() {
		// Rebuilds the URI from currentPhotoPath, which createImageFile set when the camera was
		// launched, and adds the photo to the composer.
		File file = new File(currentPhotoPath);
		Uri photoURI = FileProvider.getUriForFile(this,
				getFileProviderAuthority(),
				file);
		binding.messageComposer.addUri(photoURI);
	}

	@Override
	public void uploadFiles(@NonNull String myCaseId, @NonNull List<Uri> uris) {
		// Hands the case id and the URIs, converted to an array, to MyCasesService.
		MyCasesService.start(this, myCaseId, uris.toArray(new Uri[0]));
	}

	@Override
	public void showCaseDetails(@NonNull MyCaseDetailsModel caseDetails) {
		// executePendingBindings applies the model to the layout at once, before the views below
		// are filled in by hand.
		binding.setMyCase(caseDetails);
		binding.executePendingBindings();
		binding.subjectText.setText(caseDetails.getSubject());
		binding.caseIdText.setText(getString(R.string.my_cases_case_id, caseDetails.getId()));
		// Every call builds a fresh adapter and layout manager, replacing any earlier ones.
		messagesAdapter = new MyCaseMessagesAdapter();
		messagesAdapter.setMessages(caseDetails.getMessages());
		binding.messagesList.setLayoutManager(new LinearLayoutManager(this));
		binding.messagesList.setAdapter(messagesAdapter);
		// Item animations use the platform's medium animation duration.
		binding.messagesList.setItemAnimator(new DurationItemAnimator(getResources().getInteger(android.R.integer.config_mediumAnimTime)));
		updateChip();
	}

	@Override
	public void showPermissionError() {
		Toast.makeText(this, getResources().getString(com.wallet.fenretia.gui.components.R.string.grant_permission_error), Toast.LENGTH_LONG).show();
	}

	@Override
	public void setUploadEnabled(boolean uploadEnabled) {
		// Driven by the form validity stream, so the composer's confirm button follows whether the
		// message form is valid.
		binding.messageComposer.setConfirmEnabled(uploadEnabled);
	}

	@Override
	public void setCloseEnabled(boolean closeEnabled) {
		// Toggles the composer's file picker; the presenter passes the attachment-upload flag
		// here.
		binding.messageComposer.setFilePickerEnabled(closeEnabled);
	}

	@Override
	public void addMessage(@NonNull MyCaseDetailsModel caseWithDetails) {
		// Only the first message of the returned model is taken, and it is prepended to the bound
		// model's list so the newest sits at index 0; for example, a thread of 3 becomes 4 with
		// the new message on top, and the list then scrolls to it.
		binding.getMyCase().getMessages().add(0, caseWithDetails.getMessages().get(0));
		messagesAdapter.setMessages(binding.getMyCase().getMessages());
		messagesAdapter.notifyItemInserted(0);
		binding.messagesList.scrollToPosition(0);
	}

	@Override
	public void showAttachButton() {
		binding.attachButton.setVisibility(View.VISIBLE);
		c_2.w(binding.attachButton, this::onAttachClicked);
	}

	@Override
	public void clearAttachments() {
		// The presenter calls this when the attach button is tapped; all it does is open the
		// composer.
		binding.messageComposer.open();
	}

	@Override
	public void addAttachment(@NonNull Uri uri) {
		binding.messageComposer.addUri(uri);
	}

	@Override
	public void onMessageSent(@NonNull String messageText) {
		// Sends the bound case, the typed text and every URI currently held by the composer.
		getPresenter().sendMessageWithAttachments(binding.getMyCase(), messageText, binding.messageComposer.getUris());
	}

	@Override
	public void checkStoragePermission() {
		// Runtime permissions exist from API 23 (M); below that the presenter skips the request
		// and opens the picker directly.
		boolean areRuntimePermissionsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

		boolean storagePermissionGranted = ContextCompat
				.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

		getPresenter().onStoragePermissionResult(areRuntimePermissionsSupported, storagePermissionGranted);
	}

	@Override
	public void checkCameraPermission() {
		// Same check as for storage, applied to the camera permission.
		boolean areRuntimePermissionsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

		boolean cameraPermissionGranted = ContextCompat
				.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

		getPresenter().onCameraPermissionResult(areRuntimePermissionsSupported, cameraPermissionGranted);
	}

	@Override
	public void onMessageChanged(@NonNull String text) {
		getPresenter().setMessageText(text);
	}

	@Override
	@NonNull
	protected Class<MyCaseDetailsPresenterContract> getPresenterClass() {
		return MyCaseDetailsPresenterContract.class;
	}

	@RequiresApi(api = Build.VERSION_CODES.M)
	@Override
	public void requestRuntimePermissions(@NonNull String[] permissions, int requestCode) {
		// Reached only on API 23 and above, because the presenter requests permissions only when
		// runtime permissions are supported.
		requestPermissions(permissions, requestCode);
	}

	private String getFileProviderAuthority() {
		// Both openCamera and onCameraImageCaptured build their URIs with this authority, so the
		// two always match.
		return getPackageName() + ".fileprovider";
	}

	private File createImageFile() throws IOException {
		// Create an image file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
		String imageFileName = String.format("JPEG_%s_", timeStamp);
		// Photos are written to the app's external cache directory.
		File storageDir = getExternalCacheDir();
		File image = File.createTempFile(
				imageFileName,  /* prefix */
				".jpg",         /* suffix */
				storageDir      /* directory */
		);

		// Keep the path so the photo can be attached once it has been taken
		currentPhotoPath = image.getAbsolutePath();
		return image;
	}

	private void onFileSourceSelected(DialogInterface dialog, int which) {
		getPresenter().onFileSourceSelected(which);
	}

	private void closeCase() {
		// Closes whichever case is currently bound to the layout.
		getPresenter().closeCase(binding.getMyCase());
	}

	private void onAttachClicked(View v) {
		getPresenter().onAttachClicked();
	}
	private void updateChip(){
		// The status text, icon and stroke colour all come from the bound model, so a model must
		// be set before this runs.
		binding.statusChip.setText(binding.getMyCase().getStatusText());
		binding.statusChip.setChipIcon(ResourcesCompat.getDrawable(getResources(),binding.getMyCase().getStatusIcon(),getTheme()));
		binding.statusChip.setChipStrokeColorResource(binding.getMyCase().getStatusColor());

	}
}
