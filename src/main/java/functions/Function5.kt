/*
 * Five-parameter function marker: inputs contravariant, result R covariant, extending Function<R>.
 */
package functions

public interface Function5<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
