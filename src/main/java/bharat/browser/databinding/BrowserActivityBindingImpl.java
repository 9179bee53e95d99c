/*
 * Wraps the browser screen's inflated view tree in a binding object. A static table pairs view ids
 * with slots in a 163-entry array, the data binding runtime fills that array from the root, and
 * the constructor hands each slot, cast to its view type, to the parent binding's fields. One slot
 * holds a nested binding for an included bottom navigation bar layout, and the invalidation,
 * pending-binding, lifecycle-owner and execution calls here are all passed on to it. A single long
 * of dirty bits, guarded by synchronizing on this object, records whether a rebind is needed;
 * executeBindings clears it and then runs the nested binding, because this class evaluates no
 * expressions of its own.
 */
package bharat.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.browsermodule.view.CustomGestureOverlayView;
import bharat.browser.browsermodule.view.GestureFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.syvozo.yuzubrowser.legacy.utils.view.fastscroll.WebViewFastScroller;
import jp.syvozo.yuzubrowser.ui.widget.CustomCoordinatorLayout;
import jp.syvozo.yuzubrowser.ui.widget.PaddingFrameLayout;
import jp.syvozo.yuzubrowser.ui.widget.RootLayout;

/**
 * Views are reached through the fields of BrowserActivityBinding, which the super constructor call
 * sets; this class supplies only the lookup tables and the rebind bookkeeping.
 */
public class BrowserActivityBindingImpl extends BrowserActivityBinding  {

