/*
 * Drives the all-apps container screen: it maps the inflated view tree into twelve slots, watches
 * an AllAppsContainerBindingModel and its search model, and copies their values into views
 * whenever they change. Setters and property-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the model properties whose
 * bits are set, and pushes them into the search field, header image, empty-state include and the
 * three visibility-switched containers. The flag mapping comment at the end names each bit; every
 * mask used in executeBindings contains bit 0x80, so invalidateAll forces a full pass.
 */
package bharat.browser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bharat.browser.BR;
import bharat.browser.R;
import bharat.browser.binding.ImageBindingAdapters;
import bharat.browser.binding.models.allapps.AllAppsContainerBindingModel;
import bharat.browser.fragments.allApps.AllAppsContainerFragmentListener;

import com.bumptech.glide.request.RequestListener;

public class FragmentAllAppsContainerBindingImpl extends FragmentAllAppsContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 2 (the search-bar LinearLayout) includes layout_edit_text, whose binding lands in slot
    // 7. Slot 6 (a ConstraintLayout) includes layout_empty_state, whose binding lands in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(2, 
            new String[] {"layout_edit_text"},
            new int[] {7},
            new int[] {R.layout.layout_edit_text});
    sIncludes.setIncludes(6, 
            new String[] {"layout_empty_state"},
            new int[] {8},
            new int[] {R.layout.layout_empty_state});
    // Views that have ids but no expressions get fixed slots 9 to 11, so mapBindings can still
    // hand them to the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_all_apps, 9);
    sViewsWithIds.put(R.id.rl_header, 10);
    sViewsWithIds.put(R.id.rv_search_results, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView6;
  /**
   * The empty-state include. executeBindings feeds it data.emptyState and data.showEmptyState.
   */
  @NonNull
  private final LayoutEmptyStateBinding mboundView61;

  /**
   * Starts with all bits set, so a fresh instance counts as pending; the constructor's
   * invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentAllAppsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentAllAppsContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields: 0 is etSearchApps, 1 is data.searchModel and 2
    // is data, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (bharat.browser.databinding.LayoutEditTextBinding) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Checks this up front because executeBindings calls getImageBindingAdapters on
    // mBindingComponent.
    ensureBindingComponentIsNotNull(ImageBindingAdapters.class);
    // These tags were only needed by mapBindings to locate the views, so they are cleared once the
    // references are held.
    this.clParent.setTag(null);
    // Registers the include as a child so it follows this binding's rebinds and lifecycle owner.
    setContainedBinding(this.etSearchApps);
    this.ivAllAppsHeader.setTag(null);
    this.llSearchBar.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (bharat.browser.databinding.LayoutEmptyStateBinding) bindings[8];
    setContainedBinding(this.mboundView61);
    this.nsvSearchResults.setTag(null);
    this.rvAppsCategories.setTag(null);
    this.vpCategoryFragments.setTag(null);
    setRootTag(root);
    // Sets bit 0x80 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    etSearchApps.invalidateAll();
    mboundView61.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (etSearchApps.hasPendingBindings()) {
        return true;
    }
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (60 == variableId) {
      setListener((AllAppsContainerFragmentListener) variable);
    }
    else if (23 == variableId) {
      setData((AllAppsContainerBindingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable AllAppsContainerFragmentListener Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setData(@Nullable AllAppsContainerBindingModel Data) {
    updateRegistration(2, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.etSearchApps.setLifecycleOwner(lifecycleOwner);
    this.mboundView61.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEtSearchApps((bharat.browser.databinding.LayoutEditTextBinding) object, fieldId);
      case 1 :
        return onChangeDataSearchModel((bharat.browser.binding.EditTextBindingModel) object, fieldId);
      case 2 :
        return onChangeData((bharat.browser.binding.models.allapps.AllAppsContainerBindingModel) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 is not in any mask in executeBindings; the include's own changes are applied by
   * executeBindingsOn at the end of each pass.
   */
  private boolean onChangeEtSearchApps(bharat.browser.databinding.LayoutEditTextBinding EtSearchApps, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 matches mask 0x86, so a whole-object change to the search model pushes it into
   * etSearchApps again.
   */
  private boolean onChangeDataSearchModel(bharat.browser.binding.EditTextBindingModel DataSearchModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Each property id sets one bit, so only the views depending on that property are rebound. For
   * example, fieldId 44 sets 0x20; of the masks 0xc4, 0x84, 0xa4, 0x86 and 0x94, only 0xa4
   * contains 0x20, so only the three visibility calls run.
   */
  private boolean onChangeData(bharat.browser.binding.models.allapps.AllAppsContainerBindingModel Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 44) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means any change arriving during this pass sets
    // fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With data null these defaults stay, so the empty state is hidden, nothing is loaded, and
    // searchModeBoolean1 is true.
    boolean dataShowEmptyState = false;
    bharat.browser.binding.EditTextBindingModel dataSearchModel = null;
    jp.syvozo.yuzubrowser.core.entities.EmptyState dataEmptyState = null;
    boolean searchModeBoolean = false;
    bharat.browser.binding.models.allapps.AllAppsContainerBindingModel data = mData;
    java.lang.String dataHeaderBackgroundImage = null;
    boolean searchModeBoolean1 = false;

    // 0xf6 combines every bit that needs a read from data. Bits 0x1 and 0x8 alone skip all of
    // these reads.
    if ((dirtyFlags & 0xf6L) != 0) {


        if ((dirtyFlags & 0xc4L) != 0) {
            // read data != null
                    if (data != null) {
                        // read data.showEmptyState
                        dataShowEmptyState = data.getShowEmptyState();
                    }
                }
        if ((dirtyFlags & 0x84L) != 0) {
            // read data != null
                    if (data != null) {
                        // read data.emptyState
                        dataEmptyState = data.getEmptyState();
                    }
                }
        // The negation is computed even when data is null, so in that case the category list and
        // pager get the visible-side value.
        if ((dirtyFlags & 0xa4L) != 0) {
            // read data != null
                    if (data != null) {
                        // read data.searchMode
                        searchModeBoolean = data.isInSearchMode();
                    }
                    // read !searchMode
                    searchModeBoolean1 = !searchModeBoolean;
                }
        if ((dirtyFlags & 0x86L) != 0) {
            // read data != null
                    if (data != null) {
                        // read data.searchModel
                        dataSearchModel = data.getSearchModel();
                    }
                    // Re-registering each time searchModel is read moves the observer to the
                    // current search model, so changes on a replaced one no longer reach
                    // onChangeDataSearchModel.
                    updateRegistration(1, dataSearchModel);
                }
        if ((dirtyFlags & 0x94L) != 0) {
            // read data != null
                    if (data != null) {
                        // read data.headerBackgroundImage
                        dataHeaderBackgroundImage = data.getHeaderBackgroundImage();
                    }
                }
    }

    if ((dirtyFlags & 0x86L) != 0) {

        this.etSearchApps.setData(dataSearchModel);
    }
        if ((dirtyFlags & 0x94L) != 0) {

        // Loads the header URL through the image adapters, with the img_all_apps_background
        // drawable passed alongside it. The remaining arguments are fixed constants.
        mBindingComponent.getImageBindingAdapters().setImageUrl(this.ivAllAppsHeader, dataHeaderBackgroundImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAllAppsHeader.getContext(), R.drawable.img_all_apps_background), 0, (Drawable) null, 0.0f, 0.0f, false, false, false, (RequestListener) null);
        }
        if ((dirtyFlags & 0x84L) != 0) {

        this.mboundView61.setData(dataEmptyState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

        this.mboundView61.setIsVisible(dataShowEmptyState);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

        // The search results use searchMode, while the category list and pager use its negation,
        // so the two sides are always set opposite each other.
        this.nsvSearchResults.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(searchModeBoolean));
        this.rvAppsCategories.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(searchModeBoolean1));
        this.vpCategoryFragments.setVisibility(bharat.browser.binding.BindingConverters.setVisibility(searchModeBoolean1));
        }
    // Runs unconditionally, so changes that only dirtied an include, such as bit 0x1, are still
    // applied in this pass.
    executeBindingsOn(etSearchApps);
    executeBindingsOn(mboundView61);
  }
  /* flag mapping
      flag 0 (0x1L): etSearchApps
      flag 1 (0x2L): data.searchModel
      flag 2 (0x4L): data
      flag 4 (0x10L): data.headerBackgroundImage
      flag 5 (0x20L): data.inSearchMode
      flag 6 (0x40L): data.showEmptyState
      flag 7 (0x80L): invalidate all
  */
}
