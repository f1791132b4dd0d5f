/*
 * Holds typed references to the item_sheet layout: its ConstraintLayout root, one ImageView and
 * two TextViews, so callers need not call findViewById themselves. Both inflate overloads create
 * the view tree and pass the new root to bind. bind looks up each child by id and builds the
 * instance, so it is the one place where views are checked. A caller gets either a binding with
 * every field set or an exception.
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

/** Sheet View
 */
public final class ItemSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNex;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestion;

  private ItemSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNex,
      @NonNull TextView tvNumber, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imgNex = imgNex;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // on the next step, so setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id naming the
    // first view not found, checked in the order imgNex, tvNumber, tvQuestion.
    missingId: {
      id = R.id.imgNex;
      ImageView imgNex = ViewBindings.findChildViewById(rootView, id);
      if (imgNex == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, which the
      // return type of getRoot relies on.
      return new ItemSheetBinding((ConstraintLayout) rootView, imgNex, tvNumber, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
