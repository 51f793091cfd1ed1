/*
 * A CoordinatorLayout that inflates a bottom sheet for writing a message with optional file
 * attachments and drives it through a BottomSheetBehavior. The sheet starts hidden, and show
 * expands it. The behavior callback hides the inner controls, file picker and optional overlay
 * when the sheet reaches hidden or collapsed, and shows them otherwise. Message edits, sends and
 * the picker's upload click go to a MyCasesListener. Confirm and close both end in reset, which
 * hides the sheet and clears the text and files.
 */
package com.solvibex.skrillpayments.views;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.solvibex.skrillpayments.utils.KeyboardUtils;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView;

import java.util.List;

public class MyCasesBottomSheetBehavior extends CoordinatorLayout implements FilePickerView.PickerCallback {

    private ConstraintLayout bottomSheet;
    private AppCompatImageView closeButton;
    private AppCompatImageView confirmButton;
    private NestedScrollView textScroll;
    private TextInputEditText messageInput;
    private BottomSheetBehavior<ConstraintLayout> sheetBehavior;
    private MyCasesListener listener;
    private FilePickerView filePicker;
    /**
     * Remembered so setVisible shows the picker again only when it has been enabled.
     */
    private boolean filePickerVisible;
    private View overlay;

    public MyCasesBottomSheetBehavior(@NonNull final Context context,
                                      @Nullable final AttributeSet attrs,
                                      final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    public MyCasesBottomSheetBehavior(@NonNull final Context context,
                                      @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views must be looked up before setupBottomSheet and the watcher use them. Confirm starts
     * disabled, and only setConfirmEnabled turns it on again.
     */
    private void initViews(@NonNull final Context context) {
        LayoutInflater.from(context).inflate(R.layout.bottom_sheet_my_cases, this);
        bottomSheet = findViewById(R.id.bottom_sheet);
        closeButton = findViewById(R.id.iv_close);
        confirmButton = findViewById(R.id.iv_confirm);
        textScroll = findViewById(R.id.sv_text);
        messageInput = findViewById(R.id.et_message);
        filePicker = findViewById(R.id.fpv_files);

        setupBottomSheet(context);
        setupMessageWatcher();

        closeButton.setOnClickListener(this::onCloseClicked);
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        filePicker.setCallback(this);
    }

    /**
     * The context is kept by the callback for hiding the keyboard.
     */
    private void setupBottomSheet(@NonNull final Context context) {
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                // Hidden and collapsed are handled the same way: the keyboard is closed and the
                // controls are hidden.
                if (newState == BottomSheetBehavior.STATE_HIDDEN
                        || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    KeyboardUtils.hideKeyboard(context, MyCasesBottomSheetBehavior.this.bottomSheet);
                    setVisible(GONE);
                } else {
                    setVisible(VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
            }
        });
    }

    /**
     * Every edit is passed on. Edits made before setListener is called are not delivered.
     */
    private void setupMessageWatcher() {
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (listener != null) {
                    listener.onMessageChanged(s.toString());
                }
            }
        });
    }

    private void onCloseClicked(final View v) {
        reset();
    }

    /**
     * The text is read before reset clears it. In the other order, the listener would get an empty
     * message.
     */
    private void onConfirmClicked(final View v) {
        if (listener != null) {
            listener.onMessageSent(messageInput.getText().toString());
        }
        reset();
    }

    /**
     * The picker follows the visibility only when enabled and otherwise stays GONE. The overlay is
     * touched only if one was set. The sheet container itself is not changed here.
     */
    private void setVisible(final int visibility) {
        textScroll.setVisibility(visibility);
        closeButton.setVisibility(visibility);
        confirmButton.setVisibility(visibility);
        filePicker.setVisibility(filePickerVisible ? visibility : GONE);
        if (overlay != null) {
            overlay.setVisibility(visibility);
        }
    }

    /**
     * Passes the picker's upload click to the listener's onCancel.
     */
    @Override
    public void onUploadClick() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Add file already processed and Uri provided.
     *
     * @param uri The Uri of the file.
     */
    public void addUri(@NonNull final Uri uri) {
        filePicker.addFile(uri);
    }

    /**
     * Confirm button enabled.
     *
     * @param enabled Enabled or not.
     */
    public void setConfirmEnabled(final boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    /**
     * File picker visibility.
     *
     * @param enabled Enabled or not.
     */
    public void setFilePickerEnabled(final boolean enabled) {
        // Applies right away and is also stored, so later setVisible calls keep the same choice.
        filePickerVisible = enabled;
        filePicker.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Reset the view.
     */
    public void reset() {
        // Setting the hidden state leads the state callback to hide the controls. Clearing the
        // text fires the watcher, so the listener gets onMessageChanged with "".
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        KeyboardUtils.hideKeyboard(getContext(), bottomSheet);
        messageInput.setText("");
        filePicker.clearFiles();
    }

    public List<Uri> getUris() {
        return filePicker.getUris();
    }

    /**
     * Expand the bottom sheet
     */
    public void show() {
        // The controls are shown directly instead of waiting for the state callback.
        bottomSheet.setVisibility(VISIBLE);
        setVisible(VISIBLE);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Set bottom sheet listener.
     *
     * @param listener Listener reference.
     */
    public void setListener(@NonNull final MyCasesListener listener) {
        this.listener = listener;
    }

    /**
     * Set an overlay that will be set alongside bottom sheet visibility.
     *
     * @param overlay An overlay reference.
     */
    public void setOverlay(@NonNull final View overlay) {
        this.overlay = overlay;
    }

    public interface MyCasesListener {

        void onMessageSent(@NonNull String message);

        void onCancel();

        void onMessageChanged(@NonNull String message);

    }

}
