/*
 * Key singleton that adds nothing to a digest. It keeps Object identity equality, so INSTANCE
 * equals only itself.
 */
package key;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import cache.Key;

public final class EmptySignature implements Key {

  public static final EmptySignature INSTANCE = new EmptySignature();

  @Override
  public final void updateDigest(@NonNull MessageDigest messageDigest) { }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
