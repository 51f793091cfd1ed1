/*
 * Binds the avatar_two_row layout: a LinearLayoutCompat root also exposed as container, an avatar,
 * a body and a subtitle that is itself a LinearLayoutCompat. inflate builds the layout and
 * delegates to bind. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first missing one.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R;
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;

public final class AvatarTwoRowBinding implements ViewBinding{
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final LinearLayoutCompat body;
  @NonNull
  public final LinearLayoutCompat subtitle;
  private AvatarTwoRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat
      container, @NonNull AvatarView avatar, @NonNull LinearLayoutCompat body,
      @NonNull LinearLayoutCompat subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.body = body;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the view is added by addView below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.avatar_two_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarTwoRowBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; the block is left with the id of the first missing child view.
    LinearLayoutCompat container =
        (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayoutCompat body = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // subtitle is cast to LinearLayoutCompat. A view with this id but of another type therefore
      // raises ClassCastException rather than the missing-view error.
      id = R.id.subtitle;
      LinearLayoutCompat subtitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new AvatarTwoRowBinding(container, container, avatar, body, subtitle);
    }
    // Reached only through break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
