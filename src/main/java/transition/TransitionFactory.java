package transition;

import load.DataSource;

/**
 * A factory that produces {@link Transition}s for data sources.
 *
 * @param <R> The type of resource that will be displayed.
 */
public interface TransitionFactory<R> {
  /**
   * Builds a transition for a resource from a data source.
   *
   * @param dataSource The data source.
   * @return A transition.
   */
  Transition transitionFor(DataSource dataSource);
}
