/*
 * Binds a HistoryDto and an AdapterItemListener to a grid item made of a ConstraintLayout holding
 * an image and a title. setData and setListener store the value, set a dirty bit and request a
 * rebind. executeBindings later takes the bits and pushes the favicon URL and the title into the
 * views, loading the icon through the ImageBindingAdapters of the binding component. A tap on the
 * image runs through the OnClickListener callback into _internalCallbackOnClick, which passes the
 * current data to the listener. Every method touches mDirtyFlags only inside synchronized(this).
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.AdapterItemListener;

import com.bumptech.glide.request.RequestListener;

import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto;

public class ItemGridFavoriteSiteBindingImpl extends ItemGridFavoriteSiteBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because every view here is found through the bindings array, with no
     * included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback126;

    public ItemGridFavoriteSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the image and 2 the
        // title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridFavoriteSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // executeBindings calls getImageBindingAdapters on the component, so a missing component
        // fails here at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        // The layout tags were only needed to locate the views, so they are cleared once the views
        // are held.
        this.ivApp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 rather than OR-ing still covers the data branch, because 0x4 & 0x6 =
            // 0x4, so a full invalidate also reloads the favicon and title.
            mDirtyFlags = 0x4L;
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
        // 60 and 23 are the same ids passed to notifyPropertyChanged for listener and data; any
        // other id is refused with false.
        if (60 == variableId) {
            setListener((AdapterItemListener) variable);
        }
        else if (23 == variableId) {
            setData((HistoryDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AdapterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so a new listener repaints nothing; the
            // click path reads mListener at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HistoryDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String favIconUrl = null;
        AdapterItemListener listener = mListener;
        String title = null;
        HistoryDto data = mData;

        // With null data both the URL and the title stay null and are pushed as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.favIconUrl
                favIconUrl = data.getFavIconUrl();
                // read data.title
                title = data.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivApp.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same app placeholder drawable is given twice, and the corner radius comes from
            // R.dimen.corner_radius_small.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivApp, favIconUrl, AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(ivApp.getContext(), R.drawable.ic_placeholder_app), 0f, this.ivApp.getResources().getDimension(R.dimen.corner_radius_small), false, true, false, (RequestListener) null);
            TextViewBindingAdapter.setText(this.tvAppName, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AdapterItemListener listener = mListener;
        boolean listenerOnItemClickedJavaLangObjectNull = false;
        boolean listenerOnItemClickedJavaLangObjectNullLangObjectNull = false;
        HistoryDto data = mData;



        // With no listener a tap does nothing; with one, the data is passed even when it is null.
        listenerOnItemClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnItemClickedJavaLangObjectNull) {
            listenerOnItemClickedJavaLangObjectNullLangObjectNull = true;
        }
        if (listenerOnItemClickedJavaLangObjectNullLangObjectNull) {


            listener.onItemClicked(data);
        }
    }
    // dirty flags: 0x1 listener, 0x2 data, 0x4 bindings without variables
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
