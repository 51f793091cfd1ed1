package com.solvibex.skrillpayments.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvibex.skrillpayments.neteller.R;

/**
 * Utility class for operations on template views.
 */
public final class TemplateViewUtils {

    /**
     * Wraps the height of the template image view inside the given view, if that image view is present.
     */
    public static void wrapTemplateImageHeight(@NonNull final View templateView) {
        // Uses findViewById, so the image can be nested anywhere inside templateView; when no such
        // view exists, nothing is changed.
        final ImageView image = templateView.findViewById(R.id.iv_template);
        if (image != null) {
            // The cast assumes the image's parent is a ConstraintLayout; any other parent throws
            // ClassCastException.
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) image.getLayoutParams();
            if (layoutParams != null) {
                // Changing the height here does not request a new layout, so the change takes
                // effect on the next layout pass.
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    private TemplateViewUtils() {
    }

}
