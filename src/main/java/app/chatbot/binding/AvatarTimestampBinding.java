/*
 * Binds the timestamp row, whose LinearLayoutCompat root holds an avatar and three text views for
 * name, time and status. inflate creates the tree from its layout and passes it straight to bind.
 * bind looks up the four children in a fixed order and builds the instance only when all of them
 * are found. Callers then reach each view through its public final field and the root through
 * getRoot. Here the avatar is looked up under timestamp_avatar rather than avatar, and the status
 * under status_text.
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

public final class AvatarTimestampBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final AppCompatTextView nameView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final AppCompatTextView statusView;

    private AvatarTimestampBinding(@NonNull LinearLayoutCompat rootView, @NonNull AvatarView avatar,
        @NonNull AppCompatTextView nameView, @NonNull AppCompatTextView timeView,
        @NonNull AppCompatTextView statusView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarTimestampBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching fits the root's layout params to that parent;
        // adding it stays optional.
        View root = inflater.inflate(R2.Layout.item_avatar_timestamp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarTimestampBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The lookup order of avatar, name, time and status decides what is reported: if name
            // and status are both missing, id still holds timestamp_name when the block is left,
            // so only that one is named.
            id = R2.Id.timestamp_avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R2.Id.timestamp_name;
            AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R2.Id.timestamp_time;
            AppCompatTextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R2.Id.status_text;
            AppCompatTextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The root is cast only here, after all four children were found.
            return new AvatarTimestampBinding((LinearLayoutCompat) rootView, avatar, nameView,
                timeView, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
