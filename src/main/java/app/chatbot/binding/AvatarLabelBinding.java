/*
 * Binds the avatar-label row: inflate builds the tree, and bind resolves an avatar and a label
 * text view below its root into final fields. container is not a separate child but the root
 * itself under a second name, so rootView, getRoot() and container all hold one object. If a child
 * is missing, bind stops with a NullPointerException that names that child's resource, and no
 * instance is made.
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
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;

public final class AvatarLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final AppCompatTextView textView;

    private AvatarLabelBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull LinearLayoutCompat container, @NonNull AvatarView avatar,
        @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.avatar = avatar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params fitted to that
        // parent; attaching is then left to the flag.
        View root = inflater.inflate(R2.Layout.item_avatar_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
            // ClassCastException even when both children exist.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            id = R2.Id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R2.Id.label_text;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new AvatarLabelBinding((LinearLayoutCompat) rootView, container, avatar,
                textView);
        }
        // getResourceName gives the full package:type/entry name, so a missing label_text is
        // reported by its name rather than by its integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
