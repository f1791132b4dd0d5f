/*
 * Gives typed access to the views of the home fragment layout. inflate builds the hierarchy from
 * R.layout.fragment_home and hands its root to bind; bind can also be called directly on a view
 * that already exists. bind looks up every required child by id, in field order, and only when all
 * are found passes them with the root to the private constructor. If any id is absent, bind throws
 * NullPointerException naming that resource, so no binding is ever returned with some views
 * unfilled. The fields are final, so a binding keeps the views found at bind time for its whole
 * life.
 */
package ralretia.tech.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.suke.widget.SwitchButton;

import ralretia.tech.flashcall.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Holds final references to the root and the 37 child views. Each field's declared type is also
 * the type its lookup in bind is cast to, so the layout must supply a view of that type or a
 * subclass for each id.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind, so a layout whose outermost view is another
     * type fails with ClassCastException even when every child id is present.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View, so a view of any type carrying this id satisfies the lookup, unlike
     * the fields typed more narrowly below.
     */
    @NonNull
    public final View adsView;

    @NonNull
    public final ImageView btnActiveDiscoLight;

    @NonNull
    public final ImageView btnActiveNotification;

    @NonNull
    public final ImageView btnActiveRing;

    @NonNull
    public final ImageView btnActiveUse;

    @NonNull
    public final RelativeLayout btnAdvanced;

    @NonNull
    public final RelativeLayout btnDiscoLight;

    @NonNull
    public final RelativeLayout btnHowToUse;

    @NonNull
    public final RelativeLayout btnNotification;

    @NonNull
    public final RelativeLayout btnOtherApps;

    @NonNull
    public final RelativeLayout btnPhoneRing;

    @NonNull
    public final ImageView btnSettingHome;

    /**
     * Its type comes from the shimmerlayout library, so the layout must use that class or a
     * subclass for this id.
     */
    @NonNull
    public final ShimmerLayout fameIapHome;

    @NonNull
    public final ImageView imvIapHome;

    @NonNull
    public final ImageView ivAdvanced;

    @NonNull
    public final ImageView ivDiscoLight;

    @NonNull
    public final ImageView ivNoel;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivOtherApp;

    @NonNull
    public final ImageView ivPhoneRing;

    @NonNull
    public final ImageView ivUse;

    /**
     * lAds and layoutAd are separate fields looked up by separate ids; both must be present, and
     * each is checked on its own.
     */
    @NonNull
    public final FrameLayout lAds;

    @NonNull
    public final FrameLayout layoutAd;

    @NonNull
    public final LinearLayout lnNotification;

    @NonNull
    public final SwitchButton swActive;

    /**
     * Typed as ImageView, not SwitchButton like swActive, swNotification and swPhoneRing, so code
     * using it gets only ImageView methods.
     */
    @NonNull
    public final ImageView swActiveNoel;

    @NonNull
    public final SwitchButton swNotification;

    @NonNull
    public final SwitchButton swPhoneRing;

    @NonNull
    public final TextView tvDiscoLight;

    @NonNull
    public final TextView tvStatusActive;

    @NonNull
    public final TextView tvTitleAdvanced;

    @NonNull
    public final TextView tvTitleHome;

    /**
     * Typed as ImageView although the neighbouring tvTitle fields are TextView.
     */
    @NonNull
    public final ImageView tvTitleHomeNoel;

    @NonNull
    public final TextView tvTitleNotification;

    @NonNull
    public final TextView tvTitleOtherApp;

    @NonNull
    public final TextView tvTitlePhoneRing;

    @NonNull
    public final TextView tvUse;

    /**
     * Private, so the only way to get an instance is through bind, which passes a non-null
     * reference for every parameter. The argument order must match the call in bind exactly,
     * because many parameters share a type and a swapped pair would still compile.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View adsView,
            @NonNull ImageView btnActiveDiscoLight, @NonNull ImageView btnActiveNotification,
            @NonNull ImageView btnActiveRing, @NonNull ImageView btnActiveUse,
            @NonNull RelativeLayout btnAdvanced, @NonNull RelativeLayout btnDiscoLight,
            @NonNull RelativeLayout btnHowToUse, @NonNull RelativeLayout btnNotification,
            @NonNull RelativeLayout btnOtherApps, @NonNull RelativeLayout btnPhoneRing,
            @NonNull ImageView btnSettingHome, @NonNull ShimmerLayout fameIapHome,
            @NonNull ImageView imvIapHome, @NonNull ImageView ivAdvanced,
            @NonNull ImageView ivDiscoLight, @NonNull ImageView ivNoel,
            @NonNull ImageView ivNotification, @NonNull ImageView ivOtherApp,
            @NonNull ImageView ivPhoneRing, @NonNull ImageView ivUse, @NonNull FrameLayout lAds,
            @NonNull FrameLayout layoutAd, @NonNull LinearLayout lnNotification,
            @NonNull SwitchButton swActive, @NonNull ImageView swActiveNoel,
            @NonNull SwitchButton swNotification, @NonNull SwitchButton swPhoneRing,
            @NonNull TextView tvDiscoLight, @NonNull TextView tvStatusActive,
            @NonNull TextView tvTitleAdvanced, @NonNull TextView tvTitleHome,
            @NonNull ImageView tvTitleHomeNoel, @NonNull TextView tvTitleNotification,
            @NonNull TextView tvTitleOtherApp, @NonNull TextView tvTitlePhoneRing,
            @NonNull TextView tvUse) {
        // Each reference is stored as given; the binding creates no views of its own.
        this.rootView = rootView;
        this.adsView = adsView;
        this.btnActiveDiscoLight = btnActiveDiscoLight;
        this.btnActiveNotification = btnActiveNotification;
        this.btnActiveRing = btnActiveRing;
        this.btnActiveUse = btnActiveUse;
        this.btnAdvanced = btnAdvanced;
        this.btnDiscoLight = btnDiscoLight;
        this.btnHowToUse = btnHowToUse;
        this.btnNotification = btnNotification;
        this.btnOtherApps = btnOtherApps;
        this.btnPhoneRing = btnPhoneRing;
        this.btnSettingHome = btnSettingHome;
        this.fameIapHome = fameIapHome;
        this.imvIapHome = imvIapHome;
        this.ivAdvanced = ivAdvanced;
        this.ivDiscoLight = ivDiscoLight;
        this.ivNoel = ivNoel;
        this.ivNotification = ivNotification;
        this.ivOtherApp = ivOtherApp;
        this.ivPhoneRing = ivPhoneRing;
        this.ivUse = ivUse;
        this.lAds = lAds;
        this.layoutAd = layoutAd;
        this.lnNotification = lnNotification;
        this.swActive = swActive;
        this.swActiveNoel = swActiveNoel;
        this.swNotification = swNotification;
        this.swPhoneRing = swPhoneRing;
        this.tvDiscoLight = tvDiscoLight;
        this.tvStatusActive = tvStatusActive;
        this.tvTitleAdvanced = tvTitleAdvanced;
        this.tvTitleHome = tvTitleHome;
        this.tvTitleHomeNoel = tvTitleHomeNoel;
        this.tvTitleNotification = tvTitleNotification;
        this.tvTitleOtherApp = tvTitleOtherApp;
        this.tvTitlePhoneRing = tvTitlePhoneRing;
        this.tvUse = tvUse;
    }

    /**
     * Returns the view bind received, cast to ConstraintLayout. After inflate this is the freshly
     * inflated layout root, which may or may not already be attached to a parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated without a parent. Layout params
     * declared on the root element in XML are then not resolved against any container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; with null, the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // rather than the parent. When attaching is wanted, the root is added to the parent by
        // hand, which leaves root pointing at the layout either way.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // stays added to the parent.
            parent.addView(root);
        }
        // Binding runs on the layout root, whichever path was taken above.
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each of the 37 ids in field order and stops at the first
     * one it cannot find. The result of each lookup is cast to the type of its local, so a view
     * with the right id but the wrong class throws ClassCastException instead of being skipped.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view, keeping its id for the error.
        int id;
        // Labelled block. The return at its end is reached only when all lookups succeed; any
        // break skips it and falls through to building the error message after the block.
        missingId: {
            // id is set before every lookup, not after it, so that when a break happens id still
            // holds the id that failed.
            id = R.id.adsView;
            // First lookup. A null result means no descendant carries this id, and the block is
            // left at once.
            View adsView = ViewBindings.findChildViewById(rootView, id);
            if (adsView == null) {
                break missingId;
            }

            // For example, if adsView is found but this lookup returns null, the break leaves id
            // equal to R.id.btnActiveDiscoLight. The later lookups never run, and the error names
            // btnActiveDiscoLight.
            id = R.id.btnActiveDiscoLight;
            ImageView btnActiveDiscoLight = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveDiscoLight == null) {
                break missingId;
            }

            id = R.id.btnActiveNotification;
            ImageView btnActiveNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveNotification == null) {
                break missingId;
            }

            id = R.id.btnActiveRing;
            ImageView btnActiveRing = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveRing == null) {
                break missingId;
            }

            id = R.id.btnActiveUse;
            ImageView btnActiveUse = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveUse == null) {
                break missingId;
            }

            id = R.id.btnAdvanced;
            RelativeLayout btnAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (btnAdvanced == null) {
                break missingId;
            }

            id = R.id.btnDiscoLight;
            RelativeLayout btnDiscoLight = ViewBindings.findChildViewById(rootView, id);
            if (btnDiscoLight == null) {
                break missingId;
            }

            id = R.id.btnHowToUse;
            RelativeLayout btnHowToUse = ViewBindings.findChildViewById(rootView, id);
            if (btnHowToUse == null) {
                break missingId;
            }

            id = R.id.btnNotification;
            RelativeLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnNotification == null) {
                break missingId;
            }

            id = R.id.btnOtherApps;
            RelativeLayout btnOtherApps = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherApps == null) {
                break missingId;
            }

            id = R.id.btnPhoneRing;
            RelativeLayout btnPhoneRing = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneRing == null) {
                break missingId;
            }

            id = R.id.btnSettingHome;
            ImageView btnSettingHome = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingHome == null) {
                break missingId;
            }

            // The cast to ShimmerLayout happens here, so a plain FrameLayout with this id would
            // fail with ClassCastException rather than reach the null check.
            id = R.id.fameIapHome;
            ShimmerLayout fameIapHome = ViewBindings.findChildViewById(rootView, id);
            if (fameIapHome == null) {
                break missingId;
            }

            id = R.id.imvIapHome;
            ImageView imvIapHome = ViewBindings.findChildViewById(rootView, id);
            if (imvIapHome == null) {
                break missingId;
            }

            id = R.id.ivAdvanced;
            ImageView ivAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (ivAdvanced == null) {
                break missingId;
            }

            id = R.id.ivDiscoLight;
            ImageView ivDiscoLight = ViewBindings.findChildViewById(rootView, id);
            if (ivDiscoLight == null) {
                break missingId;
            }

            id = R.id.ivNoel;
            ImageView ivNoel = ViewBindings.findChildViewById(rootView, id);
            if (ivNoel == null) {
                break missingId;
            }

            id = R.id.ivNotification;
            ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.ivOtherApp;
            ImageView ivOtherApp = ViewBindings.findChildViewById(rootView, id);
            if (ivOtherApp == null) {
                break missingId;
            }

            id = R.id.ivPhoneRing;
            ImageView ivPhoneRing = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneRing == null) {
                break missingId;
            }

            id = R.id.ivUse;
            ImageView ivUse = ViewBindings.findChildViewById(rootView, id);
            if (ivUse == null) {
                break missingId;
            }

            id = R.id.lAds;
            FrameLayout lAds = ViewBindings.findChildViewById(rootView, id);
            if (lAds == null) {
                break missingId;
            }

            id = R.id.layoutAd;
            FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.lnNotification;
            LinearLayout lnNotification = ViewBindings.findChildViewById(rootView, id);
            if (lnNotification == null) {
                break missingId;
            }

            // swActive, swNotification and swPhoneRing must be SwitchButton instances, while
            // swActiveNoel, looked up just after, only needs to be an ImageView.
            id = R.id.swActive;
            SwitchButton swActive = ViewBindings.findChildViewById(rootView, id);
            if (swActive == null) {
                break missingId;
            }

            // A SwitchButton with this id would not pass the ImageView cast unless SwitchButton
            // extends ImageView, so the layout must use an ImageView-compatible view here.
            id = R.id.swActiveNoel;
            ImageView swActiveNoel = ViewBindings.findChildViewById(rootView, id);
            if (swActiveNoel == null) {
                break missingId;
            }

            id = R.id.swNotification;
            SwitchButton swNotification = ViewBindings.findChildViewById(rootView, id);
            if (swNotification == null) {
                break missingId;
            }

            id = R.id.swPhoneRing;
            SwitchButton swPhoneRing = ViewBindings.findChildViewById(rootView, id);
            if (swPhoneRing == null) {
                break missingId;
            }

            id = R.id.tvDiscoLight;
            TextView tvDiscoLight = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscoLight == null) {
                break missingId;
            }

            id = R.id.tvStatusActive;
            TextView tvStatusActive = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusActive == null) {
                break missingId;
            }

            id = R.id.tvTitleAdvanced;
            TextView tvTitleAdvanced = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAdvanced == null) {
                break missingId;
            }

            id = R.id.tvTitleHome;
            TextView tvTitleHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHome == null) {
                break missingId;
            }

            id = R.id.tvTitleHomeNoel;
            ImageView tvTitleHomeNoel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHomeNoel == null) {
                break missingId;
            }

            id = R.id.tvTitleNotification;
            TextView tvTitleNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleNotification == null) {
                break missingId;
            }

            id = R.id.tvTitleOtherApp;
            TextView tvTitleOtherApp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOtherApp == null) {
                break missingId;
            }

            id = R.id.tvTitlePhoneRing;
            TextView tvTitlePhoneRing = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePhoneRing == null) {
                break missingId;
            }

            // Last lookup. Getting past its check means all 37 ids were found, so every local
            // passed to the constructor below is non-null.
            id = R.id.tvUse;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            // The root cast happens only here, after all child lookups. A root of the wrong type
            // is therefore reported as a ClassCastException only when every child is present;
            // otherwise the missing-view error comes first.
            return new FragmentHomeBinding((ConstraintLayout) rootView, adsView, btnActiveDiscoLight,
                    btnActiveNotification, btnActiveRing, btnActiveUse, btnAdvanced, btnDiscoLight,
                    btnHowToUse, btnNotification, btnOtherApps, btnPhoneRing, btnSettingHome,
                    fameIapHome, imvIapHome, ivAdvanced, ivDiscoLight, ivNoel, ivNotification,
                    ivOtherApp, ivPhoneRing, ivUse, lAds, layoutAd, lnNotification, swActive,
                    swActiveNoel, swNotification, swPhoneRing, tvDiscoLight, tvStatusActive,
                    tvTitleAdvanced, tvTitleHome, tvTitleHomeNoel, tvTitleNotification, tvTitleOtherApp,
                    tvTitlePhoneRing, tvUse);
        }
        // Reached only through a break. id holds the first id that failed, and getResourceName
        // turns it into its qualified package:type/entry form, ending in id/ and the entry name,
        // so the message shows the view's name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException instead of returning null or a partial binding. Callers
        // either get every view or get an exception naming the first one missing, and later
        // missing ids in the list are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
