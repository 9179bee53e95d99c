/*
 * Shared stateless parser that reads the next JSON value as a point through JsonValues.toPoint,
 * scaled by scale.
 */
package json;

import java.io.IOException;

import jsonreader.JsonReader;

public final class DefaultValueParser implements ValueParser {

  public static final DefaultValueParser INSTANCE = new DefaultValueParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    return JsonValues.toPoint(reader, scale);
  }
}
