/*
 * Holds typed references to the views of the fragment_my_downloads layout, along with a bindable
 * downloads model and listener, and offers static factories that create or attach that binding.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call the ViewDataBinding
 * helpers with R.layout.fragment_my_downloads and cast the result to this type. A subclass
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
import bharat.browser.binding.models.MyDownloadsBindingModel;
import bharat.browser.fragments.profile.MyDownloadsListener;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentMyDownloadsBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LayoutEditTextBinding etDownloadSearch;
    /**
     * Plain separator views, exposed only so callers can reach them; nothing in this class reads
     * them.
     */
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final TabLayout tlDownloadFeeds;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final ViewPager2 vpDownloadFeeds;

    // Data
    @Bindable
    protected MyDownloadsBindingModel mData;

    // Other
    @Bindable
    protected MyDownloadsListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration. The views arrive already resolved from the mapped layout, so this
     * constructor only stores them.
     */
    protected FragmentMyDownloadsBinding(Object dataBindingComponent, View root, int localFieldCount, @NonNull LayoutEditTextBinding etDownloadSearch, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TabLayout tlDownloadFeeds, @NonNull TextView tvHeading, @NonNull ViewPager2 vpDownloadFeeds) {
        super(dataBindingComponent, root, localFieldCount);
        this.etDownloadSearch = etDownloadSearch;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.tlDownloadFeeds = tlDownloadFeeds;
        this.tvHeading = tvHeading;
        this.vpDownloadFeeds = vpDownloadFeeds;
    }

    /**
     * Abstract so that the concrete binding decides how a new model is observed and when the views
     * refresh.
     */
    public abstract void setData(@Nullable MyDownloadsBindingModel data);

    public abstract void setListener(@Nullable MyDownloadsListener listener);

    @Nullable
    public MyDownloadsBindingModel getData() {
        return this.mData;
    }

    @Nullable
    public MyDownloadsListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in use without the
        // caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentMyDownloadsBinding) (inflateInternal(inflater, R.layout.fragment_my_downloads, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved against a parent, so the caller adds it to a container itself.
        return ((FragmentMyDownloadsBinding) (inflateInternal(inflater, R.layout.fragment_my_downloads, null, false, component)));
    }

    @NonNull
    public static FragmentMyDownloadsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyDownloadsBinding bind(@NonNull View view, Object component) {
        // Unlike inflate, bind works on a view tree that already exists; the layout id selects the
        // binding built for it.
        return ((FragmentMyDownloadsBinding) (bind(component, view, R.layout.fragment_my_downloads)));
    }
}
