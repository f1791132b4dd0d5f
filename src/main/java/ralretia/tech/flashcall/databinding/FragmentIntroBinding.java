/*
 * Typed holder for the views of the fragment_intro layout. inflate creates the view tree and
 * passes its root to bind, which looks up each child by id and throws, naming the first one that
 * is absent. A returned instance therefore has a view in every field, including the DotsIndicator,
 * the ViewPager2 and the LottieAnimationView.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ralretia.tech.flashcall.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final FrameLayout lAds;

  @NonNull
  public final LinearLayout llGetStarted;

  @NonNull
  public final LinearLayout llNext;

  /**
   * ltHand is a LottieAnimationView, so the layout must use that class or a subclass for this id.
   * Otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ltHand;

  @NonNull
  public final ViewPager2 vpTemplate;

  private FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout group, @NonNull ImageView ivCheck,
      @NonNull FrameLayout lAds, @NonNull LinearLayout llGetStarted, @NonNull LinearLayout llNext,
      @NonNull LottieAnimationView ltHand, @NonNull ViewPager2 vpTemplate) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.group = group;
    this.ivCheck = ivCheck;
    this.lAds = lAds;
    this.llGetStarted = llGetStarted;
    this.llNext = llNext;
    this.ltHand = ltHand;
    this.vpTemplate = vpTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the lookup that failed, so after a break the code below can name it.
    // When several views are missing, the first absent one in this order is reported.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.lAds;
      FrameLayout lAds = ViewBindings.findChildViewById(rootView, id);
      if (lAds == null) {
        break missingId;
      }

      id = R.id.llGetStarted;
      LinearLayout llGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (llGetStarted == null) {
        break missingId;
      }

      id = R.id.llNext;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ltHand;
      LottieAnimationView ltHand = ViewBindings.findChildViewById(rootView, id);
      if (ltHand == null) {
        break missingId;
      }

      id = R.id.vpTemplate;
      ViewPager2 vpTemplate = ViewBindings.findChildViewById(rootView, id);
      if (vpTemplate == null) {
        break missingId;
      }

      // Reached only when all eight children are found. The root passed in must be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentIntroBinding((ConstraintLayout) rootView, dotsIndicator, group, ivCheck,
          lAds, llGetStarted, llNext, ltHand, vpTemplate);
    }
    // getResourceName resolves the id to its full resource name for the message. For example, the
    // message names the entry dots_indicator if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
