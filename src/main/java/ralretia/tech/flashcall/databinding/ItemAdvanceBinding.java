/*
 * Binds the item_advance layout, whose root must be a ConstraintLayout, and exposes its one
 * required child tvAdvance. inflate builds the tree and passes the root to bind, which throws a
 * NullPointerException naming tvAdvance if that view is absent.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class ItemAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdvance;

  private ItemAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdvance) {
    this.rootView = rootView;
    this.tvAdvance = tvAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; a true attachToParent with a
    // null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.item_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvAdvance;
      TextView tvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvance == null) {
        break missingId;
      }

      // Reached only when tvAdvance was found; the cast fails with ClassCastException for a root
      // of any other type.
      return new ItemAdvanceBinding((ConstraintLayout) rootView, tvAdvance);
    }
    // id can only be R.id.tvAdvance here, since that is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
