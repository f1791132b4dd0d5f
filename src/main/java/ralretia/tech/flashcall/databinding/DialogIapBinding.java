/*
 * Typed holder for dialog_iap's LinearLayout root and its four text views tvBuy, tvCancel, tvPrice
 * and tvPriceFake. bind resolves them in that order and either returns a binding with all four set
 * or throws naming the first missing id. inflate only builds the tree and passes it to bind.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class DialogIapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFake;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogIapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuy, @NonNull TextView tvCancel, @NonNull TextView tvPrice, @NonNull TextView tvPriceFake) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvPriceFake = tvPriceFake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIapBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and after a break the failing one. If tvPrice is absent, tvBuy
    // and tvCancel are found first, id ends as R.id.tvPrice, and tvPriceFake is never checked.
    int id;
    missingId: {
      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFake;
      TextView tvPriceFake = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFake == null) {
        break missingId;
      }

      return new DialogIapBinding((LinearLayout) rootView, tvBuy, tvCancel, tvPrice, tvPriceFake);
    }
    // The resource name is looked up only to build the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
