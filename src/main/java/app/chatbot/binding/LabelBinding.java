/*
 * Binds a label row whose LinearLayoutCompat root holds a single text view under label_text, the
 * same id the avatar-label row uses. inflate creates the tree, and bind resolves the text view.
 * container is only the root cast again, so container and getRoot return one object. If the text
 * view is absent, no instance is made and bind throws an exception naming label_text.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R2;

public final class LabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView textView;

    private LabelBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull LinearLayoutCompat container, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating against parent without attaching fits the root's layout params to it;
        // attaching then depends only on the flag.
        View root = inflater.inflate(R2.Layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing child view.
        int id;
        missingId: {
            // The cast comes before the lookup, so a wrong root type shows up as
            // ClassCastException rather than as the missing-view message.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R2.Id.label_text;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root and container receive the same reference.
            return new LabelBinding((LinearLayoutCompat) rootView, container, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
