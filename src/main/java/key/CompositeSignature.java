/*
 * Cache key that pairs another Key with an int version. The same inner key under different
 * versions gives different digests and compares unequal.
 */
package key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cache.Key;
import util.HashUtil;

public final class CompositeSignature implements Key {

  public final Key key;
  public final int version;

  public CompositeSignature(int version, Key key) {
    this.version = version;
    this.key = key;
  }

  @Override
  public final void updateDigest(@NonNull MessageDigest messageDigest) {
    key.updateDigest(messageDigest);
    // The version goes after the inner key's bytes as four big-endian bytes; for example, 2 adds
    // 00 00 00 02.
    messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = false;
    if (!(o instanceof CompositeSignature)) {
      return false;
    }

    CompositeSignature other = (CompositeSignature) o;

    // Both the version and the inner key must match.
    if (version == other.version && key.equals(other.key)) {
      z = true;
    }

    return z;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys get equal hashes.
    return HashUtil.hash(key, version);
  }
}