    /**
     * Records which slot contains an included layout and which slot holds that layout's nested
     * binding; it is static, so one table serves every inflation.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 2 are not keyed here and are
     * found by their binding tags, which is why the constructor clears those tags afterwards, and
     * slot 4 is filled through the include table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 163 matches the array length passed to mapBindings, covering slots 0 through
        // 162.
        sIncludes = new ViewDataBinding.IncludedLayouts(163);
        // Slot 2 contains an include of bottom_navigation_bar_abstract whose binding is stored in
        // slot 4, the slot the constructor casts to BottomNavigationBarAbstractBinding; the three
        // arrays are parallel, one entry per include in that container.
        sIncludes.setIncludes(2, 
            new String[] {"bottom_navigation_bar_abstract"},
            new int[] {4},
            new int[] {R.layout.bottom_navigation_bar_abstract});
        // Each put ties one id to one slot, and if the same id were put twice SparseIntArray would
        // keep only the later slot; ids written as raw integers or taken from other packages' R
        // classes are looked up in the same way.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is not cast to a view type: when it is non-null the constructor passes it to
        // DialogDownloadedBinding.bind, giving the parent a nested binding for that subtree.
        sViewsWithIds.put(2131428104, 3);
        sViewsWithIds.put(theflyy.com.flyy.R.id.coordinator, 5);
        sViewsWithIds.put(com.calvetec.newsfeedsdk.R.id.appbar, 6);
        sViewsWithIds.put(2131430287, 7);
        sViewsWithIds.put(2131430284, 8);
        sViewsWithIds.put(2131428292, 9);
        sViewsWithIds.put(R.id.findEditText, 10);
        sViewsWithIds.put(R.id.howMatchTextView, 11);
        sViewsWithIds.put(R.id.buttonLeft, 12);
        sViewsWithIds.put(R.id.buttonRight, 13);
        sViewsWithIds.put(R.id.buttonEnd, 14);
        sViewsWithIds.put(2131428921, 15);
        sViewsWithIds.put(2131430443, 16);
        sViewsWithIds.put(2131430456, 17);
        sViewsWithIds.put(2131430097, 18);
        sViewsWithIds.put(2131427598, 19);
        sViewsWithIds.put(2131429444, 20);
        sViewsWithIds.put(2131430388, 21);
        sViewsWithIds.put(2131427503, 22);
        sViewsWithIds.put(2131430333, 23);
        sViewsWithIds.put(2131430798, 24);
        sViewsWithIds.put(2131429620, 25);
        sViewsWithIds.put(2131430797, 26);
        sViewsWithIds.put(2131430275, 27);
        sViewsWithIds.put(2131427612, 28);
        sViewsWithIds.put(2131430804, 29);
        sViewsWithIds.put(R.id.webGestureOverlayViewInner, 30);
        sViewsWithIds.put(2131430706, 31);
        sViewsWithIds.put(2131429218, 32);
        sViewsWithIds.put(R.id.close_sl, 33);
        sViewsWithIds.put(R.id.scrollView2, 34);
        sViewsWithIds.put(R.id.function_loader, 35);
        sViewsWithIds.put(R.id.ll_row_0, 36);
        sViewsWithIds.put(2131429587, 37);
        sViewsWithIds.put(2131429588, 38);
        sViewsWithIds.put(2131429584, 39);
        sViewsWithIds.put(2131429582, 40);
        sViewsWithIds.put(2131429105, 41);
        sViewsWithIds.put(2131429959, 42);
        sViewsWithIds.put(2131428103, 43);
        sViewsWithIds.put(R.id.mbar_downloadable, 44);
        sViewsWithIds.put(2131430178, 45);
        sViewsWithIds.put(2131428483, 46);
        sViewsWithIds.put(R.id.mbar_home, 47);
        sViewsWithIds.put(2131430193, 48);
        sViewsWithIds.put(2131429980, 49);
        sViewsWithIds.put(R.id.mbar_share_page, 50);
        sViewsWithIds.put(2131430167, 51);
        sViewsWithIds.put(2131430315, 52);
        sViewsWithIds.put(R.id.mbar_translate, 53);
        sViewsWithIds.put(2131430316, 54);
        sViewsWithIds.put(2131427604, 55);
        sViewsWithIds.put(R.id.mbar_bmark, 56);
        sViewsWithIds.put(2131430163, 57);
        sViewsWithIds.put(R.id.ll_row_2, 58);
        sViewsWithIds.put(2131428294, 59);
        sViewsWithIds.put(R.id.mbar_find, 60);
        sViewsWithIds.put(2131430169, 61);
        sViewsWithIds.put(2131427448, 62);
        sViewsWithIds.put(2131427601, 63);
        sViewsWithIds.put(R.id.blocker_card, 64);
        sViewsWithIds.put(R.id.mbar_ad, 65);
        sViewsWithIds.put(2131427599, 66);
        sViewsWithIds.put(2131429739, 67);
        sViewsWithIds.put(R.id.mbar_rmode, 68);
        sViewsWithIds.put(2131430171, 69);
        sViewsWithIds.put(2131429849, 70);
        sViewsWithIds.put(R.id.save_pdf, 71);
        sViewsWithIds.put(2131430177, 72);
        sViewsWithIds.put(R.id.ll_row_3, 73);
        sViewsWithIds.put(2131428085, 74);
        sViewsWithIds.put(R.id.mbar_download_list, 75);
        sViewsWithIds.put(2131430162, 76);
        sViewsWithIds.put(2131429646, 77);
        sViewsWithIds.put(R.id.mbar_read_later_list, 78);
        sViewsWithIds.put(2131430170, 79);
        sViewsWithIds.put(2131429647, 80);
        sViewsWithIds.put(R.id.mbar_read_later, 81);
        sViewsWithIds.put(2131430168, 82);
        sViewsWithIds.put(2131428475, 83);
        sViewsWithIds.put(R.id.mbar_history, 84);
        sViewsWithIds.put(2131430166, 85);
        sViewsWithIds.put(2131429960, 86);
        sViewsWithIds.put(R.id.mbar_settings, 87);
        sViewsWithIds.put(2131430175, 88);
        sViewsWithIds.put(2131429568, 89);
        sViewsWithIds.put(R.id.mbar_private, 90);
        sViewsWithIds.put(2131429481, 91);
        sViewsWithIds.put(R.id.actions_ll, 92);
        sViewsWithIds.put(R.id.mbar_action_list, 93);
        sViewsWithIds.put(2131430174, 94);
        sViewsWithIds.put(R.id.ll_row_4, 95);
        sViewsWithIds.put(2131428040, 96);
        sViewsWithIds.put(2131429163, 97);
        sViewsWithIds.put(2131430509, 98);
        sViewsWithIds.put(R.id.ll_row_5, 99);
        sViewsWithIds.put(2131428183, 100);
        sViewsWithIds.put(R.id.mbar_exit, 101);
        sViewsWithIds.put(2131430176, 102);
        sViewsWithIds.put(R.id.a, 103);
        sViewsWithIds.put(R.id.a1, 104);
        sViewsWithIds.put(2131427352, 105);
        sViewsWithIds.put(R.id.a2, 106);
        sViewsWithIds.put(R.id.a22, 107);
        sViewsWithIds.put(2131427355, 108);
        sViewsWithIds.put(2131430433, 109);
        sViewsWithIds.put(2131428663, 110);
        sViewsWithIds.put(2131428628, 111);
        sViewsWithIds.put(2131428664, 112);
        sViewsWithIds.put(R.id.pbVpn, 113);
        sViewsWithIds.put(2131427611, 114);
        sViewsWithIds.put(2131427617, 115);
        sViewsWithIds.put(2131430751, 116);
        sViewsWithIds.put(2131430781, 117);
        sViewsWithIds.put(2131428912, 118);
        sViewsWithIds.put(R.id.livetv_container, 119);
        sViewsWithIds.put(2131430117, 120);
        sViewsWithIds.put(R.id.lView, 121);
        sViewsWithIds.put(2131427839, 122);
        sViewsWithIds.put(2131430122, 123);
        sViewsWithIds.put(2131427474, 124);
        sViewsWithIds.put(2131430121, 125);
        sViewsWithIds.put(2131427613, 126);
        sViewsWithIds.put(2131428876, 127);
        sViewsWithIds.put(2131429719, 128);
        sViewsWithIds.put(2131428369, 129);
        sViewsWithIds.put(2131427400, 130);
        sViewsWithIds.put(2131428923, 131);
        sViewsWithIds.put(R.id.llAdPlaceholder, 132);
        sViewsWithIds.put(2131427437, 133);
        sViewsWithIds.put(2131428100, 134);
        sViewsWithIds.put(R.id.offerFab, 135);
        sViewsWithIds.put(2131427434, 136);
        sViewsWithIds.put(2131429731, 137);
        sViewsWithIds.put(2131427509, 138);
        sViewsWithIds.put(com.calvetec.newsfeedsdk.R.id.animation_view, 139);
        sViewsWithIds.put(2131427513, 140);
        sViewsWithIds.put(2131429594, 141);
        sViewsWithIds.put(jp.syvozo.bookmark.R.id.progress, 142);
        sViewsWithIds.put(2131429605, 143);
        sViewsWithIds.put(2131429729, 144);
        sViewsWithIds.put(R.id.lltopbar, 145);
        sViewsWithIds.put(R.id.tvTermsTitle, 146);
        sViewsWithIds.put(2131430435, 147);
        sViewsWithIds.put(R.id.llbottombar, 148);
        sViewsWithIds.put(2131430442, 149);
        sViewsWithIds.put(2131427657, 150);
        sViewsWithIds.put(2131429566, 151);
        sViewsWithIds.put(2131429725, 152);
        sViewsWithIds.put(2131428643, 153);
        sViewsWithIds.put(2131430373, 154);
        sViewsWithIds.put(2131427664, 155);
        sViewsWithIds.put(2131427791, 156);
        sViewsWithIds.put(2131430632, 157);
        sViewsWithIds.put(R.id.iv_cross, 158);
        sViewsWithIds.put(2131429809, 159);
        sViewsWithIds.put(2131430352, 160);
        sViewsWithIds.put(2131429510, 161);
        // Slot 162 is the highest slot, which is why both this table and mapBindings use the size
        // 163.
        sViewsWithIds.put(R.id.newFullMovie, 162);
    }

    /**
     * mapBindings walks the tree under root once, using sIncludes and sViewsWithIds to fill a
     * 163-element array, and the private constructor then unpacks that array; a slot whose view is
     * absent from the inflated tree stays null.
     */
    public BrowserActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 163, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must be the array produced by mapBindings, because every cast below indexes it
     * directly, and a view of the wrong type in a slot throws ClassCastException.
     */
    private BrowserActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case in
        // onFieldChange; the remaining arguments follow the parent constructor's parameter order
        // rather than slot order, so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[103]
            , (ImageView) bindings[104]
            , (TextView) bindings[105]
            , (LinearLayout) bindings[106]
            , (ImageView) bindings[107]
            , (TextView) bindings[108]
            , (TextView) bindings[130]
            , (LinearLayout) bindings[92]
            , (LinearLayout) bindings[136]
            , (LinearLayout) bindings[62]
            , (AppCompatTextView) bindings[133]
            , (ImageView) bindings[124]
            , (AppCompatTextView) bindings[22]
            , (LinearLayout) bindings[138]
            , (LottieAnimationView) bindings[139]
            , (LottieAnimationView) bindings[140]
            , (AppBarLayout) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[66]
            , (CardView) bindings[64]
            , (TextView) bindings[63]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[114]
            , (PaddingFrameLayout) bindings[28]
            , (LinearLayout) bindings[126]
            , (BottomNavigationBarAbstractBinding) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[115]
            , (Button) bindings[150]
            , (Button) bindings[155]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[13]
            , (ConstraintLayout) bindings[156]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[122]
            , (CustomCoordinatorLayout) bindings[5]
            , (LinearLayout) bindings[96]
            , (LinearLayout) bindings[74]
            , (FloatingActionButton) bindings[134]
            , (LinearLayout) bindings[43]
            , bindings[3] != null ? DialogDownloadedBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[100]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[59]
            , (FrameLayout) bindings[129]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[83]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[11]
            , (LottieAnimationView) bindings[111]
            , (ImageView) bindings[158]
            , (AppCompatImageView) bindings[153]
            , (AppCompatImageView) bindings[110]
            , (LottieAnimationView) bindings[112]
            , (LinearLayout) bindings[121]
            , (LinearLayout) bindings[127]
            , (FrameLayout) bindings[119]
            , (LinearLayout) bindings[118]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[132]
            , (LinearLayout) bindings[131]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[95]
            , (LinearLayout) bindings[99]
            , (LinearLayout) bindings[148]
            , (LinearLayout) bindings[145]
            , (TextView) bindings[41]
            , (ImageView) bindings[93]
            , (ImageView) bindings[65]
            , (ImageView) bindings[56]
            , (ImageView) bindings[97]
            , (ImageView) bindings[75]
            , (ImageView) bindings[44]
            , (ImageView) bindings[101]
            , (ImageView) bindings[60]
            , (ImageView) bindings[84]
            , (ImageView) bindings[47]
            , (ImageView) bindings[90]
            , (ImageView) bindings[81]
            , (ImageView) bindings[78]
            , (ImageView) bindings[68]
            , (ImageView) bindings[87]
            , (ImageView) bindings[50]
            , (ImageView) bindings[53]
            , (ConstraintLayout) bindings[32]
            , (FrameLayout) bindings[162]
            , (FloatingActionButton) bindings[135]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[91]
            , (ProgressBar) bindings[161]
            , (ProgressBar) bindings[113]
            , (WebView) bindings[151]
            , (LinearLayout) bindings[89]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[38]
            , (ProgressBar) bindings[142]
            , (LinearLayout) bindings[141]
            , (TextView) bindings[143]
            , (SwipeRefreshLayout) bindings[25]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[80]
            , (LinearLayout) bindings[128]
            , (RelativeLayout) bindings[152]
            , (RelativeLayout) bindings[144]
            , (RelativeLayout) bindings[137]
            , (LinearLayout) bindings[67]
            , (RecyclerView) bindings[159]
            , (ImageView) bindings[71]
            , (LinearLayout) bindings[70]
            , (CoordinatorLayout) bindings[34]
            , (ImageView) bindings[42]
            , (LinearLayout) bindings[86]
            , (LinearLayout) bindings[49]
            , (RootLayout) bindings[0]
            , (SwitchCompat) bindings[18]
            , (ConstraintLayout) bindings[120]
            , (TextView) bindings[125]
            , (RecyclerView) bindings[123]
            , (TextView) bindings[76]
            , (TextView) bindings[57]
            , (TextView) bindings[85]
            , (TextView) bindings[51]
            , (TextView) bindings[82]
            , (TextView) bindings[61]
            , (TextView) bindings[79]
            , (TextView) bindings[69]
            , (TextView) bindings[94]
            , (TextView) bindings[88]
            , (TextView) bindings[102]
            , (TextView) bindings[72]
            , (TextView) bindings[45]
            , (TextView) bindings[48]
            , (PaddingFrameLayout) bindings[27]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[54]
            , (AppCompatTextView) bindings[23]
            , (Button) bindings[160]
            , (TextView) bindings[98]
            , (AppCompatTextView) bindings[154]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[109]
            , (AppCompatTextView) bindings[147]
            , (AppCompatTextView) bindings[146]
            , (TextView) bindings[157]
            , (TextView) bindings[149]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[31]
            , (View) bindings[116]
            , (ViewPager2) bindings[117]
            , (FrameLayout) bindings[26]
            , (GestureFrameLayout) bindings[24]
            , (CustomGestureOverlayView) bindings[30]
            , (WebViewFastScroller) bindings[29]
            );
        // Links the included bar binding to this one, so the bar's pending work is driven from
        // this binding's rebind passes.
        setContainedBinding(this.bottomNavigationBar);
        // These three views were located by their binding tags, and clearing the tags once the
        // views are mapped keeps them from being matched again on a later bind.
        this.bottomOverlayLayout.setTag(null);
        this.llHome.setTag(null);
        this.superFrameLayout.setTag(null);
        // Tags the root with this binding, so a later binding lookup from the root view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which also flushes the nested
        // bar.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 1 (0x2) is the catch-all entry in the flag mapping, while bit 0
     * belongs to the nested bar, which is invalidated directly instead.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, which is enough because any nonzero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so this object's monitor is not held while the
        // nested binding takes its own.
        bottomNavigationBar.invalidateAll();
        // Runs after the flags are set, so the rebind pass it schedules sees them.
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the nested bar has pending work of its own; right
     * after construction mDirtyFlags is 0x2, so this returns true until executeBindings resets the
     * flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, like the nested call in invalidateAll.
        if (bottomNavigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and compares no id; the result is true for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so that the included bar observes the same lifecycle; a null owner is
     * passed on as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed changes: localFieldId 0 is the included bar registered in the
     * constructor, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavigationBar((BottomNavigationBarAbstractBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks bit 0 dirty and returns true, which tells the
     * runtime a rebind is needed; a change to a single field returns false and leaves the flags
     * alone.
     */
    private boolean onChangeBottomNavigationBar(BottomNavigationBarAbstractBinding BottomNavigationBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any bits already set: a pending 0x2 from invalidateAll becomes 0x2
                    // | 0x1 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass; the flags are cleared under the lock before the nested bar
     * executes, so a change that arrives during that execution sets fresh bits and triggers
     * another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout evaluates no expressions itself, so the only work left is letting the
        // included bar run its own pending bindings.
        executeBindingsOn(bottomNavigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavigationBar
        flag 1 (0x2L): null
    flag mapping end*/
}
