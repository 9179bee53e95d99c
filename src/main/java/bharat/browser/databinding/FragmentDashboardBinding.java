/*
 * Declares the dashboard screen's binding. It holds final references to the layout's views and to
 * two included layout bindings, plus a DashboardListener and a DashboardBindingModel that
 * subclasses set. The static inflate and bind methods create an instance for the
 * fragment_dashboard layout, either by inflating it or by attaching to a view tree that is already
 * inflated. They use the default binding component unless one is given.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.binding.models.allapps.DashboardBindingModel;
import bharat.browser.fragments.dashboard.DashboardListener;

/**
 * Subclasses implement setListener and setData; the view fields here are assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView archivesFilesBtn;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextView documentsFilesBtn;
    @NonNull
    public final TextView downloadFilesBtn;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final TextView imagesFilesBtn;
    /**
     * Typed as bindings of included layouts, so callers reach the included views and variables
     * through these objects.
     */
    @NonNull
    public final LayoutEmptyStateBinding include;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivProfile;
    @NonNull
    public final LayoutEditTextProfileBinding layoutSearchApp;
    @NonNull
    public final LinearLayout llTutorial;

    /**
     * Receives the views already located in the inflated layout; _localFieldCount goes to the
     * superclass, which sizes its table of observed objects from it.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView archivesFilesBtn
            , ConstraintLayout clParent
            , ConstraintLayout constraintLayout2
            , TextView documentsFilesBtn
            , TextView downloadFilesBtn
            , GridLayout gridLayout
            , TextView imagesFilesBtn
            , LayoutEmptyStateBinding include
            , ImageView ivBack
            , ImageView ivProfile
            , LayoutEditTextProfileBinding layoutSearchApp
            , LinearLayout llTutorial
            , TextView musicFilesBtn
            , RecyclerView rvDashboardApps
            , TextView storageFilesBtn
            , TextView textView31
            , TextView tvDashboardTitle
            , TextView tvScrollToTop
            , TextView videoFilesBtn
            , TextView whatsappFilesBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archivesFilesBtn = archivesFilesBtn;
        this.clParent = clParent;
        this.constraintLayout2 = constraintLayout2;
        this.documentsFilesBtn = documentsFilesBtn;
        this.downloadFilesBtn = downloadFilesBtn;
        this.gridLayout = gridLayout;
        this.imagesFilesBtn = imagesFilesBtn;
        this.include = include;
        this.ivBack = ivBack;
        this.ivProfile = ivProfile;
        this.layoutSearchApp = layoutSearchApp;
        this.llTutorial = llTutorial;
        this.musicFilesBtn = musicFilesBtn;
        this.rvDashboardApps = rvDashboardApps;
        this.storageFilesBtn = storageFilesBtn;
        this.textView31 = textView31;
        this.tvDashboardTitle = tvDashboardTitle;
        this.tvScrollToTop = tvScrollToTop;
        this.videoFilesBtn = videoFilesBtn;
        this.whatsappFilesBtn = whatsappFilesBtn;
    }

    /**
     * Declared after the constructor but still assigned there; Java allows final fields anywhere
     * in the class body.
     */
    @NonNull
    public final TextView musicFilesBtn;
    @NonNull
    public final RecyclerView rvDashboardApps;
    @NonNull
    public final TextView storageFilesBtn;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView tvDashboardTitle;
    @NonNull
    public final TextView tvScrollToTop;
    @NonNull
    public final TextView videoFilesBtn;
    @NonNull
    public final TextView whatsappFilesBtn;

    @Bindable
    protected DashboardListener mListener;

    public abstract void setListener(@Nullable DashboardListener Listener);

    @Bindable
    protected DashboardBindingModel mData;

    public abstract void setData(@Nullable DashboardBindingModel Data);

    @Nullable
    public DashboardListener getListener() {
        return mListener;
    }

    @Nullable
    public DashboardBindingModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_dashboard with the given component and returns its
        // binding.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from fragment_dashboard, using the default component.
     */
    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by the fragment_dashboard layout id, and the cast relies on
        // the view coming from that layout.
        return (FragmentDashboardBinding) bind(component, view, R.layout.fragment_dashboard);
    }
}
