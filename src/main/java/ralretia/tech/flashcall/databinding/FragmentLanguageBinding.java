/*
 * Declares the data binding class for fragment_language. Its static inflate and bind methods
 * delegate to ViewDataBinding, which creates the binding for the layout id and sets the four view
 * fields through this constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms are the shared path.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ralretia.tech.flashcall.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final FrameLayout lAds;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored as
   * given, with no null check here.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSave, FrameLayout lAds, EpoxyRecyclerView rvLanguage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSave = ivSave;
    this.lAds = lAds;
    this.rvLanguage = rvLanguage;
    this.textView = textView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes, this passes attachToParent through to inflateInternal
    // unchanged, so attaching to the parent is left to the data binding inflate path.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_language is a
    // FragmentLanguageBinding. The bind called here is the inherited ViewDataBinding static helper
    // keyed by that layout id.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
