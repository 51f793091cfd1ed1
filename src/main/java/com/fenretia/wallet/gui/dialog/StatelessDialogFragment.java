/*
 * Dialog fragment base that passes cancel and dismiss events to optional listeners set by callers.
 * It runs the base handling first. Show, showNow and dismiss all use transactions that tolerate
 * state loss, so they do not throw after the host has saved its state. Subclasses can recolor the
 * status bar of the dialog's window.
 */
package com.fenretia.wallet.gui.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

abstract public class StatelessDialogFragment extends BaseDialogFragment {

    @Nullable
    private DialogInterface.OnCancelListener onCancelListener;
    @Nullable
    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The base fragment handles the cancel before the external listener runs.
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    protected void changeStatusBarColor(@ColorRes int color) {
        // getDialog is null before the dialog is created, and then nothing is changed.
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            // The translucent flag is cleared and the bar-background flag is added, because
            // setStatusBarColor only takes effect with that flag and without translucency. The
            // light-status-bar flag makes the status bar icons dark.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(window.getContext(), color));
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Unlike a plain commit, this does not throw if the manager has already saved its state.
        // The fragment is added asynchronously.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        // The same as show, except the transaction runs synchronously, so the dialog exists when
        // this returns.
        manager.beginTransaction().add(this, tag).commitNowAllowingStateLoss();
    }

    @Override
    public void dismiss() {
        // Every dismissal goes through the state-loss-tolerant path, so dismissing after the state
        // is saved does not throw.
        super.dismissAllowingStateLoss();
    }
}
