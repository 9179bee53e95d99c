/*
 * Cache key that wraps a non-null object. It delegates equals and hashCode to that object and
 * feeds its toString bytes into digests.
 */
package key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Objects;

import cache.Key;

public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(@NonNull Object object) {
    // Null is rejected here, so equals, hashCode and updateDigest can use the object without
    // checks.
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public final String toString() {
    return "ObjectKey{"
        + "object=" + object
        + '}';
  }

  @Override
  public final void updateDigest(@NonNull MessageDigest messageDigest) {
    // Two objects with the same toString output give the same digest, even when their equals says
    // they differ.
    messageDigest.update(object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }
}
