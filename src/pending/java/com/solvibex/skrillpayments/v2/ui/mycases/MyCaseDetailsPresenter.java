/*
 * Drives the case details screen: it loads the case, sends replies, closes cases and coordinates
 * attachment picking with permission checks. Repository calls run on the io scheduler and deliver
 * on the main thread, each subscription is registered with addDisposable, and results reach the
 * view through runOnView. loadCase must run before onViewStarted and setMessageText, because it
 * builds the form validator they use. The request codes issued here for the picker, the camera and
 * permissions are matched again when the view forwards activity and permission results.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.mycases.presentation.MyCaseMessageMapper;
import com.solvibex.skrillpayments.v2.ui.mycases.presentation.model.MyCaseDetailsModel;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.utils.RxFormValidator;

import java.util.List;

public class MyCaseDetailsPresenter extends BasePresenter<MyCaseDetailsView> implements MyCaseDetailsPresenterContract {
	/**
	 * Request codes handed to the view and checked again in onActivityResult and
	 * onRequestPermissionsResult; all four differ, so each result can be told apart.
	 */
	private static final int REQUEST_CAMERA = 41;
	private static final int REQUEST_FILE = 42;
	private static final int REQUEST_PERMISSION_STORAGE = 43;
	private static final int REQUEST_PERMISSION_CAMERA = 44;

	/**
	 * Row indexes of the file source dialog's items, as received by onFileSourceSelected.
	 */
	private static final int CHOOSE_FROM_GALLERY = 0;
	private static final int TAKE_PHOTO_WITH_CAMERA = 1;

	private final MyCasesRepository caseRepository;
	/**
	 * Only its isAttachmentUploadEnabled flag is read, to enable the composer's file picker.
	 */
	private final PaymentFeatureFlags attachmentRepository;
	private final MyCaseMessageMapper messageMapper;
	/**
	 * Built by initForm during loadCase and null until then.
	 */
	private RxFormValidator formValidator;

	MyCaseDetailsPresenter(@NonNull AnalyticsTracker analyticsTracker,
						   @NonNull MyCasesRepository caseRepository,
						   @NonNull PaymentFeatureFlags attachmentRepository,
						   @NonNull MyCaseMessageMapper messageMapper) {

		super(analyticsTracker);

		this.caseRepository = caseRepository;
		this.attachmentRepository = attachmentRepository;
		this.messageMapper = messageMapper;
	}

	@Override
	public void onStoragePermissionResult(boolean areRuntimePermissionsSupported, boolean hasStoragePermission) {
		// Asks for storage permission only when runtime permissions apply and it is missing; the
		// outcome comes back through onRequestPermissionsResult. Otherwise the picker opens
		// directly.
		if (areRuntimePermissionsSupported && !hasStoragePermission) {
			getView().requestRuntimePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_STORAGE);
		} else {
			getView().openFilePicker(REQUEST_FILE);
		}
	}

	@Override
	public void onCloseCaseClicked() {
		getView().showCloseConfirmation();
	}

	@Override
	public void onCameraPermissionResult(boolean areRuntimePermissionsSupported, boolean hasCameraPermission) {
		// Same decision as for storage, ending in the camera instead of the file picker.
		if (areRuntimePermissionsSupported && !hasCameraPermission) {
			getView().requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
		} else {
			getView().openCamera(REQUEST_CAMERA);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Cancelled picker results and results without data are ignored.
		if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null) {
			ClipData clipData = data.getClipData();
			// With multiple selection the picked files arrive in ClipData; a single pick may
			// arrive only in getData, which is used when ClipData is absent.
			if (clipData != null) {
				// Each URI gets its own runOnView call; for example, three picked files lead to
				// three addAttachment calls.
				for (int i = 0; i < clipData.getItemCount(); i++) {
					Uri uri = clipData.getItemAt(i).getUri();
					runOnView(view -> view.addAttachment(uri));
				}
			} else {
				Uri uri = data.getData();
				if (uri != null) {
					runOnView(view -> view.addAttachment(uri));
				}
			}
		} else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
			// The camera wrote to a file the view created, so the view rebuilds the URI from its
			// stored path.
			runOnView(MyCaseDetailsView::onCameraImageCaptured);
		}
	}

	@Override
	public void closeCase(@NonNull MyCaseDetailsModel caseWithDetails) {
		// The loading indicator stays until onCaseClosed hides it; failures go to handleError.
		runOnView(LoadingView::showLoading);
		addDisposable(caseRepository.closeCase(caseWithDetails.getId())
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(() -> closeCaseAsync(caseWithDetails), this::handleError));
	}

	@Override
	public void loadCase(@NonNull String myCaseId) {
		// The validator is rebuilt on every load, before any text changes are pushed into it.
		initForm();
		// The fetched case is mapped to the details model before the result moves to the main
		// thread.
		addDisposable(caseRepository.getCase(myCaseId)
				.map(messageMapper::toDetails)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(this::loadCaseDetails, this::handleError));
	}

	private void loadCaseDetails(MyCaseDetailsModel caseDetails) throws Exception {
		runOnView(view -> renderCase(caseDetails, view));
	}

	private void renderCase(MyCaseDetailsModel caseDetails, MyCaseDetailsView view) {
		view.showCaseDetails(caseDetails);
		// The file picker follows the attachment-upload flag, and the attach button appears only
		// for open cases.
		view.setCloseEnabled(attachmentRepository.isAttachmentUploadEnabled());

		if (!caseDetails.isClosed()) {
			view.showAttachButton();
		}
	}

	@Override
	public void sendMessageWithAttachments(@NonNull MyCaseDetailsModel caseWithDetails,
										   @NonNull String messageText,
										   @NonNull List<Uri> attachmentUris) {

		runOnView(LoadingView::showLoading);
		// Attachments are uploaded only after the message itself is sent, and doOnComplete runs
		// before the subscriber, so the upload starts before the new message is added to the view.
		addDisposable(caseRepository.sendMessage(caseWithDetails.getId(), messageText)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.doOnComplete(() -> uploadAttachments(caseWithDetails, attachmentUris))
				.subscribe(() -> sendMessageAsync(caseWithDetails, messageText), this::handleError));
	}

	@Override
	public void setMessageText(@NonNull String text) {
		// Feeds the text into the form under the et_message field id, which drives the validity
		// stream.
		requireFormValidator().setValue(R.id.et_message, text);
	}

	@Override
	public void onViewStarted(@NonNull LifecycleOwner lifecycleOwner) {
		super.onViewStarted(lifecycleOwner);
		// Validity is observed on every view start, so it needs the validator that loadCase
		// builds.
		observeFormValidity();
	}

	@Override
	public void onFileSourceSelected(int which) {
		// Indexes other than 0 and 1 do nothing.
		switch (which) {
			case CHOOSE_FROM_GALLERY:
				getView().checkStoragePermission();
				break;
			case TAKE_PHOTO_WITH_CAMERA:
				getView().checkCameraPermission();
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		MvpPresenter.ViewAction<MyCaseDetailsView> viewAction = null;
		// Only the first grant result is checked, since one permission is requested at a time. A
		// denial or an empty result shows the permission error, while unknown request codes return
		// without any view call.
		if (requestCode == REQUEST_PERMISSION_STORAGE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				viewAction = view -> view.openFilePicker(REQUEST_FILE);
			}
		} else if (requestCode == REQUEST_PERMISSION_CAMERA) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				viewAction = view -> view.openCamera(REQUEST_CAMERA);
			}
		} else {
			return;
		}

		if (viewAction != null) {
			runOnView(viewAction);
		} else {
			runOnView(MyCaseDetailsView::showPermissionError);
		}
	}

	@Override
	public void onError(@NonNull Exception exception) {
		// Errors are passed only to the error reporter and are not shown to the user.
		getErrorReporter().report(exception);
	}

	@Override
	public void onAttachClicked() {
		getView().clearAttachments();
	}

	private void closeCaseAsync(MyCaseDetailsModel caseWithDetails) throws Exception {
		runOnView(view -> onCaseClosed(caseWithDetails, view));
	}

	private void onCaseClosed(MyCaseDetailsModel caseWithDetails, MyCaseDetailsView view) {
		view.hideLoading();
		// The view receives the closed form of the model, as built by the mapper.
		view.showCase(messageMapper.toClosed(caseWithDetails));
	}

	private void sendMessageAsync(MyCaseDetailsModel caseWithDetails, String messageText) throws Exception {
		runOnView(view -> onMessageSent(caseWithDetails, messageText, view));
	}

	private void onMessageSent(MyCaseDetailsModel caseWithDetails, String messageText, MyCaseDetailsView view) {
		view.hideLoading();
		// The mapper returns a model with the sent text as a message, and the view prepends it.
		view.addMessage(messageMapper.withNewMessage(caseWithDetails, messageText));
	}

	private void uploadAttachments(@NonNull MyCaseDetailsModel myCase, @NonNull List<Uri> attachmentUris) throws Exception {
		String myCaseId = myCase.getCaseId();
		// Nothing is uploaded when the list is empty or the case id is null.
		if (!attachmentUris.isEmpty() && myCaseId != null) {
			runOnView(view -> view.uploadFiles(myCaseId, attachmentUris));
		}
	}

	private void initForm() {
		// Registers one plain field under the et_message id.
		formValidator = new RxFormValidator.Builder(0L, io.reactivex.schedulers.Schedulers.computation()).addPlainField(R.id.et_message, null).build();
	}

	private void observeFormValidity() {
		addDisposable(requireFormValidator()
				.observeValidity()
				.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(this::onFormValid));
	}

	private void onFormValid(Boolean isFormValid) throws Exception {
		runOnView(view -> view.setUploadEnabled(isFormValid));
	}

	private RxFormValidator requireFormValidator() {
		// Fails fast for callers that run before loadCase.
		if (formValidator == null) {
			throw new IllegalStateException("The form validator has not been initialized. Did you call initForm()?");
		}

		return formValidator;
	}
}
