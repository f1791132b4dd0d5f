/*
 * Wraps the item_user_muanual_image layout, exposing its ConstraintLayout root and the single
 * RoundedImageView under id imgTutorial. inflate creates the view tree and hands it to bind. bind
 * throws a NullPointerException naming the id when the image view is absent, so no instance ever
 * holds a null imgTutorial.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.flashcall.R;

/** User manual
 */
public final class ItemUserMuanualImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgTutorial;

  private ItemUserMuanualImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgTutorial) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMuanualImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMuanualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater. The inflated
    // root is returned either way, and parent must not be null when the flag is true.
    View root = inflater.inflate(R.layout.item_user_muanual_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMuanualImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgTutorial;
      RoundedImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      return new ItemUserMuanualImageBinding((ConstraintLayout) rootView, imgTutorial);
    }
    // Reached only through the break, when the imgTutorial lookup returned null. The resource name
    // of that id goes into the exception message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
