/*
 * Stores each recipe as a single row. The insertion adapter flattens a Recipe into thirteen
 * columns, turning its notes, steps, ingredients and three maps into text through
 * RecipeTypeConverters, and findById rebuilds the Recipe from those columns. The deletion adapter
 * removes a row by recipe_id. Writes and reads must agree on column names and on converter pairs,
 * because a list or map round-trips only when its from-method on insert matches its to-method on
 * read.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;
import tamil.samayal.kuripugal.models.Recipe;

/** Room DAO of `recipe_details`, the favourite recipes kept on the device. */
public final class RecipeDao {
    public final RoomDatabase database;
    /**
     * One converter instance per kind of column. mapConverter serves all three map columns on
     * write, while findById reads them through the static RecipeTypeConverters.toMap.
     */
    public final RecipeTypeConverters noteConverter = new RecipeTypeConverters();
    public final RecipeTypeConverters howToConverter = new RecipeTypeConverters();
    public final RecipeTypeConverters ingredientConverter = new RecipeTypeConverters();
    public final RecipeTypeConverters mapConverter = new RecipeTypeConverters();
    public final EntityInsertionAdapter<Recipe> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Recipe> deletionAdapter;

    public RecipeDao(AppDataRoomDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Recipe>(database) {
            @Override
            protected String createQuery() {
                // Thirteen placeholders, matching bind's indices 1 through 13. OR REPLACE
                // overwrites the row of an existing recipe_id.
                return "INSERT OR REPLACE INTO `recipe_details` (`recipe_id`,`img_courtesy`,`image_url`,`recipe_name`,`type`,`try_count`,`view_count`,`notes`,`howTo`,`ingredients`,`rating`,`timing`,`amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Recipe value) {
                // recipe_id skips bindText and goes straight to bindString, so it has no null
                // branch.
                statement.bindString(1, value.getId());
                bindText(statement, 2, value.getCur());
                bindText(statement, 3, value.getImg());
                bindText(statement, 4, value.getTl());
                // The type and the two counts are bound as longs and read back in findById with
                // getInt.
                statement.bindLong(5, value.getTp());
                statement.bindLong(6, value.getTrc());
                statement.bindLong(7, value.getVc());
                // Each list becomes one text value through its converter; a null result binds NULL
                // through bindText.
                bindText(statement, 8, noteConverter.fromNoteList(value.getNt()));
                bindText(statement, 9, howToConverter.fromHowtoList(value.getHt()));
                bindText(statement, 10, ingredientConverter.fromIngredientsList(value.getIgs()));
                // rating, timing and amount all serialize with fromMap, so they share one text
                // format and come back through toMap.
                bindText(statement, 11, mapConverter.fromMap(value.getRt()));
                bindText(statement, 12, mapConverter.fromMap(value.getTm()));
                bindText(statement, 13, mapConverter.fromMap(value.getAmt()));
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Recipe>(database) {
            @Override
            protected String createQuery() {
                // Deletion matches on recipe_id alone, so only the id of the passed Recipe
                // matters.
                return "DELETE FROM `recipe_details` WHERE `recipe_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Recipe value) {
                statement.bindString(1, value.getId());
            }
        };
    }

    /**
     * Shared by the insert's nullable text columns: a null value binds NULL, anything else binds
     * as text.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public Recipe findById(String recipeId) {
        // The query object comes from Room's pool and is returned by release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recipe_details WHERE recipe_id = ?", 1);
        // A null id binds NULL, and "= NULL" matches no row, so the method returns null.
        if (recipeId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, recipeId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            Recipe recipe = null;
            // Only the first row is mapped. Each column index is looked up inside the constructor
            // call, so a missing column throws there; with no row the result is null.
            if (cursor.moveToFirst()) {
                recipe = new Recipe(
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "recipe_id")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "img_courtesy")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "image_url")),
                        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "recipe_name")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "try_count")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "view_count")),
                        noteConverter.toNoteList(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "notes"))),
                        howToConverter.toHowtoList(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "howTo"))),
                        ingredientConverter.toIngredientsList(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "ingredients"))),
                        RecipeTypeConverters.toMap(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "rating"))),
                        RecipeTypeConverters.toMap(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "timing"))),
                        RecipeTypeConverters.toMap(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "amount"))));
            }
            return recipe;
        } finally {
            // Closed and released in finally, so a converter throwing while parsing still frees
            // the cursor and returns the query to the pool.
            cursor.close();
            query.release();
        }
    }
}
