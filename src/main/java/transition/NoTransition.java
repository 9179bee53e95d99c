package transition;

import load.DataSource;

/**
 * A {@link Transition} that never animates.
 *
 * @param <TranscodeType> The type of resource that will be transcoded.
 */
public final class NoTransition<TranscodeType> implements Transition<TranscodeType> {
  /**
   * One shared stateless instance. transition returns false, meaning nothing was applied to the
   * view here.
   */
  public static final NoTransition<?> INSTANCE = new NoTransition<>();

  public static final NoTransition.Factory FACTORY = new NoTransition.Factory<>();

  @Override
  public final boolean transition(final Object o, final Transition.ViewAdapter viewAdapter) {
    return false;
  }

  /**
   * Ignores the data source and always returns the shared instance.
   */
  public static final class Factory<TranscodeType> implements TransitionFactory<TranscodeType> {
    @Override
    public final Transition transitionFor(final DataSource dataSource) {
      return INSTANCE;
    }
  }
}
