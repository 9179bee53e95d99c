/*
 * Binds a FeaturedAppDto to a card that shows the item's name, up to four icons taken from its
 * grouped-apps list and an advertisement label, and it passes clicks on the card to an
 * AppItemListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, works out per-slot conditions
 * from the list size, and only then updates the views. The click callback is attached once on a
 * full rebind and reads the current listener and data when the click happens, so changing either
 * one needs no view update for clicks.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import bharat.browser.R;
import bharat.browser.binding.BindingConverters;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.listeners.AppItemListener;

import java.util.List;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

/**
 * Implements the callback listener interface so that the OnClickListener created with id 1 sends
 * card clicks back into _internalCallbackOnClick.
 */
public class ItemGroupAppSmallTitleVerticalBindingImpl extends ItemGroupAppSmallTitleVerticalBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the grid at index 7 is mapped by id; mapBindings fills indices 0 to 6 of the
        // eight-slot array without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_grouped_apps, 7);
    }

    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @NonNull
    private final android.widget.ImageView ivAppIcon1;
    @NonNull
    private final android.widget.ImageView ivAppIcon2;
    @NonNull
    private final android.widget.ImageView ivAppIcon3;
    @NonNull
    private final android.widget.ImageView ivAppIcon4;
    @NonNull
    private final android.widget.TextView tvAdvertisement;
    // bits: 0x1 listener, 0x2 data, 0x4 full rebind; higher bits track the evaluated conditions
    private long mDirtyFlags = -1L;

    public ItemGroupAppSmallTitleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array slot per bound or id-mapped view, and the private
        // constructor casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGroupAppSmallTitleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.GridLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Fails fast when no binding component was supplied, because executeBindings loads every
        // icon through the component's ImageBindingAdapters.
        this.ensureBindingComponentIsNotNull(ImageBindingAdapters.class);

        // Each mapped view's tag is cleared now that the view is held in a field.
        this.clApp.setTag(null);
        this.ivAppIcon1 = (android.widget.ImageView) bindings[1];
        this.ivAppIcon1.setTag(null);
        this.ivAppIcon2 = (android.widget.ImageView) bindings[2];
        this.ivAppIcon2.setTag(null);
        this.ivAppIcon3 = (android.widget.ImageView) bindings[3];
        this.ivAppIcon3.setTag(null);
        this.ivAppIcon4 = (android.widget.ImageView) bindings[4];
        this.ivAppIcon4.setTag(null);
        this.tvAdvertisement = (android.widget.TextView) bindings[6];
        this.tvAdvertisement.setTag(null);
        this.tvAppName.setTag(null);

        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mClickCallback = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // fills every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in, because the full-rebind bit already covers
            // everything the listener and data bits would trigger.
            mDirtyFlags = 4;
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
        // Sends ids 60 and 23 to the matching setters, which pass the same ids to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails on the cast.
        if (60 == variableId) {
            setListener((AppItemListener) variable);
        } else if (23 == variableId) {
            setData((FeaturedAppDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable AppItemListener Listener) {
        // Sets only bit 0x1, which executeBindings never tests: the listener is read at click
        // time, so a new listener changes no view.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FeaturedAppDto Data) {
        // Bit 0x2 makes the next executeBindings read the name, list and advertisement flag again
        // and redraw all four icon slots.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int advertisementVisibility = 0;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a setter that runs after
            // this point sets new bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupedAppsListSize = 0;
        boolean isAdvertisement = false;
        AppItemListener listener = mListener;
        FeaturedAppDto data = mData;
        String dataName = null;
        List<FeaturedAppDto> dataGroupedAppsList = null;
        String groupedAppsListOneIcon = null;
        String groupedAppsListTwoIcon = null;
        String groupedAppsListThreeIcon = null;
        String groupedAppsListFourIcon = null;
        String appIconOne = null;
        String appIconTwo = null;
        String appIconThree = null;
        String appIconFour = null;
        boolean hasAppOne = false;
        boolean hasAppTwo = false;
        boolean hasAppThree = false;
        boolean hasAppFour = false;

        // 0x6 means the data changed or a full rebind is due. With null data every value keeps its
        // default, so the size is 0, all slots are empty and the label is invisible.
        if ((0x6L & dirtyFlags) != 0) {
            if (data != null) {
                // read data.groupedAppsList
                dataGroupedAppsList = data.getGroupedAppsList();
                // read data.name
                dataName = data.getName();
                // read data.isAdvertisement()
                isAdvertisement = data.isAdvertisement();
            }

            if((dirtyFlags & 0x6L) != 0) {
                if(isAdvertisement) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dataGroupedAppsList) != null) {
                // read data.groupedAppsList.size()
                groupedAppsListSize = dataGroupedAppsList.size();
            }

            // the advertisement label is only shown for ads
            advertisementVisibility = isAdvertisement ? View.VISIBLE : View.INVISIBLE;
            // Each flag says whether the list is long enough for that slot. With three apps,
            // hasAppOne to hasAppThree are true and hasAppFour is false.
            hasAppThree = groupedAppsListSize > 2;
            hasAppTwo = groupedAppsListSize > 1;
            hasAppFour = groupedAppsListSize > 3;
            hasAppOne = groupedAppsListSize > 0;

            // These condition bits live only in the local copy and gate the list reads below, so
            // get(i) runs only when the list has more than i items, which avoids an
            // IndexOutOfBoundsException. With three apps the bits 0x1000, 0x10, 0x400 and 0x20 are
            // set, so indices 0, 1 and 2 are read and index 3 is not.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAppThree) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAppTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAppFour) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAppOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // A null element leaves that slot's icon URL null instead of failing.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read data.groupedAppsList.get(0)
                FeaturedAppDto groupedAppsListOne = ((dataGroupedAppsList) != null) ? (dataGroupedAppsList.get(0)) : (null);
                if (groupedAppsListOne != null) {
                    groupedAppsListOneIcon = groupedAppsListOne.getIcon();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.groupedAppsList.get(1)
                FeaturedAppDto groupedAppsListTwo = ((dataGroupedAppsList) != null) ? (dataGroupedAppsList.get(1)) : (null);
                if (groupedAppsListTwo != null) {
                    groupedAppsListTwoIcon = groupedAppsListTwo.getIcon();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read data.groupedAppsList.get(2)
                FeaturedAppDto groupedAppsListThree = ((dataGroupedAppsList) != null) ? (dataGroupedAppsList.get(2)) : (null);
                if (groupedAppsListThree != null) {
                    groupedAppsListThreeIcon = groupedAppsListThree.getIcon();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.groupedAppsList.get(3)
                FeaturedAppDto groupedAppsListFour = ((dataGroupedAppsList) != null) ? (dataGroupedAppsList.get(3)) : (null);
                if (groupedAppsListFour != null) {
                    groupedAppsListFourIcon = groupedAppsListFour.getIcon();
                }
        }

        // A slot past the end of the list gets a null URL here, even if an earlier pass had set
        // one.
        if ((dirtyFlags & 0x6L) != 0) {
                appIconFour = ((hasAppFour) ? (groupedAppsListFourIcon) : (null));
                appIconThree = ((hasAppThree) ? (groupedAppsListThreeIcon) : (null));
                appIconTwo = ((hasAppTwo) ? (groupedAppsListTwoIcon) : (null));
                appIconOne = ((hasAppOne) ? (groupedAppsListOneIcon) : (null));
        }
        // The callback object never changes, so it is attached only on a full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clApp.setOnClickListener(mClickCallback);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Icons one and two only receive a URL, which is null for a missing slot, while icons
            // three and four are also shown or hidden through hasAppThree and hasAppFour. Every
            // call passes the app placeholder drawable twice and the small corner radius.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppIcon1, appIconOne, AppCompatResources.getDrawable(this.ivAppIcon1.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(this.ivAppIcon1.getContext(), R.drawable.ic_placeholder_app), 0, this.ivAppIcon1.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, (com.bumptech.glide.request.RequestListener) null);
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppIcon2, appIconTwo, AppCompatResources.getDrawable(this.ivAppIcon2.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(this.ivAppIcon2.getContext(), R.drawable.ic_placeholder_app), 0, this.ivAppIcon2.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, (com.bumptech.glide.request.RequestListener) null);
            this.ivAppIcon3.setVisibility(BindingConverters.setVisibility(hasAppThree));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppIcon3, appIconThree, AppCompatResources.getDrawable(this.ivAppIcon3.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(this.ivAppIcon3.getContext(), R.drawable.ic_placeholder_app), 0, this.ivAppIcon3.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, (com.bumptech.glide.request.RequestListener) null);
            this.ivAppIcon4.setVisibility(BindingConverters.setVisibility(hasAppFour));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAppIcon4, appIconFour, AppCompatResources.getDrawable(this.ivAppIcon4.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(this.ivAppIcon4.getContext(), R.drawable.ic_placeholder_app), 0, this.ivAppIcon4.getResources().getDimension(R.dimen.corner_radius_small), false, false, false, (com.bumptech.glide.request.RequestListener) null);
            // INVISIBLE instead of GONE keeps the label's space, so the layout keeps the same
            // shape for ad and non-ad items.
            this.tvAdvertisement.setVisibility(advertisementVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, dataName);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        AppItemListener listener = mListener;
        // data
        FeaturedAppDto data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click. Otherwise the data, which may be null, is passed as it
        // stands at click time.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewApp(data);
        }
    }
}
