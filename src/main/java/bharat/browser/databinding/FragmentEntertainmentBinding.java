/*
 * Binds the entertainment screen's layout by plain id lookup: bind finds each required child of
 * the given root and keeps typed references, and inflate creates the layout and then calls bind.
 * There are no variables or observers; the object only holds views. A missing child stops bind
 * with an exception naming the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final ImageView ivVpn;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The same object as rootView, exposed publicly under the layout's root id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  private FragmentEntertainmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icProfile,
      @NonNull ImageView ivVpn, @NonNull ViewPager2 pager, @NonNull LinearLayout rootLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.icProfile = icProfile;
    this.ivVpn = ivVpn;
    this.pager = pager;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when asked, attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.fragment_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with a
    // single break.
    missingId: {
      id = R.id.icProfile;
      ImageView icProfile = rootView.findViewById(id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.ivVpn;
      ImageView ivVpn = rootView.findViewById(id);
      if (ivVpn == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so it needs no lookup and cannot be missing.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEntertainmentBinding((LinearLayout) rootView, icProfile, ivVpn, pager,
          rootLayout, tabLayout, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
