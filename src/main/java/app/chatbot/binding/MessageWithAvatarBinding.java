/*
 * Binds the message row, which shows an avatar, a sender name, a time, a footer layout and a
 * status text view. inflate builds the tree from its layout and passes it to bind. bind resolves
 * the five children in a fixed order and builds the instance only if every one is found. container
 * is the root itself, so container and getRoot hold one object. footer and statusView are separate
 * fields, so a caller can handle the footer layout as a whole or the status text on its own.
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

public final class MessageWithAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView timeView;

    /**
     * The view found under message_footer must be a LinearLayoutCompat; any other type throws
     * ClassCastException at its assignment in bind, not the missing-view error.
     */
    @NonNull
    public final LinearLayoutCompat footer;

    @NonNull
    public final AppCompatTextView statusView;

    private MessageWithAvatarBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull LinearLayoutCompat container, @NonNull AvatarView avatar,
        @NonNull AppCompatTextView nameView, @NonNull AppCompatTextView timeView,
        @NonNull LinearLayoutCompat footer, @NonNull AppCompatTextView statusView) {
        this.rootView = rootView;
        this.container = container;
        this.avatar = avatar;
        this.nameView = nameView;
        this.timeView = timeView;
        this.footer = footer;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageWithAvatarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params fitted to that
        // parent, and the flag alone decides the add.
        View root = inflater.inflate(R2.Layout.item_message_with_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageWithAvatarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayoutCompat fails with
            // ClassCastException before any child is checked.
            LinearLayoutCompat container = (LinearLayoutCompat) rootView;

            // The lookup order is avatar, message_name, message_time, message_footer,
            // message_status. If only message_time and message_status are missing, id still holds
            // message_time when the block is left, so only that one is named, and the missing
            // status shows only once the time view exists.
            id = R2.Id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R2.Id.message_name;
            AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R2.Id.message_time;
            AppCompatTextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R2.Id.message_footer;
            LinearLayoutCompat footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = R2.Id.message_status;
            AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            return new MessageWithAvatarBinding((LinearLayoutCompat) rootView, container, avatar,
                nameView, timeView, footer, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
