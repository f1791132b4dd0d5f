/*
 * Implements the item_full_ads binding by passing the space string to
 * BindingAdapterKt.loadNativeImage for the ad FrameLayout. setSpace and invalidateAll mark bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later copies and
 * clears those bits, so several changes made before a rebind produce a single adapter call.
 */
package ralretia.tech.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.BR;
import ralretia.tech.flashcall.util.BindingAdapterKt;

public class ItemFullAdsBindingImpl extends ItemFullAdsBinding {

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

    public ItemFullAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the tree: index 0 is the root ConstraintLayout and
        // index 1 is the FrameLayout, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFullAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Once the views are held in fields, their binding tags are cleared.
        this.layoutAdsFull.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs the adapter even if space is
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Any id other than space returns false so callers can tell the variable is not in this
        // layout.
        if (BR.space == variableId) {
            setSpace((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpace(@Nullable String Space) {
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.space);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String space = mSpace;
        // 0x3 is the space bit plus the full-refresh bit. After setSpace alone the flags are 0x1,
        // so the adapter runs. After invalidateAll they are 0x2, so it also runs, with whatever
        // mSpace holds, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadNativeImage(this.layoutAdsFull, space);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): space
        flag 1 (0x2L): null
    flag mapping end*/
}
