/*
 * Concrete binding for native_ads_full. It finds the layout's views in one pass and keeps a
 * dirty-flag word that says whether a bind is pending. The public constructor runs mapBindings
 * over the inflated tree and passes the resulting slot array to the private constructor. The
 * private constructor casts each slot into the superclass fields. invalidateAll, executeBindings
 * and hasPendingBindings all read or write mDirtyFlags under the object's lock, and the only
 * variable handled is spaceName.
 */
package ralretia.tech.flashcall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.flashcall.BR;
import ralretia.tech.flashcall.R;

public class NativeAdsFullBindingImpl extends NativeAdsFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array; slot 0 is reserved for the
        // root. For example, R.id.ad_headline lands in slot 7 and later becomes adHeadline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_choices_container, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_advertiser, 3);
        sViewsWithIds.put(R.id.ad_icon_container, 4);
        sViewsWithIds.put(R.id.ad_app_icon, 5);
        sViewsWithIds.put(R.id.tvAdMark, 6);
        sViewsWithIds.put(R.id.ad_headline, 7);
        sViewsWithIds.put(R.id.ad_media, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NativeAdsFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots means the root plus the nine ids registered above. sIncludes is null because
        // the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NativeAdsFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order: slot 3 is
        // adAdvertiser, 5 is adAppIcon, 9 is adBody and 2 is adCallToAction. A mismatch here would
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout. Its layout tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the check sees their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.spaceName == variableId) {
            // The cast throws ClassCastException if a non-String is passed under this id. A null
            // value is stored as null.
            setSpaceName((java.lang.String) variable);
        }
        else {
            // False tells the caller this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpaceName(@Nullable java.lang.String SpaceName) {
        // Only stores the value. It sets no dirty flag and requests no rebind.
        this.mSpaceName = SpaceName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is updated from spaceName here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
