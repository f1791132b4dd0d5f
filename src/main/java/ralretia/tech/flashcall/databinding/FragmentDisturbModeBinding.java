/*
 * Binds the views of the fragment_disturb_mode layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new root to bind, or call bind on a view already inflated from that
 * layout. bind looks up nine child views in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. An instance holds nothing but these references, so it
 * stays tied to the one view tree it was built from.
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

import com.suke.widget.SwitchButton;

import ralretia.tech.flashcall.R;

public final class FragmentDisturbModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatte;

  @NonNull
  public final SwitchButton swDisableFlash;

  @NonNull
  public final TextView tvBatte;

  @NonNull
  public final TextView tvStartFrom;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopFlash;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final View view;

  private FragmentDisturbModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBatte,
      @NonNull SwitchButton swDisableFlash, @NonNull TextView tvBatte,
      @NonNull TextView tvStartFrom, @NonNull TextView tvStartTime, @NonNull TextView tvStopFlash,
      @NonNull TextView tvTo, @NonNull TextView tvToTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivBatte = ivBatte;
    this.swDisableFlash = swDisableFlash;
    this.tvBatte = tvBatte;
    this.tvStartFrom = tvStartFrom;
    this.tvStartTime = tvStartTime;
    this.tvStopFlash = tvStopFlash;
    this.tvTo = tvTo;
    this.tvToTime = tvToTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisturbModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisturbModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params suited to the parent's
    // type while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_disturb_mode, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisturbModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id still holding the failed lookup, so only a run where all
    // nine views are found reaches the return.
    missingId: {
      id = R.id.ivBatte;
      ImageView ivBatte = ViewBindings.findChildViewById(rootView, id);
      if (ivBatte == null) {
        break missingId;
      }

      id = R.id.swDisableFlash;
      SwitchButton swDisableFlash = ViewBindings.findChildViewById(rootView, id);
      if (swDisableFlash == null) {
        break missingId;
      }

      id = R.id.tvBatte;
      TextView tvBatte = ViewBindings.findChildViewById(rootView, id);
      if (tvBatte == null) {
        break missingId;
      }

      id = R.id.tvStartFrom;
      TextView tvStartFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFrom == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStopFlash;
      TextView tvStopFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvStopFlash == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      TextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The casts happen here and in each typed assignment above, so a view of the wrong class
      // fails with a ClassCastException rather than the missing-view message.
      return new FragmentDisturbModeBinding((ConstraintLayout) rootView, ivBatte, swDisableFlash,
          tvBatte, tvStartFrom, tvStartTime, tvStopFlash, tvTo, tvToTime, view);
    }
    // getResourceName turns the int id into the package:type/entry form, for example
    // ralretia.tech.flashcall:id/tvTo, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
