/*
 * Maps the bookmark module's three data-bound layouts to their binding classes for Android data
 * binding. A layout resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * constant. The root view's tag must then match that layout's expected tag before the matching
 * BindingImpl is built. Two static holders give the reverse paths, from tag to layout id and from
 * binding index to variable name. collectDependencies lists two further mappers, from the base
 * adapters library and the ui module.
 */
package jp.syvozo.bookmark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.syvozo.bookmark.databinding.BookmarkOverlowMenuItemBindingImpl;
import jp.syvozo.bookmark.databinding.FragmentBookmarkBindingImpl;
import jp.syvozo.bookmark.databinding.FragmentBookmarkOverflowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants start at 1 because SparseIntArray.get returns 0 for an absent key,
   * so 0 means the layout id belongs to none of the layouts here.
   */
  private static final int LAYOUT_BOOKMARKOVERLOWMENUITEM = 1;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 2;

  private static final int LAYOUT_FRAGMENTBOOKMARKOVERFLOW = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.bookmark.R.layout.bookmark_overlow_menu_item, LAYOUT_BOOKMARKOVERLOWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.bookmark.R.layout.fragment_bookmark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.syvozo.bookmark.R.layout.fragment_bookmark_overflow, LAYOUT_FRAGMENTBOOKMARKOVERFLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_bookmark maps to 2, so the root tag must equal
    // "layout/fragment_bookmark_0" and a FragmentBookmarkBindingImpl is returned. Any other layout
    // id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is treated as an error and throws, rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKMARKOVERLOWMENUITEM: {
          if ("layout/bookmark_overlow_menu_item_0".equals(tag)) {
            return new BookmarkOverlowMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_overlow_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARK: {
          if ("layout/fragment_bookmark_0".equals(tag)) {
            return new FragmentBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKOVERFLOW: {
          if ("layout/fragment_bookmark_overflow_0".equals(tag)) {
            return new FragmentBookmarkOverflowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_overflow is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the three layouts has a multi-view binding here, so even a recognised layout with a
    // tagged first view ends in null. Only a null tag throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the binding lookup: an unknown tag maps to 0, the same value returned
    // for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a binding index from 0 to 4, or null when the index is outside
    // that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.syvozo.yuzubrowser.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "enable");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bookmark_overlow_menu_item_0", jp.syvozo.bookmark.R.layout.bookmark_overlow_menu_item);
      sKeys.put("layout/fragment_bookmark_0", jp.syvozo.bookmark.R.layout.fragment_bookmark);
      sKeys.put("layout/fragment_bookmark_overflow_0", jp.syvozo.bookmark.R.layout.fragment_bookmark_overflow);
    }
  }
}
