/*
 * Declares the onboarding connect screen's views, along with a ConnectWithBindingModel data
 * variable and a ConnectWithListener variable. The phone number input is an included edit-text
 * binding and the rest are plain views. The constructor receives these in a fixed order and stores
 * them as public final fields. Subclasses implement the two setters, and the getters return
 * whatever was last stored. Instances come from the inflate overloads, which inflate
 * fragment_connect_with with the default binding component, or from bind on a view already
 * inflated from that layout.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bharat.browser.R;
import bharat.browser.binding.models.ConnectWithBindingModel;
import bharat.browser.fragments.onboarding.ConnectWithListener;

/**
 * Base of the fragment_connect_with binding (written by hand in the shape of the generated bindings): the views
 * that FragmentConnectWithBindingImpl hands over, in its order, and the data and listener variables.
 */
public abstract class FragmentConnectWithBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clInfoContainer;
    /**
     * This is the binding of an included layout, not a view; the input's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutEditTextBinding etPhoneNumber;
    @NonNull
    public final ImageView ivFacebookIcon;
    @NonNull
    public final ImageView ivGoogleIcon;
    @NonNull
    public final ImageView ivSkipAndBrowse;
    @NonNull
    public final ScrollView lSv;
    @NonNull
    public final LinearLayout llConnectUsingFacebook;
    @NonNull
    public final LinearLayout llConnectUsingGoogle;
    @NonNull
    public final LinearLayout llConnectUsingMobile;
    @NonNull
    public final LinearLayout llSkipAndBrowse;
    @NonNull
    public final TextView tvConnect;
    /**
     * An ImageView, unlike the TextView fields that share its prefix.
     */
    @NonNull
    public final ImageView tvConnect2;
    @NonNull
    public final TextView tvConnectUsingFacebook;
    @NonNull
    public final TextView tvConnectUsingGoogle;
    @NonNull
    public final TextView tvConnectUsingMobile;
    /**
     * The only view here declared as a Button.
     */
    @NonNull
    public final Button tvContinueButton;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvSkipAndBrowse;
    @NonNull
    public final TextView tvTncPrivacyPolicy;

    @Bindable
    protected ConnectWithBindingModel mData;

    @Bindable
    protected ConnectWithListener mListener;

    /**
     * The implementation must pass arguments in exactly this order. Many neighbours share a type,
     * such as the TextView and LinearLayout runs, so a swap would still compile but would store
     * the wrong view in a field.
     */
    protected FragmentConnectWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clInfoContainer, LayoutEditTextBinding etPhoneNumber, ImageView ivFacebookIcon,
            ImageView ivGoogleIcon, ImageView ivSkipAndBrowse, ScrollView lSv, LinearLayout llConnectUsingFacebook,
            LinearLayout llConnectUsingGoogle, LinearLayout llConnectUsingMobile, LinearLayout llSkipAndBrowse,
            TextView tvConnect, ImageView tvConnect2, TextView tvConnectUsingFacebook, TextView tvConnectUsingGoogle,
            TextView tvConnectUsingMobile, Button tvContinueButton, TextView tvOr, TextView tvSkipAndBrowse,
            TextView tvTncPrivacyPolicy) {
        // The local field count tells the base class how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfoContainer = clInfoContainer;
        this.etPhoneNumber = etPhoneNumber;
        this.ivFacebookIcon = ivFacebookIcon;
        this.ivGoogleIcon = ivGoogleIcon;
        this.ivSkipAndBrowse = ivSkipAndBrowse;
        this.lSv = lSv;
        this.llConnectUsingFacebook = llConnectUsingFacebook;
        this.llConnectUsingGoogle = llConnectUsingGoogle;
        this.llConnectUsingMobile = llConnectUsingMobile;
        this.llSkipAndBrowse = llSkipAndBrowse;
        this.tvConnect = tvConnect;
        this.tvConnect2 = tvConnect2;
        this.tvConnectUsingFacebook = tvConnectUsingFacebook;
        this.tvConnectUsingGoogle = tvConnectUsingGoogle;
        this.tvConnectUsingMobile = tvConnectUsingMobile;
        this.tvContinueButton = tvContinueButton;
        this.tvOr = tvOr;
        this.tvSkipAndBrowse = tvSkipAndBrowse;
        this.tvTncPrivacyPolicy = tvTncPrivacyPolicy;
    }

    @Nullable
    public ConnectWithBindingModel getData() {
        return mData;
    }

    @Nullable
    public ConnectWithListener getListener() {
        return mListener;
    }

    /**
     * Both setters are implemented by the subclass and accept null.
     */
    public abstract void setData(@Nullable ConnectWithBindingModel data);

    public abstract void setListener(@Nullable ConnectWithListener listener);

    @NonNull
    public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentConnectWithBinding>inflateInternal(inflater, R.layout.fragment_connect_with, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static FragmentConnectWithBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectWithBinding bind(@NonNull View view) {
        // Uses the default component, and the result is cast, so the view must have been inflated
        // from fragment_connect_with.
        return (FragmentConnectWithBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_connect_with);
    }
}
