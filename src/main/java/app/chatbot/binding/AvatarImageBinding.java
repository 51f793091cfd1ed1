/*
 * Wraps an inflated avatar-image row so callers get its root and two child views as typed fields.
 * inflate builds the view tree and hands it to bind, which finds both children and only then
 * builds the instance through the private constructor. bind can also be called alone on a tree
 * that was inflated elsewhere. All references are final, so an instance keeps pointing at the same
 * views.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R2;
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;

public final class AvatarImageBinding implements ViewBinding {
    /**
     * Root of the bound tree, reached only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final AppCompatImageView imageView;

    private AvatarImageBinding(@NonNull LinearLayoutCompat rootView, @NonNull AvatarView avatar,
        @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AvatarImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params fitted to that
        // parent, so the add below happens once, and only when asked.
        View root = inflater.inflate(R2.Layout.item_avatar_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AvatarImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R2.Id.avatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R2.Id.avatar_image;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast only after both lookups, so a root of another type fails with
            // ClassCastException only once both children were found.
            return new AvatarImageBinding((LinearLayoutCompat) rootView, avatar, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
