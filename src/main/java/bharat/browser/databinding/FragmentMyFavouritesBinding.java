/*
 * Holds typed references to the views of the fragment_my_favourites layout, along with a bindable
 * favourites model and listener, and offers static factories that create or attach that binding.
 * The layout has three included bindings (search field, bottom options and select-all), a
 * RecyclerView, two separators and a heading. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.fragment_my_favourites to the ViewDataBinding helpers and cast the result. A
 * subclass supplies setData and setListener, and the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.MyFavouritesBindingModel;
import bharat.browser.fragments.favourites.MyFavouritesListener;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentMyFavouritesBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final LayoutEditTextBinding etFavouritesSearch;
    /**
     * A nested binding for an included layout rather than a plain view, so its own views and
     * variables are reached through it.
     */
    @NonNull
    public final LayoutBottomOptionsBinding layoutBottomOptions;
    /**
     * Also a nested binding for an included layout, held beside the bottom options binding.
     */
    @NonNull
    public final LayoutSelectAllBinding layoutSelection;
    /**
     * The list view is only exposed here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvFavourites;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final TextView tvHeading;

    // Data
    @Bindable
    protected MyFavouritesBindingModel mData;

    // Other
    @Bindable
    protected MyFavouritesListener mListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration. The three included bindings and the views arrive already resolved from
     * the mapped layout, so this constructor only stores them.
     */
    protected FragmentMyFavouritesBinding(Object dataBindingComponent, View root, int localFieldCount, @NonNull LayoutEditTextBinding etFavouritesSearch, @NonNull LayoutBottomOptionsBinding layoutBottomOptions, @NonNull LayoutSelectAllBinding layoutSelection, @NonNull RecyclerView rvFavourites, @NonNull View separatorOne, @NonNull View separatorTwo, @NonNull TextView tvHeading) {
        super(dataBindingComponent, root, localFieldCount);
        this.etFavouritesSearch = etFavouritesSearch;
        this.layoutBottomOptions = layoutBottomOptions;
        this.layoutSelection = layoutSelection;
        this.rvFavourites = rvFavourites;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.tvHeading = tvHeading;
    }

    /**
     * Abstract so that the concrete binding decides how a new favourites model is observed and
     * when the views refresh.
     */
    public abstract void setData(@Nullable MyFavouritesBindingModel data);

    public abstract void setListener(@Nullable MyFavouritesListener listener);

    @Nullable
    public MyFavouritesBindingModel getData() {
        return this.mData;
    }

    @Nullable
    public MyFavouritesListener getListener() {
        return this.mListener;
    }

    @NonNull
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps any app-wide binding component in use without the
        // caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentMyFavouritesBinding) (inflateInternal(inflater, R.layout.fragment_my_favourites, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and its layout
        // params are not resolved against a parent, so the caller adds it to a container itself.
        return ((FragmentMyFavouritesBinding) (inflateInternal(inflater, R.layout.fragment_my_favourites, null, false, component)));
    }

    @NonNull
    public static FragmentMyFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyFavouritesBinding bind(@NonNull View view, Object component) {
        // Unlike inflate, bind works on a view tree that already exists; the layout id selects the
        // binding built for it.
        return ((FragmentMyFavouritesBinding) (bind(component, view, R.layout.fragment_my_favourites)));
    }
}
