/*
 * Declares the binding for the item_intro_fragment layout; it exposes one ImageView, ivIntro, and
 * declares no bindable variables. The inflate overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.item_intro_fragment. bind goes through
 * ViewDataBinding.bind with the same layout id and casts the result.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.R;

public abstract class ItemIntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  /**
   * The subclass passes in ivIntro after locating it in the inflated tree; it is stored once and
   * never reassigned.
   */
  protected ItemIntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
  }

  @NonNull
  public static ItemIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroFragmentBinding>inflateInternal(inflater, R.layout.item_intro_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemIntroFragmentBinding>inflateInternal(inflater, R.layout.item_intro_fragment, null, false, component);
  }

  @NonNull
  public static ItemIntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from item_intro_fragment.
    return (ItemIntroFragmentBinding)bind(component, view, R.layout.item_intro_fragment);
  }
}
