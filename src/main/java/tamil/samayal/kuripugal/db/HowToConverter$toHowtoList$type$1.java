/*
 * Lets Gson handle a list of Howto while keeping the element type.
 */
package tamil.samayal.kuripugal.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tamil.samayal.kuripugal.models.Howto;

public final class HowToConverter$toHowtoList$type$1 extends TypeToken<List<? extends Howto>> {
}
