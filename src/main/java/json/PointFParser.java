/*
 * Reads a PointF from JSON for three token kinds and scales both coordinates by scale. Any other
 * token throws IllegalArgumentException with the token's name in the message.
 */
package json;

import android.graphics.PointF;

import java.io.IOException;

import jsonreader.JsonReader;
import jsontoken.JsonToken;

public final class PointFParser implements ValueParser {

  public static final PointFParser INSTANCE = new PointFParser();

  @Override
  public final Object parse(JsonReader reader, float scale) throws IOException {
    int token = reader.peek();

    PointF res;
    // Tokens 1 and 3 are both handed to JsonValues.toPoint.
    switch (token) {
      case 1:
        res = JsonValues.toPoint(reader, scale);
        break;
      case 3:
        res = JsonValues.toPoint(reader, scale);
        break;
      case 7:
        // A bare number is read as both coordinates; any trailing values are skipped
        float x = (float) reader.nextDouble() * scale;
        // For example, the values 2 and 3 with scale 1.5 give the point (3.0, 4.5).
        float y = (float) reader.nextDouble() * scale;
        // Skipping the remaining values leaves the reader at the end of the enclosing container.
        while (reader.hasNext()) {
          reader.skipValue();
        }
        res = new PointF(x, y);
        break;
      default:
        throw new IllegalArgumentException(
            "Cannot convert json to point. Next token is " + JsonToken.nameOf(token));
    }

    return res;
  }
}
