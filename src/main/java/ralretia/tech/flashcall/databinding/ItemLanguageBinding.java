/*
 * Declares the binding for the item_language row: a flag image, a language name and a check icon.
 * It has five bindable variables: a flag resource, a language string, checked and default flags,
 * and a click listener. Each variable has a protected field that a getter returns, plus an
 * abstract setter. The implementing class uses that setter to record the change and schedule a
 * rebind. The inflate and bind overloads route to ViewDataBinding with R.layout.item_language,
 * adding DataBindingUtil's default component when none is passed.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.flashcall.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCheck;

  @NonNull
  public final RoundedImageView imvFlag;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Kept as a boxed Integer so it can be null; the same holds for the Boolean fields below.
   */
  @Bindable
  protected Integer mFlagRes;

  @Bindable
  protected String mLang;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected Boolean mIsDefault;

  /**
   * Listener for a press on the row; the implementing class attaches it to the root view.
   */
  @Bindable
  protected View.OnClickListener mOnCheckPress;

  /**
   * The subclass passes the three views in this order: check icon, flag image, name text.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCheck, RoundedImageView imvFlag, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCheck = imvCheck;
    this.imvFlag = imvFlag;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Left abstract so the implementation can set its dirty bit. Writing mFlagRes directly would
   * change the getter's result but leave the views unchanged.
   */
  public abstract void setFlagRes(@Nullable Integer FlagRes);

  @Nullable
  public Integer getFlagRes() {
    return mFlagRes;
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setIsChecked(@Nullable Boolean IsChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsDefault(@Nullable Boolean IsDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setOnCheckPress(@Nullable View.OnClickListener OnCheckPress);

  @Nullable
  public View.OnClickListener getOnCheckPress() {
    return mOnCheckPress;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below, so layout inflation
    // happens in one place.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_language.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
