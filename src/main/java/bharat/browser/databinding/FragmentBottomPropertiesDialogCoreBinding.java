/*
 * Holds direct references to the controls of a properties panel inflated from
 * R.layout.fragment_bottom_properties_dialog_core: a ColorSeekBar, a color RecyclerView, two seek
 * bars and two labels. inflate builds the view tree and hands it to bind. bind resolves all six
 * ids and builds the holder only when every view is found; otherwise it throws an exception naming
 * the first id that is missing.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class FragmentBottomPropertiesDialogCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ColorSeekBar colorSlider;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final AppCompatSeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  private FragmentBottomPropertiesDialogCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorSeekBar colorSlider, @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity,
      @NonNull AppCompatSeekBar sbSize, @NonNull TextView txtBrushSize,
      @NonNull TextView txtOpacity) {
    this.rootView = rootView;
    this.colorSlider = colorSlider;
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given at construction. All six view fields stay fixed for the life of this
    // holder.
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogCoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent only supplies layout
    // params, and attachment is done by hand below. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogCoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break on the first null leaves id
    // naming the missing view. For example, if rvColors is absent, the break happens with id equal
    // to R.id.rvColors.
    missingId: {
      id = R.id.colorSlider;
      ColorSeekBar colorSlider = rootView.findViewById(id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.rvColors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.sbOpacity;
      SeekBar sbOpacity = rootView.findViewById(id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.sbSize;
      AppCompatSeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.txtBrushSize;
      TextView txtBrushSize = rootView.findViewById(id);
      if (txtBrushSize == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = rootView.findViewById(id);
      if (txtOpacity == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, otherwise this cast throws
      // ClassCastException.
      return new FragmentBottomPropertiesDialogCoreBinding((ConstraintLayout) rootView, colorSlider,
          rvColors, sbOpacity, sbSize, txtBrushSize, txtOpacity);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
