package transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import target.ImageTarget;

/**
 * A simple {@link Transition} that uses {@link TransitionDrawable} for cross fading two drawables.
 */
public final class CrossFadeTransition implements Transition {
  public final boolean crossFade;

  public final int durationMillis;

  /**
   * @param durationMillis The duration of the cross fade.
   * @param crossFade      True to enable animation crossFade, false otherwise.
   */
  public CrossFadeTransition(final int durationMillis, final boolean crossFade) {
    this.durationMillis = durationMillis;
    this.crossFade = crossFade;
  }

  @Override
  public final boolean transition(final Object o, final Transition.ViewAdapter viewAdapter) {
    final Drawable drawable = (Drawable) o;
    final ImageTarget target = (ImageTarget) viewAdapter;
    final Drawable drawable2 = ((ImageView) target.view).getDrawable();
    Drawable drawable3;
    // When there is no current drawable, the fade starts from a transparent ColorDrawable, so
    // there are always two layers.
    if (drawable2 == null) {
      drawable3 = new ColorDrawable(0);
    } else {
      drawable3 = drawable2;
    }
    // The old drawable is layer 0 and the new one is layer 1. startTransition fades toward layer 1
    // over durationMillis.
    final TransitionDrawable drawable4 = new TransitionDrawable(new Drawable[]{drawable3, drawable});
    // With crossFade false, the old layer stays fully drawn beneath the new one.
    drawable4.setCrossFadeEnabled(crossFade);
    drawable4.startTransition(durationMillis);
    target.setDrawable(drawable4);
    // Returns true because the target's drawable was set here.
    return true;
  }
}
