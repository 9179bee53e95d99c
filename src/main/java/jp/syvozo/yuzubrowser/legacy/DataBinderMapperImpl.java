/*
 * Maps Android layout resource ids and view tags to data-binding objects for seven layouts of this
 * module. getDataBinder turns a layout resource id into a local code from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and then builds the matching binding class. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns numeric binding-variable ids into their
 * names. collectDependencies returns the mappers of the other modules. The lookup tables are
 * static, so their keys must stay in step with the tag strings in the switch cases.
 */
package jp.syvozo.yuzubrowser.legacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.syvozo.yuzubrowser.legacy.databinding.FragmentDebugFileEditBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.FragmentDebugFileItemBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.FragmentSoftButtonActionDetailBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.FragmentSoftButtonActionItemBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.FragmentSoftButtonDetailBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.FragmentUserjsItemBindingImpl;
import jp.syvozo.yuzubrowser.legacy.databinding.ScrollEdittextBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout codes run from 1 to 7, so 0, which SparseIntArray.get returns for a missing
     * key, means the layout is not handled here.
     */
    private static final int LAYOUT_FRAGMENTDEBUGFILEEDIT = 1;

    private static final int LAYOUT_FRAGMENTDEBUGFILEITEM = 2;

    private static final int LAYOUT_FRAGMENTSOFTBUTTONACTIONDETAIL = 3;

    private static final int LAYOUT_FRAGMENTSOFTBUTTONACTIONITEM = 4;

    private static final int LAYOUT_FRAGMENTSOFTBUTTONDETAIL = 5;

    private static final int LAYOUT_FRAGMENTUSERJSITEM = 6;

    private static final int LAYOUT_SCROLLEDITTEXT = 7;

    /**
     * Maps R.layout ids to the local codes above; the capacity of 7 matches the seven entries put
     * in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_debug_file_edit, LAYOUT_FRAGMENTDEBUGFILEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_debug_file_item, LAYOUT_FRAGMENTDEBUGFILEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_action_detail, LAYOUT_FRAGMENTSOFTBUTTONACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_action_item, LAYOUT_FRAGMENTSOFTBUTTONACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_detail, LAYOUT_FRAGMENTSOFTBUTTONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.fragment_userjs_item, LAYOUT_FRAGMENTUSERJSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.yuzubrowser.legacy.R.layout.scroll_edittext, LAYOUT_SCROLLEDITTEXT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means layoutId is not one of this module's layouts, so the method falls
        // through to return null without reading the view's tag.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag carries the layout name, so a view without one fails before the switch with
            // a RuntimeException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTDEBUGFILEEDIT: {
                    // For example, a view inflated from fragment_debug_file_edit must carry the
                    // tag layout/fragment_debug_file_edit_0; any other tag means the view does not
                    // match its layout, so an IllegalArgumentException names the received tag
                    // instead of building the wrong binding.
                    if ("layout/fragment_debug_file_edit_0".equals(tag)) {
                        return new FragmentDebugFileEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug_file_edit is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDEBUGFILEITEM: {
                    if ("layout/fragment_debug_file_item_0".equals(tag)) {
                        return new FragmentDebugFileItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_debug_file_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOFTBUTTONACTIONDETAIL: {
                    if ("layout/fragment_soft_button_action_detail_0".equals(tag)) {
                        return new FragmentSoftButtonActionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soft_button_action_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOFTBUTTONACTIONITEM: {
                    if ("layout/fragment_soft_button_action_item_0".equals(tag)) {
                        return new FragmentSoftButtonActionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soft_button_action_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSOFTBUTTONDETAIL: {
                    if ("layout/fragment_soft_button_detail_0".equals(tag)) {
                        return new FragmentSoftButtonDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soft_button_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSERJSITEM: {
                    if ("layout/fragment_userjs_item_0".equals(tag)) {
                        return new FragmentUserjsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_userjs_item is invalid. Received: " + tag);
                }
                case LAYOUT_SCROLLEDITTEXT: {
                    if ("layout/scroll_edittext_0".equals(tag)) {
                        return new ScrollEdittextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scroll_edittext is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // above either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before any lookup, which also keeps views[0] from being
        // read out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked for presence.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0; for example, "layout/scroll_edittext_0" gives
        // R.layout.scroll_edittext.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0–14, so callers get null rather than an
        // exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new mapper instances, one for each dependency, including the androidx
        // base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.syvozo.bookmark.DataBinderMapperImpl());
        result.add(new jp.syvozo.yuzubrowser.adblock.DataBinderMapperImpl());
        result.add(new jp.syvozo.yuzubrowser.download.DataBinderMapperImpl());
        result.add(new jp.syvozo.yuzubrowser.historyModel.DataBinderMapperImpl());
        result.add(new jp.syvozo.yuzubrowser.search.DataBinderMapperImpl());
        result.add(new jp.syvozo.yuzubrowser.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the table is built on the first call to convertBrIdToString rather
     * than when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 maps to _all; ids 1–14 map to variable names in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "callback");
            sKeys.put(3, "enable");
            sKeys.put(4, "formatter");
            sKeys.put(5, "info");
            sKeys.put(6, "item");
            sKeys.put(7, "layoutManager");
            sKeys.put(8, "listener");
            sKeys.put(9, "model");
            sKeys.put(10, "script");
            sKeys.put(11, "type");
            sKeys.put(12, "typeName");
            sKeys.put(13, "viewHolder");
            sKeys.put(14, "viewModel");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key is a layout's expected tag, mapped to
     * its R.layout id, and the keys must match those checks exactly or getLayoutId and
     * getDataBinder disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/fragment_debug_file_edit_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_debug_file_edit);
            sKeys.put("layout/fragment_debug_file_item_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_debug_file_item);
            sKeys.put("layout/fragment_soft_button_action_detail_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_action_detail);
            sKeys.put("layout/fragment_soft_button_action_item_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_action_item);
            sKeys.put("layout/fragment_soft_button_detail_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_soft_button_detail);
            sKeys.put("layout/fragment_userjs_item_0", jp.syvozo.yuzubrowser.legacy.R.layout.fragment_userjs_item);
            sKeys.put("layout/scroll_edittext_0", jp.syvozo.yuzubrowser.legacy.R.layout.scroll_edittext);
        }
    }
}
