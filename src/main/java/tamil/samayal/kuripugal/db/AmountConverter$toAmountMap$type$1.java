/*
 * Captures the generic type HashMap<String, Long> so Gson keeps both type arguments.
 */
package tamil.samayal.kuripugal.db;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class AmountConverter$toAmountMap$type$1 extends TypeToken<HashMap<String, Long>> {
}
