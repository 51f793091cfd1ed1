/*
 * Binds a FrameLayout row holding one text view, found under status_text, the same id the
 * timestamp row uses for its status. inflate builds the tree from its layout, and bind checks that
 * the one child is present before building the instance. getRoot and textView are the only ways
 * in.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R2;

public final class FrameTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView textView;

    private FrameTextBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent fits the root's layout params to it without attaching;
        // attaching is left to the flag below.
        View root = inflater.inflate(R2.Layout.item_frame_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId: {
            id = R2.Id.status_text;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException, but only after
            // the text view was found.
            return new FrameTextBinding((FrameLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
