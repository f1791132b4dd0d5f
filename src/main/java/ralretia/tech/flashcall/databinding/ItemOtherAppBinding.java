/*
 * Plain view binding for the item_other_app layout, with no bindable variables. It holds the root
 * RelativeLayout and five child views found by id. inflate inflates the layout without attaching
 * it, adds the root to the parent only when asked, and then calls bind. bind looks up each
 * required id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;

import ralretia.tech.flashcall.R;

public final class ItemOtherAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSwApp;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final SwitchButton swActiveApp;

  @NonNull
  public final TextView tvAppName;

  private ItemOtherAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSwApp,
      @NonNull ImageView iconApp, @NonNull RelativeLayout rlApp,
      @NonNull SwitchButton swActiveApp, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnSwApp = btnSwApp;
    this.iconApp = iconApp;
    this.rlApp = rlApp;
    this.swActiveApp = swActiveApp;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually afterwards. This means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_other_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.btnSwApp;
      ImageView btnSwApp = ViewBindings.findChildViewById(rootView, id);
      if (btnSwApp == null) {
        break missingId;
      }

      id = R.id.iconApp;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.rlApp;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.id.swActiveApp;
      SwitchButton swActiveApp = ViewBindings.findChildViewById(rootView, id);
      if (swActiveApp == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemOtherAppBinding((RelativeLayout) rootView, btnSwApp, iconApp, rlApp,
          swActiveApp, tvAppName);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
