/*
 * Gives typed access to the views of the avatar_button layout: a LinearLayoutCompat root that is
 * also exposed as container, an avatar, a body, a title text and a button. inflate creates the
 * layout and passes it to bind, and bind can also be called on a view that already exists. bind
 * looks up each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so every binding it returns has all fields set.
 */
package app.chatbot.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenretia.chatbot.R;
import com.fenretia.chatbot.presentation.view.avatar.AvatarView;

public final class AvatarButtonBinding implements ViewBinding{
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final LinearLayoutCompat container;
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final LinearLayoutCompat body;
  @NonNull
  public final AppCompatTextView item_title;
  @NonNull
  public final AppCompatButton item_button;
  private AvatarButtonBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat
      container, @NonNull AvatarView avatar, @NonNull LinearLayoutCompat body,
      @NonNull AppCompatTextView item_title, @NonNull AppCompatButton item_button) {
    this.rootView = rootView;
    this.container = container;
    this.avatar = avatar;
    this.body = body;
    this.item_title = item_title;
    this.item_button = item_button;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The view is added just below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.avatar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarButtonBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; the block is left with the id of the first missing child view.
    LinearLayoutCompat container =
        (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // Order matters for the message: with avatar present and body absent, id still holds
      // R.id.body when the block is left, so body is the id reported.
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

      id = R.id.item_title;
      AppCompatTextView itemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_button;
      AppCompatButton itemButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      return new AvatarButtonBinding(container, container, avatar, body, itemTitle,
          itemButton);
    }
    // getResourceName turns the int id into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
