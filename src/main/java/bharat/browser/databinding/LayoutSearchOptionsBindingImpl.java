/*
 * Binds a row of five search engine icons to a SearchEnginesBindingModel and a
 * BrowserSearchBarListener. Setters and observed property changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and compares the model's
 * selected engine with each of five SearchEngine constants. The matching icon gets the model's
 * selected drawable and the others get the unselected one. Taps on the five LinearLayout rows
 * reach _internalCallbackOnClick through OnClickListener callbacks with ids 1 to 5. It forwards
 * one constant to whatever listener is set at tap time, and every setter and the binding pass
 * touch mDirtyFlags only inside synchronized(this).
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchOptionsBindingImpl extends LayoutSearchOptionsBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so this layout has no included layouts and no view of it is
     * mapped by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * One click callback per engine row; the number in each field name is only a name, and the id
     * passed at construction, 1 to 5, is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Maps the inflated tree into an 11-slot array, indices 0 to 10, and hands it to the private
     * constructor; each slot must hold a view of the type its cast expects or construction fails
     * with ClassCastException.
     */
    public LayoutSearchOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSearchOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observer slot 0 for the data model registered in setData; the
        // ImageViews at the even indices 2 to 10 go to the superclass's icon fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears each mapped view's tag; setRootTag then marks the root so this binding can be
        // found again from that view.
        this.ivSearchAol.setTag(null);
        this.ivSearchAsk.setTag(null);
        this.ivSearchBing.setTag(null);
        this.ivSearchGoogle.setTag(null);
        this.ivSearchYahoo.setTag(null);
        // The LinearLayouts stay private here; those at the odd indices 1, 3, 5, 7 and 9 are the
        // rows that later receive the click callbacks.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback82 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback80 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback83 = new bharat.browser.generated.callback.OnClickListener(this, 5);
        mCallback81 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        // Must follow the callback creation, because it schedules the first pass, and that pass
        // attaches these callbacks to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (60 == variableId) {
            setListener((bharat.browser.listeners.BrowserSearchBarListener) variable);
        }
        else if (23 == variableId) {
            setData((bharat.browser.binding.models.SearchEnginesBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no mask in executeBindings tests, so a new listener changes no
     * view; it takes effect because _internalCallbackOnClick reads mListener on every tap.
     */
    public void setListener(@Nullable bharat.browser.listeners.BrowserSearchBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Registers Data as observed field 0 before storing it, so its later property changes arrive
     * in onFieldChange with localFieldId 0; bit 0x1 then forces the icon backgrounds to be
     * recomputed.
     */
    public void setData(@Nullable bharat.browser.binding.models.SearchEnginesBindingModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((bharat.browser.binding.models.SearchEnginesBindingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into a dirty bit and returns true so a rebind follows. fieldId
     * 0 sets the same bit as replacing data, while 77, 78 and 101 set 0x4, 0x8 and 0x10. An
     * unknown id returns false and leaves the flags unchanged.
     */
    private boolean onChangeData(bharat.browser.binding.models.SearchEnginesBindingModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that lands during this
        // pass sets fresh bits and runs in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one listener and model
        // even if a setter runs meanwhile.
        bharat.browser.listeners.BrowserSearchBarListener listener = mListener;
        bharat.browser.binding.models.SearchEnginesBindingModel data = mData;
        jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine dataGetSelectedSearchEngine = null;
        android.graphics.drawable.Drawable dataSelectedSearchEngineDrawable = null;
        boolean selectionSelectedSearchEngineAolDataModelsBindingSearchEnginesBindingSelectedSearchEngine = false;
        android.graphics.drawable.Drawable dataUnSelectedSearchEngineDrawable = null;
        boolean selectionSelectedSearchEngineAskDataModelsBindingSearchEnginesBindingSelectedSearchEngine = false;
        boolean selectionSelectedSearchEngineYahooDataModelsBindingSearchEnginesBindingSelectedSearchEngine = false;
        boolean selectionSelectedSearchEngineGoogleDataModelsBindingSearchEnginesBindingSelectedSearchEngine = false;
        boolean selectionSelectedSearchEngineBingDataModelsBindingSearchEnginesBindingSelectedSearchEngine = false;
        android.graphics.drawable.Drawable aolDrawable = null;
        android.graphics.drawable.Drawable askDrawable = null;
        android.graphics.drawable.Drawable yahooDrawable = null;
        android.graphics.drawable.Drawable googleDrawable = null;
        android.graphics.drawable.Drawable bingDrawable = null;

        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, meaning data, properties 77, 78 and 101,
        // and the initial bit; the listener bit 0x2 is left out, so swapping listeners never
        // recomputes the icons.
        if ((dirtyFlags & 0x3dL) != 0) {


            // With data null the selected engine stays null, so all five comparisons below are
            // false and every icon gets the unselected drawable, which is also null in that case.
            if (data != null) {
                // read data.selectedSearchEngine
                dataGetSelectedSearchEngine = data.getSelectedSearchEngine();
            }


            // read data.selectedSearchEngine == jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.AOL
            selectionSelectedSearchEngineAolDataModelsBindingSearchEnginesBindingSelectedSearchEngine = (dataGetSelectedSearchEngine) == (jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.AOL);
            // read data.selectedSearchEngine == jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.ASK
            selectionSelectedSearchEngineAskDataModelsBindingSearchEnginesBindingSelectedSearchEngine = (dataGetSelectedSearchEngine) == (jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.ASK);
            // read data.selectedSearchEngine == jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.YAHOO
            selectionSelectedSearchEngineYahooDataModelsBindingSearchEnginesBindingSelectedSearchEngine = (dataGetSelectedSearchEngine) == (jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.YAHOO);
            // read data.selectedSearchEngine == jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.GOOGLE
            selectionSelectedSearchEngineGoogleDataModelsBindingSearchEnginesBindingSelectedSearchEngine = (dataGetSelectedSearchEngine) == (jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.GOOGLE);
            // read data.selectedSearchEngine == jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.BING
            selectionSelectedSearchEngineBingDataModelsBindingSearchEnginesBindingSelectedSearchEngine = (dataGetSelectedSearchEngine) == (jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.BING);
            // These bits are set only in the local copy and never reach mDirtyFlags. Each icon
            // adds either its equals bit or its not-equals bit so that the two fetch checks below
            // know which drawables are needed. Example: if the selected engine matches the second
            // constant tested, 0x80 is set, and the other four icons add 0x4000, 0x1000, 0x100 and
            // 0x400.
            if((dirtyFlags & 0x3dL) != 0) {
                if(selectionSelectedSearchEngineAolDataModelsBindingSearchEnginesBindingSelectedSearchEngine) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(selectionSelectedSearchEngineAskDataModelsBindingSearchEnginesBindingSelectedSearchEngine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(selectionSelectedSearchEngineYahooDataModelsBindingSearchEnginesBindingSelectedSearchEngine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(selectionSelectedSearchEngineGoogleDataModelsBindingSearchEnginesBindingSelectedSearchEngine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3dL) != 0) {
                if(selectionSelectedSearchEngineBingDataModelsBindingSearchEnginesBindingSelectedSearchEngine) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xaa80 is the five equals bits, 0x8000, 0x2000, 0x800, 0x200 and 0x80; the selected
        // drawable is fetched only when some icon matches, otherwise it stays null and no ternary
        // picks it.
        if ((dirtyFlags & 0xaa80L) != 0) {

                if (data != null) {
                    // read data.selectedSearchEngineDrawable
                    dataSelectedSearchEngineDrawable = data.getSelectedSearchEngineDrawable();
                }
        }
        // 0x5540 is the five not-equals bits; since all five compare the same value against
        // different constants, at least four differ, so this fetch happens on every pass that
        // recomputes the icons.
        if ((dirtyFlags & 0x5540L) != 0) {

                if (data != null) {
                    // read data.unSelectedSearchEngineDrawable
                    dataUnSelectedSearchEngineDrawable = data.getUnSelectedSearchEngineDrawable();
                }
        }
        // Each ternary picks one of the two fetched drawables; at most one condition is true, so
        // at most one icon shows the selected drawable.
        if ((dirtyFlags & 0x3dL) != 0) {

                aolDrawable = selectionSelectedSearchEngineAolDataModelsBindingSearchEnginesBindingSelectedSearchEngine ? dataSelectedSearchEngineDrawable : dataUnSelectedSearchEngineDrawable;
                askDrawable = selectionSelectedSearchEngineAskDataModelsBindingSearchEnginesBindingSelectedSearchEngine ? dataSelectedSearchEngineDrawable : dataUnSelectedSearchEngineDrawable;
                yahooDrawable = selectionSelectedSearchEngineYahooDataModelsBindingSearchEnginesBindingSelectedSearchEngine ? dataSelectedSearchEngineDrawable : dataUnSelectedSearchEngineDrawable;
                googleDrawable = selectionSelectedSearchEngineGoogleDataModelsBindingSearchEnginesBindingSelectedSearchEngine ? dataSelectedSearchEngineDrawable : dataUnSelectedSearchEngineDrawable;
                bingDrawable = selectionSelectedSearchEngineBingDataModelsBindingSearchEnginesBindingSelectedSearchEngine ? dataSelectedSearchEngineDrawable : dataUnSelectedSearchEngineDrawable;
        }
        // Backgrounds are applied whenever any 0x3d bit was pending, even if the selection itself
        // did not change.
        if ((dirtyFlags & 0x3dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchAol, aolDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchAsk, askDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchBing, bingDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchGoogle, googleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSearchYahoo, yahooDrawable);
        }
        // Listeners are attached only when the initial bit 0x20 from invalidateAll is set;
        // ordinary data or listener changes never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
        }
    }
    /**
     * Receives every row tap with the id given to its callback and forwards the constant named in
     * the matching case to onSearchEngineSelected. Example: a tap on mboundView3 arrives from
     * mCallback80 with sourceId 2 and runs case 2. A null listener turns the tap into a no-op, and
     * an id outside 1 to 5 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bharat.browser.listeners.BrowserSearchBarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchEngineSelected(jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.GOOGLE);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchEngineSelected(jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.BING);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchEngineSelected(jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.YAHOO);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchEngineSelected(jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.ASK);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSearchEngineSelected(jp.syvozo.yuzubrowser.core.contracts.home.HomeContract.SearchEngine.AOL);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data property 77
        flag 3 (0x8L): data property 78
        flag 4 (0x10L): data property 101
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): selectedSearchEngine != ASK
        flag 7 (0x80L): selectedSearchEngine == ASK
        flag 8 (0x100L): selectedSearchEngine != GOOGLE
        flag 9 (0x200L): selectedSearchEngine == GOOGLE
        flag 10 (0x400L): selectedSearchEngine != BING
        flag 11 (0x800L): selectedSearchEngine == BING
        flag 12 (0x1000L): selectedSearchEngine != YAHOO
        flag 13 (0x2000L): selectedSearchEngine == YAHOO
        flag 14 (0x4000L): selectedSearchEngine != AOL
        flag 15 (0x8000L): selectedSearchEngine == AOL
    flag mapping end*/
}
