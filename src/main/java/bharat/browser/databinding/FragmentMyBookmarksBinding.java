/*
 * Holds typed references to the views of the fragment_my_bookmarks layout, along with a bindable
 * bookmarks model and listener, and offers static factories that create or attach that binding.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call the ViewDataBinding
 * helpers with R.layout.fragment_my_bookmarks and cast the result to this type. A subclass
 * supplies setData and setListener, and the getters only return the stored fields.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.binding.models.MyBookmarksBindingModel;
import bharat.browser.fragments.profile.MyBookmarksListener;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentMyBookmarksBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LayoutEditTextBinding etBookmarkSearch;
    /**
     * Plain separator views, exposed only so callers can reach them; nothing in this class reads
     * them.
     */
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final TabLayout tlBookmarkFeeds;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final ViewPager2 vpBookmarkFeeds;

    // Data
    @Bindable
    protected MyBookmarksBindingModel mData;

    // Other
    @Bindable
    protected MyBookmarksListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration. The view arguments arrive already resolved from the mapped layout, so
     * this constructor only stores them.
     */
    protected FragmentMyBookmarksBinding(Object dataBindingComponent, View root, int localFieldCount, @NonNull LayoutEditTextBinding etBookmarkSearch, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TabLayout tlBookmarkFeeds, @NonNull TextView tvHeading, @NonNull ViewPager2 vpBookmarkFeeds) {
        super(dataBindingComponent, root, localFieldCount);
        this.etBookmarkSearch = etBookmarkSearch;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.tlBookmarkFeeds = tlBookmarkFeeds;
        this.tvHeading = tvHeading;
        this.vpBookmarkFeeds = vpBookmarkFeeds;
    }

    /**
     * Abstract so that the concrete binding decides how a new model is observed and when the views
     * refresh.
     */
    public abstract void setData(@Nullable MyBookmarksBindingModel data);

    public abstract void setListener(@Nullable MyBookmarksListener listener);

    @Nullable
    public MyBookmarksBindingModel getData() {
        return this.mData;
    }

    @Nullable
    public MyBookmarksListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in use without the
        // caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentMyBookmarksBinding) (inflateInternal(inflater, R.layout.fragment_my_bookmarks, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookmarksBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and its
        // layout params are not resolved against a parent, so the caller adds it to a container
        // itself.
        return ((FragmentMyBookmarksBinding) (inflateInternal(inflater, R.layout.fragment_my_bookmarks, null, false, component)));
    }

    @NonNull
    public static FragmentMyBookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBookmarksBinding bind(@NonNull View view, Object component) {
        // Unlike inflate, bind works on a view tree that already exists; the layout id selects the
        // binding built for it.
        return ((FragmentMyBookmarksBinding) (bind(component, view, R.layout.fragment_my_bookmarks)));
    }
}
