/*
 * Connects the set-as-default-browser bottom sheet layout to a tutorial listener through Android
 * data binding. The constructor gathers the layout's views into a thirteen-slot array, creates
 * three click callbacks and marks everything dirty. The first executeBindings pass then fills the
 * two step labels with HTML text and attaches the callbacks to the cross, continue and maybe-later
 * views. Clicks come back through _internalCallbackOnClick, which reads the listener at click
 * time, so setListener may be called before or after that first pass. The dirty flags, guarded by
 * this object's lock, are the state shared between setters and the binding pass.
 */
package bharat.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bharat.browser.binding.AppBindingAdapters;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.newsfeedsdk.R;

public class BottomSheetSetAsDefaultBrowserBindingImpl extends BottomSheetSetAsDefaultBrowserBinding implements bharat.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view ID to its slot in the bindings array, which fills slots 6 to 12;
        // the lower slots hold the views this class binds directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(bharat.browser.R.id.tv_sub_title_full, 7);
        sViewsWithIds.put(bharat.browser.R.id.tv_subtitle, 8);
        sViewsWithIds.put(bharat.browser.R.id.iv_step_one, 9);
        sViewsWithIds.put(bharat.browser.R.id.ll_step_one, 10);
        sViewsWithIds.put(bharat.browser.R.id.tv_step_two, 11);
        sViewsWithIds.put(bharat.browser.R.id.ll_step_two, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;

    public BottomSheetSetAsDefaultBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetSetAsDefaultBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Fails here at construction when no component supplying AppBindingAdapters was given,
        // rather than later inside executeBindings, which calls it.
        ensureBindingComponentIsNotNull(AppBindingAdapters.class);
        this.ivCross.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContinueButton.setTag(null);
        this.tvMaybeLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new bharat.browser.generated.callback.OnClickListener(this, 2);
        mCallback64 = new bharat.browser.generated.callback.OnClickListener(this, 3);
        mCallback62 = new bharat.browser.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the bind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one that drives the full bind, and clears the listener
                // flag; in the constructor this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // 60 is the same id that setListener passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (60 == variableId) {
            setListener((bharat.browser.fragments.profile.BrowserTutorialListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable bharat.browser.fragments.profile.BrowserTutorialListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings acts only on 0x2, so a new listener
            // rewires no views; clicks pick it up because they read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears under the lock, so a flag set by another thread during this pass
            // schedules a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        bharat.browser.fragments.profile.BrowserTutorialListener listener = mListener;

        // True after construction or invalidateAll; for example, setListener alone leaves
        // dirtyFlags at 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCross.setOnClickListener(mCallback62);
            bharat.browser.binding.AppBindingAdapters appBindingAdapters = mBindingComponent.getAppBindingAdapters();
            // Both step labels go through setHtmlText with their string resources instead of a
            // plain setText.
            appBindingAdapters.setHtmlText(this.mboundView2, this.mboundView2.getResources().getString(bharat.browser.R.string.label_choose_default_browser_step_one));
            bharat.browser.binding.AppBindingAdapters appBindingAdapters3 = mBindingComponent.getAppBindingAdapters();
            appBindingAdapters3.setHtmlText(this.mboundView3, this.mboundView3.getResources().getString(bharat.browser.R.string.label_choose_default_browser_step_two));
            this.tvContinueButton.setEnabled(true);
            this.tvContinueButton.setOnClickListener(mCallback63);
            this.tvMaybeLater.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bharat.browser.fragments.profile.BrowserTutorialListener listener = mListener;
        // The listener was copied once above, so a concurrent setListener(null) can't cause a call
        // on null; with no listener every click is ignored. The cross and maybe-later both
        // dismiss, and only continue calls onContinue.
        switch(sourceId) {
            case 1: {

                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
            case 2: {

                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onContinue();
                }
                break;
            }
            case 3: {

                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
