/*
 * Binds the layout_toast layout, exposing its ConstraintLayout root twice: once as the root and
 * once as the public field group. It also exposes an ImageView under ivToast and a TextView under
 * tvContentToast. inflate builds the tree and calls bind. bind casts the root first, then looks up
 * the two children, throwing a NullPointerException that names the first id it cannot find.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, so changes made through either apply to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvContentToast;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group,
      @NonNull ImageView ivToast, @NonNull TextView tvContentToast) {
    this.rootView = rootView;
    this.group = group;
    this.ivToast = ivToast;
    this.tvContentToast = tvContentToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done by addView when the flag is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // The root layout itself is the "group" view
    ConstraintLayout group = (ConstraintLayout) rootView;

    int id;
    // The lookup order, ivToast then tvContentToast, decides which id the exception names when
    // both are absent.
    missingId: {
      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tvContentToast;
      TextView tvContentToast = ViewBindings.findChildViewById(rootView, id);
      if (tvContentToast == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as group, since group came from the same cast
      // above.
      return new LayoutToastBinding((ConstraintLayout) rootView, group, ivToast, tvContentToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
