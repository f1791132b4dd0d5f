/*
 * Implements the item_language binding by mapping five variables onto the row's views. lang sets
 * tvLanguage's text, and flagRes loads imvFlag. isChecked picks the checked or unchecked radio
 * drawable for imvCheck, and isDefault drives the visibility of a second TextView. onCheckPress
 * becomes the root's single-click handler. Each setter ORs its own bit into mDirtyFlags under the
 * lock and requests a rebind. executeBindings then copies and clears the bits and updates only the
 * views whose bit, or the full-refresh bit 0x20, is set.
 */
package ralretia.tech.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.BR;
import ralretia.tech.flashcall.R;
import ralretia.tech.flashcall.framework.presentation.language.BindingAdapterKt;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views. The casts below show their order: 0 the root, 1 the flag
        // image, 2 the name, 3 the check icon, 4 the extra TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is updated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that does not match returns false.
        if (BR.lang == variableId) {
            setLang((String) variable);
        }
        else if (BR.flagRes == variableId) {
            // The cast throws ClassCastException if the value for a matching id has the wrong
            // type.
            setFlagRes((Integer) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.onCheckPress == variableId) {
            setOnCheckPress((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // The bit for each variable is listed in the flag mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new value before the rebind that updates the views.
        notifyPropertyChanged(BR.lang);
        super.requestRebind();
    }

    @Override
    public void setFlagRes(@Nullable Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flagRes);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public void setOnCheckPress(@Nullable View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCheckPress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take-and-clear under the lock; bits set by setters while binding runs carry over to
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;
        android.graphics.drawable.Drawable imvCheckDrawableValue = null;

        // 0x28 is the isChecked bit 0x8 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean isCheckedBoolean = false;
            android.graphics.drawable.Drawable imvCheckImvCheckAndroidDrawableIcRadioCircleCheckedImvCheckAndroidDrawableIcRadioCircleUnCheck = null;

            // safeUnbox turns a null isChecked into false, so a null value shows the unchecked
            // icon.
            isCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x28L) != 0) {
                if(isCheckedBoolean) {
                        // These branch bits are ORed into the local copy only; mDirtyFlags is not
                        // touched here.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (isCheckedBoolean) {
                    // The drawable is resolved through AppCompatResources using imvCheck's own
                    // context.
                    imvCheckImvCheckAndroidDrawableIcRadioCircleCheckedImvCheckAndroidDrawableIcRadioCircleUnCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_checked);
                } else {
                    imvCheckImvCheckAndroidDrawableIcRadioCircleCheckedImvCheckAndroidDrawableIcRadioCircleUnCheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_un_check);
                }
            imvCheckDrawableValue = imvCheckImvCheckAndroidDrawableIcRadioCircleCheckedImvCheckAndroidDrawableIcRadioCircleUnCheck;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The drawable goes in the sixth argument of loadImage, and every other source
            // argument is null.
            BindingAdapterKt.loadImage(this.imvCheck, null, null, null, null, imvCheckDrawableValue, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the flag resource in the fifth argument; flagRes may be null.
            BindingAdapterKt.loadImage(this.imvFlag, null, null, null, flagRes, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: after setOnCheckPress alone the flags are 0x10. Masking with 0x30 is
            // nonzero, so the click handler is rebound. Masking with 0x28, 0x22, 0x24 and 0x21
            // gives zero each time, so the other views are left unchanged.
            BindingAdapterKt.onSingleClick(this.mboundView0, onCheckPress);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Passes the boxed isDefault straight to the adapter, which handles a null value
            // itself.
            BindingAdapterKt.visible(this.mboundView4, isDefault);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A null lang is passed through to TextViewBindingAdapter.setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): flagRes
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): onCheckPress
        flag 5 (0x20L): null
        flag 6 (0x40L): isChecked false
        flag 7 (0x80L): isChecked true
    flag mapping end*/
}
