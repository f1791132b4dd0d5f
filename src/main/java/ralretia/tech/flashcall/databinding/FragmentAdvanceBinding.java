/*
 * Typed access to fragment_advance: a ConstraintLayout root holding the ivBack image, the llTab
 * LinearLayout and the vpAdvance ViewPager2. Each inflate overload ends in bind, which looks up
 * the three children in that order. bind returns a binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import ralretia.tech.flashcall.R;

public final class FragmentAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager2 vpAdvance;

  private FragmentAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llTab, @NonNull ViewPager2 vpAdvance) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTab = llTab;
    this.vpAdvance = vpAdvance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advance, parent, false);
    // Needs a non-null parent when attachToParent is true; addView then places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // Reached only after ivBack and llTab were found; if vpAdvance is missing, the error names
      // it.
      id = R.id.vpAdvance;
      ViewPager2 vpAdvance = ViewBindings.findChildViewById(rootView, id);
      if (vpAdvance == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentAdvanceBinding((ConstraintLayout) rootView, ivBack, llTab, vpAdvance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
