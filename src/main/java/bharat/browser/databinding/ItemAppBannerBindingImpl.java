/*
 * Fills one banner item by loading data.bannerImage into ivApp through the component's image
 * adapters and by giving the card one click callback that hands the current data to the listener's
 * viewApp. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind: 0x1 for a new listener, 0x2 for new data. executeBindings later takes and clears the
 * bits under the same lock and updates only the views whose bits are set. The constructor sets the
 * bits to 0x4 through invalidateAll, so the first pass binds both the click listener and the
 * image.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;

public class ItemAppBannerBindingImpl extends ItemAppBannerBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemAppBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 2 tagged views of this layout and returns them in an array indexed
        // by tag; the private constructor casts index 0 to the card and index 1 to the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no DataBindingComponent with image adapters was given, rather
        // than later in executeBindings, which reads them from mBindingComponent.
        ensureBindingComponentIsNotNull(bharat.browser.binding.ImageBindingAdapters.class);
        // Clears the marker tags that mapBindings used, which frees the tag slot on each view.
        this.cvApp.setTag(null);
        this.ivApp.setTag(null);
        // Links the root to this binding so that a later bind on the same root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback88 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback88 is assigned, because the first pass hands that field to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, a bit that no setter sets. 0x4 passes
                // both the 0x6 image test and the 0x4 click test, so it means rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter before the scheduled pass has run also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 60 and 23 are the library ids of the layout variables. Any other id returns false,
        // so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 60: listener
        if (60 == variableId) {
            setListener((bharat.browser.listeners.AppItemListener) variable);
        }
        // 23: data
        else if (23 == variableId) {
            setData((jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new listener alone sets 0x1, which neither test in executeBindings checks, so no view
     * changes. The click callback reads mListener at click time, so the new listener still takes
     * effect.
     */
    public void setListener(@Nullable bharat.browser.listeners.AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the image step. For example 0x2 & 0x6 = 0x2 reloads the banner image,
     * while 0x2 & 0x4 = 0 leaves the card's click listener as it was.
     */
    public void setData(@Nullable jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the local field count is 0, so no observed field can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.AppItemListener listener = mListener;
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        java.lang.String dataBannerImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the URL stays null, and the image adapter is still called with
                // it.
                if (data != null) {
                    // read data.bannerImage
                    dataBannerImage = data.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvApp.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder drawable is fetched from resources again on each pass and passed in
            // two argument slots; the literal arguments go to setImageUrl unchanged.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, dataBannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, true, false, (com.bumptech.glide.request.RequestListener)null);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.AppItemListener listener = mListener;
        // data
        jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields were copied into locals first, so the null test and the call see the same
        // listener even if a setter runs in between. A null listener drops the click, and data is
        // passed on even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewApp(data);
        }
    }
}
