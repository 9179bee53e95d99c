/*
 * Turns the audio player screen's layout into typed references: inflate builds
 * activity_audio_player, bind finds each required child by id, and the private constructor keeps
 * them in final fields. The toolbar is kept as a nested AppLayoutToolbarLeftBinding built from the
 * my_toolbar view rather than as a view, so its children are reached through that binding. bind
 * throws a NullPointerException naming the first absent id, so no instance exists with a null
 * field.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

public final class ActivityAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackward;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnPause;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final ImageView imgLogo;

  /**
   * A nested binding rather than a view, built in bind from the view found under my_toolbar; the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final AppLayoutToolbarLeftBinding myToolbar;

  @NonNull
  public final RelativeLayout rlControls;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TextView txtSname;

  @NonNull
  public final TextView txtSongTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final TextView txtVw1;

  private ActivityAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnBackward, @NonNull AppCompatImageView btnForward,
      @NonNull AppCompatImageView btnPause, @NonNull AppCompatImageView btnPlay,
      @NonNull ImageView imgLogo, @NonNull AppLayoutToolbarLeftBinding myToolbar,
      @NonNull RelativeLayout rlControls, @NonNull SeekBar sBar, @NonNull TextView txtSname,
      @NonNull TextView txtSongTime, @NonNull TextView txtStartTime, @NonNull TextView txtVw1) {
    this.rootView = rootView;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.imgLogo = imgLogo;
    this.myToolbar = myToolbar;
    this.rlControls = rlControls;
    this.sBar = sBar;
    this.txtSname = txtSname;
    this.txtSongTime = txtSongTime;
    this.txtStartTime = txtStartTime;
    this.txtVw1 = txtVw1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is added with addView here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it names the missing view for the message below.
    int id;
    missingId: {
      id = R.id.btnBackward;
      AppCompatImageView btnBackward = rootView.findViewById(id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btnForward;
      AppCompatImageView btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPause;
      AppCompatImageView btnPause = rootView.findViewById(id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      AppCompatImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Looked up as a plain View since this class stores the nested binding, not the view itself.
      View myToolbar = rootView.findViewById(id);
      if (myToolbar == null) {
        break missingId;
      }
      // Runs before rlControls and later ids are checked, so any exception thrown by the nested
      // bind escapes this method instead of the missing-id message.
      AppLayoutToolbarLeftBinding binding_myToolbar = AppLayoutToolbarLeftBinding.bind(myToolbar);

      id = R.id.rlControls;
      RelativeLayout rlControls = rootView.findViewById(id);
      if (rlControls == null) {
        break missingId;
      }

      id = R.id.sBar;
      SeekBar sBar = rootView.findViewById(id);
      if (sBar == null) {
        break missingId;
      }

      id = R.id.txtSname;
      TextView txtSname = rootView.findViewById(id);
      if (txtSname == null) {
        break missingId;
      }

      id = R.id.txtSongTime;
      TextView txtSongTime = rootView.findViewById(id);
      if (txtSongTime == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtVw1;
      TextView txtVw1 = rootView.findViewById(id);
      if (txtVw1 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last; a root of another type throws
      // ClassCastException after all lookups succeed.
      return new ActivityAudioPlayerBinding((RelativeLayout) rootView, btnBackward, btnForward,
          btnPause, btnPlay, imgLogo, binding_myToolbar, rlControls, sBar, txtSname, txtSongTime,
          txtStartTime, txtVw1);
    }
    // Reports the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
