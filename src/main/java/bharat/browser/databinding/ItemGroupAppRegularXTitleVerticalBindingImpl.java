/*
 * Binds a FeaturedAppDto to a tile showing the icons of up to four grouped apps, the group name
 * and an advertisement marker, with the whole tile clickable. Setters mark dirty bits and request
 * a rebind. executeBindings reads the grouped app list once, derives one boolean per icon slot
 * from its size, and records each outcome as an extra dirty bit. Those bits decide which list
 * entries are read, so get(i) is called only for indices below the size. A tap on the root reaches
 * _internalCallbackOnClick, which hands the current data to the listener's viewApp. mDirtyFlags is
 * read and written only under synchronized(this).
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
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
import bharat.browser.binding.BindingConverters;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.generated.callback.OnClickListener;
import bharat.browser.listeners.AppItemListener;

import com.bumptech.glide.request.RequestListener;

import java.util.List;

import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto;

public class ItemGroupAppRegularXTitleVerticalBindingImpl extends ItemGroupAppRegularXTitleVerticalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The grid has no bound attribute, so it is found by id and placed in slot 7 instead of
        // through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_grouped_apps, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    private final View.OnClickListener mCallback46;

    public ItemGroupAppRegularXTitleVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 the icon images, 5 the name, 6 the advertisement view
        // and 7 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupAppRegularXTitleVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GridLayout) bindings[7]
            );
        // executeBindings loads all four icons through getImageBindingAdapters, so a missing
        // component fails at construction.
        ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also satisfies the 0x6 mask, so a full invalidate recomputes every slot and
            // text.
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
        // 60 selects the listener and 23 the data; any other id returns false.
        if (60 == variableId) {
            setListener((AppItemListener) variable);
        }
        else if (23 == variableId) {
            setData((FeaturedAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AppItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a listener change redraws nothing and
            // is seen only at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FeaturedAppDto Data) {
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
        // Snapshot and clear under the lock so a setter arriving during this pass triggers a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hasFirstAppIconIcon = null;
        AppItemListener listener = mListener;
        boolean hasThirdApp = false;
        boolean hasFourthApp = false;
        FeaturedAppDto existingThirdAppIconIcon = null;
        String hasFirstAppIconIcon1 = null;
        boolean hasAppSizeLargerThan31 = false;
        boolean hasFirstApp = false;
        List<FeaturedAppDto> groupedApps = null;
        FeaturedAppDto existingFourthAppIconIcon = null;
        FeaturedAppDto data = mData;
        boolean isAdvertisement = false;
        FeaturedAppDto existingFirstAppIconIcon = null;
        String name = null;
        FeaturedAppDto existingSecondAppIconIcon = null;
        String hasFirstAppIconIcon2 = null;
        int groupedAppsSize = 0;
        String hasFirstAppIconIcon3 = null;

        // With null data the list is null, the size is 0, every slot flag is false and no entry is
        // read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.groupedAppsList
                groupedApps = data.getGroupedAppsList();
                // read data.name
                name = data.getName();
                // read data.advertisement
                isAdvertisement = data.isAdvertisement();
            }


            // read data.groupedAppsList.size()
            groupedAppsSize = (groupedApps != null) ? groupedApps.size() : 0;


            // read groupedApps.size() > 2
            hasThirdApp = (groupedAppsSize) > (2);
            // read groupedApps.size() > 1
            hasAppSizeLargerThan31 = (groupedAppsSize) > (1);
            // read groupedApps.size() > 3
            hasFourthApp = (groupedAppsSize) > (3);
            // read groupedApps.size() > 0
            hasFirstApp = (groupedAppsSize) > (0);
            // Outcome bits: first slot 0x400 or 0x200, second 0x10 or 0x8, third 0x100 or 0x80,
            // fourth 0x40 or 0x20. For a list of size 2 the bits become 0x400, 0x10, 0x80 and
            // 0x20.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasThirdApp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAppSizeLargerThan31) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFourthApp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFirstApp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Set only when the size is above 0, so get(0) stays in range; for size 2 this block and
        // the 0x10 block run, while the 0x100 and 0x40 blocks are skipped.
        if ((dirtyFlags & 0x400L) != 0) {

                // read groupedApps.get(0)
                existingFirstAppIconIcon = (groupedApps != null) ? groupedApps.get(0) : null;


                // read groupedApps.get(0).icon
                hasFirstAppIconIcon2 = (existingFirstAppIconIcon != null) ? existingFirstAppIconIcon.getIcon() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read groupedApps.get(1)
                existingSecondAppIconIcon = (groupedApps != null) ? groupedApps.get(1) : null;


                // read groupedApps.get(1).icon
                hasFirstAppIconIcon3 = (existingSecondAppIconIcon != null) ? existingSecondAppIconIcon.getIcon() : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read groupedApps.get(2)
                existingThirdAppIconIcon = (groupedApps != null) ? groupedApps.get(2) : null;


                // read groupedApps.get(2).icon
                hasFirstAppIconIcon1 = (existingThirdAppIconIcon != null) ? existingThirdAppIconIcon.getIcon() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read groupedApps.get(3)
                existingFourthAppIconIcon = (groupedApps != null) ? groupedApps.get(3) : null;


                // read groupedApps.get(3).icon
                hasFirstAppIconIcon = (existingFourthAppIconIcon != null) ? existingFourthAppIconIcon.getIcon() : null;
        }
        // When a slot bit was not set, its icon variable is still null from its declaration, so
        // this re-check only confirms that.
        if ((dirtyFlags & 0x6L) != 0) {
            // slots without an app show no icon
            hasFirstAppIconIcon3 = hasAppSizeLargerThan31 ? hasFirstAppIconIcon3 : null;
            hasFirstAppIconIcon = hasFourthApp ? hasFirstAppIconIcon : null;
            hasFirstAppIconIcon1 = hasThirdApp ? hasFirstAppIconIcon1 : null;
            hasFirstAppIconIcon2 = hasFirstApp ? hasFirstAppIconIcon2 : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener sits on the root, so a tap anywhere on the tile opens the group.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 1 and 2 are never hidden, so an empty first or second slot shows the
            // placeholder.
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView1, hasFirstAppIconIcon2, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, false, false, (RequestListener) null);
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView2, hasFirstAppIconIcon3, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, false, false, (RequestListener) null);
            // Slots 3 and 4 are hidden when the list has fewer than three or four apps, for
            // example size 2 hides both.
            this.mboundView3.setVisibility(BindingConverters.setVisibility(hasThirdApp));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView3, hasFirstAppIconIcon1, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, false, false, (RequestListener) null);
            this.mboundView4.setVisibility(BindingConverters.setVisibility(hasFourthApp));
            this.mBindingComponent.getImageBindingAdapters().setImageUrl(this.mboundView4, hasFirstAppIconIcon, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_placeholder_app), 0, AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_placeholder_app), 0f, 0f, false, false, false, (RequestListener) null);
            TextViewBindingAdapter.setText(this.mboundView5, name);
            // The advertisement view shows or hides only according to data.isAdvertisement.
            this.mboundView6.setVisibility(BindingConverters.setVisibility(isAdvertisement));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppItemListener listener = mListener;
        boolean listenerViewAppJavaLangObjectNull = false;
        boolean listenerViewAppJavaLangObjectNullLangObjectNull = false;
        FeaturedAppDto data = mData;



        // No listener means the tap is dropped; otherwise viewApp gets the data, which may be
        // null.
        listenerViewAppJavaLangObjectNull = (listener) != (null);
        if (listenerViewAppJavaLangObjectNull) {
            listenerViewAppJavaLangObjectNullLangObjectNull = true;
        }
        if (listenerViewAppJavaLangObjectNullLangObjectNull) {


            listener.viewApp(data);
        }
    }
    // dirty flags: 0x1 listener, 0x2 data, 0x4 bindings without variables;
    // higher bits mark which grouped app slots are filled
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
