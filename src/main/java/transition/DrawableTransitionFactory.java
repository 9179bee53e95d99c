/*
 * Chooses the animation for a loaded drawable. Memory-cache hits appear without animation, and
 * every other source shares one lazily created cross fade with the configured duration.
 */
package transition;

import android.graphics.drawable.Drawable;

import load.DataSource;

/**
 * A factory that generates transition for a {@link Drawable} resource.
 */
public final class DrawableTransitionFactory implements TransitionFactory<Drawable> {
  public final int durationMillis;

  public CrossFadeTransition crossFadeTransition;

  public DrawableTransitionFactory(final int durationMillis) {
    this.durationMillis = durationMillis;
  }

  @Override
  public final Transition transitionFor(final DataSource dataSource) {
    // Memory-cache hits get NoTransition, whose transition method returns false and sets no
    // drawable.
    if (dataSource == DataSource.MEMORY_CACHE) {
      return NoTransition.INSTANCE;
    }
    // The cross fade is created once and reused. Passing false turns off TransitionDrawable's
    // cross-fade mode, so the old drawable stays opaque while the new one fades in over it.
    if (this.crossFadeTransition == null) {
      this.crossFadeTransition = new CrossFadeTransition(this.durationMillis, false);
    }
    return this.crossFadeTransition;
  }
}
