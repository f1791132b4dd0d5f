/*
 * Binds the dialog_choose_type layout: a LinearLayout root with the two ConstraintLayouts
 * layoutCustom and layoutType and the ImageViews ivChooseCustom and ivChooseType beneath it. bind
 * checks the four children in the order ivChooseCustom, ivChooseType, layoutCustom, layoutType. It
 * returns a binding only when all four are present; otherwise it throws a NullPointerException
 * naming the first one not found.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class DialogChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseCustom;

  @NonNull
  public final ImageView ivChooseType;

  @NonNull
  public final ConstraintLayout layoutCustom;

  @NonNull
  public final ConstraintLayout layoutType;

  private DialogChooseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseCustom, @NonNull ImageView ivChooseType, @NonNull ConstraintLayout layoutCustom, @NonNull ConstraintLayout layoutType) {
    this.rootView = rootView;
    this.ivChooseCustom = ivChooseCustom;
    this.ivChooseType = ivChooseType;
    this.layoutCustom = layoutCustom;
    this.layoutType = layoutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout parameters here; when
    // attachment is asked for, addView does it next.
    View root = inflater.inflate(R.layout.dialog_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the constructor. If ivChooseCustom and
    // ivChooseType exist but layoutCustom does not, id is left as R.id.layoutCustom and layoutType
    // is never searched for.
    missingId: {
      id = R.id.ivChooseCustom;
      ImageView ivChooseCustom = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCustom == null) {
        break missingId;
      }

      id = R.id.ivChooseType;
      ImageView ivChooseType = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseType == null) {
        break missingId;
      }

      id = R.id.layoutCustom;
      ConstraintLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layoutType;
      ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new DialogChooseTypeBinding((LinearLayout) rootView, ivChooseCustom, ivChooseType, layoutCustom, layoutType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
