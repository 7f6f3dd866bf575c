/*
 * Turns the list and map fields of a recipe into JSON text and back, using one shared Gson
 * instance. Each from/to pair passes Gson a Type for the same generic shape, so a column that was
 * written reads back as an equal list or map. The three map columns share fromMap and toMap
 * because they have the same key and value types.
 */
package dao;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import tamil.samayal.kuripugal.db.AmountConverter$fromAmountMap$type$1;
import tamil.samayal.kuripugal.db.AmountConverter$toAmountMap$type$1;
import tamil.samayal.kuripugal.db.HowToConverter$fromHowtoList$type$1;
import tamil.samayal.kuripugal.db.HowToConverter$toHowtoList$type$1;
import tamil.samayal.kuripugal.db.IngredientConverter$fromIngredientsList$type$1;
import tamil.samayal.kuripugal.db.IngredientConverter$toIngredientsList$type$1;
import tamil.samayal.kuripugal.db.NoteConverter$fromNoteList$type$1;
import tamil.samayal.kuripugal.db.NoteConverter$toNoteList$type$1;
import tamil.samayal.kuripugal.models.Howto;
import tamil.samayal.kuripugal.models.Ingredients;

/**
 * The Room type converters of `recipe_details` in one class: Recipe's lists and maps as JSON text.
 * The rating, timing and amount maps are all HashMap<String, Long>, so one map pair serves them.
 */
public final class RecipeTypeConverters {
    /**
     * Gson instances are thread-safe, so one static instance serves every converter call,
     * including the static toMap.
     */
    private static final Gson GSON = new Gson();

    public String fromNoteList(List<String> notes) {
        return GSON.toJson(notes, new NoteConverter$fromNoteList$type$1().getType());
    }

    /**
     * A null column value gives back null rather than an empty list, because Gson returns null for
     * null input.
     */
    public List<String> toNoteList(String json) {
        return GSON.fromJson(json, new NoteConverter$toNoteList$type$1().getType());
    }

    public String fromHowtoList(List<Howto> steps) {
        return GSON.toJson(steps, new HowToConverter$fromHowtoList$type$1().getType());
    }

    public List<Howto> toHowtoList(String json) {
        return GSON.fromJson(json, new HowToConverter$toHowtoList$type$1().getType());
    }

    public String fromIngredientsList(List<Ingredients> ingredients) {
        return GSON.toJson(ingredients, new IngredientConverter$fromIngredientsList$type$1().getType());
    }

    public List<Ingredients> toIngredientsList(String json) {
        return GSON.fromJson(json, new IngredientConverter$toIngredientsList$type$1().getType());
    }

    public String fromMap(HashMap<String, Long> map) {
        return GSON.toJson(map, new AmountConverter$fromAmountMap$type$1().getType());
    }

    /**
     * Static, so code can decode a map column without a converter instance; for example the text
     * {"pre":10,"ck":25} comes back as a map with those two entries.
     */
    public static HashMap<String, Long> toMap(String json) {
        return GSON.fromJson(json, new AmountConverter$toAmountMap$type$1().getType());
    }
}
