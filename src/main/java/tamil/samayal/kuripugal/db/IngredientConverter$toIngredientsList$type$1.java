/*
 * Lets Gson handle a list of Ingredients while keeping the element type.
 */
package tamil.samayal.kuripugal.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tamil.samayal.kuripugal.models.Ingredients;

public final class IngredientConverter$toIngredientsList$type$1 extends TypeToken<List<? extends Ingredients>> {
}
