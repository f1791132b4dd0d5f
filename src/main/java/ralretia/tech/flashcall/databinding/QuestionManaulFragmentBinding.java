/*
 * Gives typed, non-null access to the views of the question_manaul_fragment layout, including one
 * included layout. inflate builds the tree unattached, adds it to the parent only on request, and
 * hands it to bind. bind looks up eight children in order and breaks to an error path on the first
 * absent one. The included view flAds2 is found like the others, then wrapped in its own binding
 * class. The result keeps the root ConstraintLayout for getRoot along with the eight child
 * references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.flashcall.R;

public final class QuestionManaulFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout flAds;

  /**
   * Holds a whole binding, not a view, because flAds2 is an included layout. Its own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutAdsBannerCustomeBinding flAds2;

  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final View viewTop;

  private QuestionManaulFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ConstraintLayout clBack,
      @NonNull FrameLayout flAds, @NonNull LayoutAdsBannerCustomeBinding flAds2,
      @NonNull FrameLayout groupDialog, @NonNull ImageView imvBack,
      @NonNull RecyclerView rvQuestion, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clBack = clBack;
    this.flAds = flAds;
    this.flAds2 = flAds2;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.rvQuestion = rvQuestion;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionManaulFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionManaulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root. Attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.question_manaul_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionManaulFragmentBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error path can name whichever view was
    // missing first.
    int id;
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.flAds;
      FrameLayout flAds = ViewBindings.findChildViewById(rootView, id);
      if (flAds == null) {
        break missingId;
      }

      id = R.id.flAds2;
      // Looked up as a plain View because its concrete type is decided by the included layout, not
      // by this one.
      View flAds2 = ViewBindings.findChildViewById(rootView, id);
      if (flAds2 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included binding always receives an existing
      // view. A failure inside that binding's own bind surfaces from there, not from this method's
      // error path.
      LayoutAdsBannerCustomeBinding binding_flAds2 = LayoutAdsBannerCustomeBinding.bind(flAds2);

      id = R.id.groupDialog;
      FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is kept as a plain View because no subtype is needed for it.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new QuestionManaulFragmentBinding((ConstraintLayout) rootView, bannerContainer, clBack,
          flAds, binding_flAds2, groupDialog, imvBack, rvQuestion, viewTop);
    }
    // Example: if rvQuestion is absent, the break fires with id still set to rvQuestion, and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
