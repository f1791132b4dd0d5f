/*
 * Holds the root ConstraintLayout of bottom_select_sheet with its groupBackground view and
 * rvSelectSheet list. inflate builds the tree and delegates to bind, which finds each child by id
 * in a fixed order and stops at the first one that is missing.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class BottomSelectSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View groupBackground;

  @NonNull
  public final RecyclerView rvSelectSheet;

  private BottomSelectSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View groupBackground, @NonNull RecyclerView rvSelectSheet) {
    this.rootView = rootView;
    this.groupBackground = groupBackground;
    this.rvSelectSheet = rvSelectSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_select_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed;
    // if groupBackground is found but rvSelectSheet is not, the message names rvSelectSheet.
    int id;
    missingId: {
      id = R.id.groupBackground;
      View groupBackground = ViewBindings.findChildViewById(rootView, id);
      if (groupBackground == null) {
        break missingId;
      }

      id = R.id.rvSelectSheet;
      RecyclerView rvSelectSheet = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSheet == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to ConstraintLayout.
      return new BottomSelectSheetBinding((ConstraintLayout) rootView, groupBackground, rvSelectSheet);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
