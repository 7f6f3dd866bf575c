/*
 * Captures HashMap<String, Object> so Gson reads values with no fixed type.
 */
package tamil.samayal.kuripugal.db;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class RatingConverter$fromRatingMap$type$1 extends TypeToken<HashMap<String, Object>> {
}
