/*
 * Loads either the banner image or the icon of a FeaturedAppDto into the logo, and turns a long
 * press into a listener call. Setters set bits 0x1 (listener), 0x2 (data) or 0x4 (banner flag),
 * and invalidateAll sets 0x8 for a full refresh. executeBindings takes and clears that mask, picks
 * the image URL and hands it to the component's image adapter. The long-press callback reads the
 * listener and data at the moment of the press.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.generated.callback.Function0;
import bharat.browser.listeners.PinAppToDashboardListener;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

import kotlin.Unit;

public class LayoutPinAppToDashboardBindingImpl extends LayoutPinAppToDashboardBinding implements Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Routes long presses back to _internalCallbackInvoke with source ID 1.
     */
    private final kotlin.jvm.functions.Function0 mCallback71;
    private long mDirtyFlags = -1L;

    public LayoutPinAppToDashboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutPinAppToDashboardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        // Fails early when no binding component is present, because executeBindings calls adapters
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivAppLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit: it passes both the 0xe and the 0x8 tests, so the image
            // and the long-press listener are both set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setListener((PinAppToDashboardListener) variable);
        } else if (23 == variableId) {
            setData((FeaturedAppDto) variable);
        } else if (50 == variableId) {
            setIsBannerApp((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable PinAppToDashboardListener Listener) {
        // A listener change sets 0x1, which no mask in executeBindings tests, so no view is
        // redrawn; the new listener takes effect at the next long press.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FeaturedAppDto Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsBannerApp(@Nullable Boolean IsBannerApp) {
        this.mIsBannerApp = IsBannerApp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinAppToDashboardListener listener = mListener;
        FeaturedAppDto data = mData;
        Boolean isBannerApp = mIsBannerApp;

        boolean InfoIsBannerApp14 = false;
        String InfoEmpty = null;
        String listenerEmpty = null;
        // Mask 0xe covers data, banner flag and full refresh. Example: setIsBannerApp(true) sets
        // 0x4, which passes the test, and the unboxed true adds 0x20, so the banner image is read
        // and the icon stays null. A null flag unboxes to false and selects the icon via 0x10.
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(isBannerApp)
            InfoIsBannerApp14 = ViewDataBinding.safeUnbox(isBannerApp);
            if ((dirtyFlags & 0xeL) != 0) {
                if (InfoIsBannerApp14) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Exactly one of 0x10 and 0x20 was set above, so only the URL that will be shown is read;
        // with null data both stay null.
        if ((dirtyFlags & 0x30L) != 0) {

            // read data.bannerImage
            listenerEmpty = ((dirtyFlags & 0x20L) != 0) ? ((data != null) ? data.getBannerImage() : null) : null;
            // read data.icon
            InfoEmpty = ((dirtyFlags & 0x10L) != 0) ? ((data != null) ? data.getIcon() : null) : null;
        }

        String infoEmptyInfoIsBannerApp14ListenerEmptyInfoEmpty = null;
        if ((dirtyFlags & 0xeL) != 0) {

            infoEmptyInfoIsBannerApp14ListenerEmptyInfoEmpty = InfoIsBannerApp14 ? listenerEmpty : InfoEmpty;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getAppBindingAdapters().setLongPressListener(this.ivAppLogo, (kotlin.jvm.functions.Function0) mCallback71);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null URL is still passed on together with the ic_placeholder_app drawable and the
            // small corner radius resource; every other argument is fixed.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppLogo, infoEmptyInfoIsBannerApp14ListenerEmptyInfoEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAppLogo.getContext(), R.drawable.ic_placeholder_app), 0f, this.ivAppLogo.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (com.bumptech.glide.request.RequestListener) null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        PinAppToDashboardListener listener = mListener;
        // data
        FeaturedAppDto data = mData;

        // Passes the current mData, which may be null, to the listener; with no listener the long
        // press is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onPinAppToDashboardClicked(data);
        }
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever reports a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
