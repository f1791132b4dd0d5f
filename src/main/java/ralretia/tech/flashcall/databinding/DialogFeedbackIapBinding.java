/*
 * Gives typed access to the dialog_feedback_iap layout: its LinearLayout root, the ivCancel image
 * and the tvInstall text. inflate produces the tree and bind resolves both children, so a binding
 * never holds a null view. A missing child ends in a NullPointerException that carries the
 * resource name.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class DialogFeedbackIapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvInstall;

  private DialogFeedbackIapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, which leaves the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_feedback_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackIapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Reached only when ivCancel was found; if tvInstall is absent, the message names tvInstall,
      // not ivCancel.
      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      return new DialogFeedbackIapBinding((LinearLayout) rootView, ivCancel, tvInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
