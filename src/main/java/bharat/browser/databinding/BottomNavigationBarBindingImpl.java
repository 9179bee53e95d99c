/*
 * Concrete binding for the bottom_navigation_bar layout that turns taps on its five views into
 * calls on the current BottomNavigationListener. mapBindings finds the views through their binding
 * tags. One click callback is made per view, with a source ID from 1 to 5, and the first
 * executeBindings pass, flagged by invalidateAll, attaches each callback to its view. On a tap,
 * _internalCallbackOnClick maps the source ID to one listener method and reads the listener at
 * that moment, so a listener set later takes effect without reattaching anything. The
 * BottomNavBarDto is stored but not read by any binding.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.listeners.BottomNavigationListener;

import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto;

public class BottomNavigationBarBindingImpl extends BottomNavigationBarBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because mapBindings finds each of these views through its binding tag rather than
        // by ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback47 through mCallback51 carry source IDs 1 through 5, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public BottomNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five tagged views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 1 videos, 2 downloads, 3 web, 4 tab counter and 5 more; the
        // arguments follow the base constructor's order instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (mozilla.components.ui.tabcounter.TabCounter) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.ivNavigationDownloads.setTag(null);
        this.ivNavigationMore.setTag(null);
        this.ivNavigationVideos.setTag(null);
        this.ivNavigationWeb.setTag(null);
        this.ivNewTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback47 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        mCallback48 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback50 = new bharat.browser.generated.callback.OnClickListener(this, 4);
        mCallback51 = new bharat.browser.generated.callback.OnClickListener(this, 5);
        // Schedules that first pass; until it runs, taps on the views reach no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the full pass that attaches the click callbacks; 0x2 is the flag set
                // by setBottomlistener.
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
        // Variable ID 7 is the BottomNavBarDto and 10 is the listener; any other ID returns false.
        if (7 == variableId) {
            setBottomNavBarDto((BottomNavBarDto) variable);
        }
        else if (10 == variableId) {
            setBottomlistener((BottomNavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomNavBarDto(@Nullable BottomNavBarDto BottomNavBarDto) {
        // Only stored; executeBindings never reads it, so no rebind is requested.
        this.mBottomNavBarDto = BottomNavBarDto;
    }
    public void setBottomlistener(@Nullable BottomNavigationListener Bottomlistener) {
        this.mBottomlistener = Bottomlistener;
        // The flag, property notification and rebind run after the field is written, so observers
        // of property 10 see the new listener. executeBindings acts only on 0x4, so this pass
        // reattaches nothing.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setter that runs after the copy sets its
            // flag for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bharat.browser.listeners.BottomNavigationListener bottomlistener = mBottomlistener;
        // True only after invalidateAll, so the callbacks are attached once at start. For example,
        // a pass triggered only by setBottomlistener has flags 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            // Downloads gets source 2, more gets 5, videos gets 1, web gets 3 and the tab counter
            // gets 4.
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivNavigationDownloads, mCallback48);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivNavigationMore, mCallback51);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivNavigationVideos, mCallback47);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivNavigationWeb, mCallback49);
            bharat.browser.extensions.ViewExtensionsKt.setOnSingleClickListener(this.ivNewTab, mCallback50);
        }
    }

    /**
     * Runs when a tapped view's callback fires, receiving the source ID that callback was built
     * with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bottomlistener != null
        boolean bottomlistenerJavaLangObjectNull = false;
        // bottomlistener
        bharat.browser.listeners.BottomNavigationListener bottomlistener = mBottomlistener;



        // By source ID: 1 (videos) calls onFirstOptionAction, 2 (downloads) onSecondOptionAction,
        // 3 (web) onThirdOptionAction, 4 (tab counter) onFourthOptionAction and 5 (more)
        // onFifthOptionAction. With no listener set, the tap is ignored, and an ID outside 1 to 5
        // matches no case.
        switch(sourceId) {
            case 1: {
                // bottomlistener != null
                bottomlistenerJavaLangObjectNull = (bottomlistener) != (null);
                // bottomlistener != null
                if (bottomlistenerJavaLangObjectNull) {


                    bottomlistener.onFirstOptionAction();
                }
                break;
            }
            case 2: {
                // bottomlistener != null
                bottomlistenerJavaLangObjectNull = (bottomlistener) != (null);
                // bottomlistener != null
                if (bottomlistenerJavaLangObjectNull) {


                    bottomlistener.onSecondOptionAction();
                }
                break;
            }
            case 3: {
                // bottomlistener != null
                bottomlistenerJavaLangObjectNull = (bottomlistener) != (null);
                // bottomlistener != null
                if (bottomlistenerJavaLangObjectNull) {


                    bottomlistener.onThirdOptionAction();
                }
                break;
            }
            case 4: {
                // bottomlistener != null
                bottomlistenerJavaLangObjectNull = (bottomlistener) != (null);
                // bottomlistener != null
                if (bottomlistenerJavaLangObjectNull) {


                    bottomlistener.onFourthOptionAction();
                }
                break;
            }
            case 5: {
                // bottomlistener != null
                bottomlistenerJavaLangObjectNull = (bottomlistener) != (null);
                // bottomlistener != null
                if (bottomlistenerJavaLangObjectNull) {


                    bottomlistener.onFifthOptionAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
