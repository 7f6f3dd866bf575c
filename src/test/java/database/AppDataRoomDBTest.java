/*
 * Runs the app's Room database under Robolectric and checks the write-then-read path for favourite
 * recipes, purchases, followed categories, ratings and the ingredient cache. Every database step
 * goes through offMain to one background thread, because Room rejects queries on the main thread
 * unless the builder allows them, and DatabaseProvider's builder does not. The database comes from
 * DatabaseProvider, so the tests use the same singleton as the app. After each test the instance
 * is closed and cleared so the next test starts from a new one.
 */
package database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.coroutine.CursorQueryHelper;
import cursors.CursorColumns;
import dao.FollowCategoryDao;
import dao.IngredientDao;
import dao.PurchaseDao;
import dao.RecipeDao;
import dao.RecipeRatingDao;
import dao.RecipeTypeConverters;
import room.RoomDatabaseHelper;
import room.RoomStatement;
import tamil.samayal.kuripugal.db.AppDataRoomDB;
import tamil.samayal.kuripugal.db.HowToConverter$toHowtoList$type$1;
import tamil.samayal.kuripugal.db.IngredientConverter$toIngredientsList$type$1;
import tamil.samayal.kuripugal.db.NoteConverter$toNoteList$type$1;
import tamil.samayal.kuripugal.models.BuyRecipe;
import tamil.samayal.kuripugal.models.FollowCategory;
import tamil.samayal.kuripugal.models.Howto;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.Ingredients;
import tamil.samayal.kuripugal.models.RateRecipe;
import tamil.samayal.kuripugal.models.Recipe;

/**
 * The Room database through DatabaseProvider and the DAO members, called as the app's background
 * tasks call them (RecipeBackgroundTask, RecipeLoadTask, RecipeListRunnable, BackgroundLoader), off
 * the main thread as there.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataRoomDBTest {
    /**
     * A single thread runs all of a test's work in submission order, so each offMain call sees the
     * writes made by the calls before it.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    @After
    public void closeDatabase() {
        background.shutdown();
        // Clearing the static field makes the next DatabaseProvider call build a new database
        // instead of returning the closed one.
        AppDataRoomDB.instance.close();
        AppDataRoomDB.instance = null;
    }

    /**
     * Blocks until the work finishes and returns its value; a failure inside is rethrown as its
     * cause rather than as the ExecutionException wrapper, so the test reports the real exception.
     */
    private <T> T offMain(Callable<T> work) throws Exception {
        try {
            return background.submit(work).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    /**
     * Every call in a test goes through DatabaseProvider and so returns the same instance until
     * closeDatabase clears it.
     */
    private static AppDataRoomDB db() {
        return DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a two-entry map for the rating, timing and amount fields of a test recipe; for
     * example map("rte", 4L, "cnt", 12L) holds those two keys.
     */
    private static HashMap<String, Long> map(String key1, long value1, String key2, long value2) {
        HashMap<String, Long> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    // BackgroundLoader's favourites read (default mode), with Gson
    private static List<Recipe> favourites() {
        // Rebuilds a Recipe from every recipe_details row. Text columns are read null-aware, the
        // three int columns are read directly, and the JSON columns are decoded with the same
        // types the converters use; a null JSON column stays null because Gson returns null for
        // null input.
        RecipeDao dao = db().getRecipeDetailDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM recipe_details", 0);
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            List<Recipe> recipes = new ArrayList<>();
            String[] columns = {"recipe_id", "img_courtesy", "image_url", "recipe_name", "notes", "howTo", "ingredients",
                    "rating", "timing", "amount"};
            while (cursor.moveToNext()) {
                String[] text = new String[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    int index = CursorUtil.getColumnIndexOrThrow(cursor, columns[i]);
                    text[i] = cursor.isNull(index) ? null : cursor.getString(index);
                }
                recipes.add(new Recipe(text[0], text[1], text[2], text[3], cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "try_count")), cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "view_count")),
                        new Gson().fromJson(text[4], new NoteConverter$toNoteList$type$1().getType()),
                        new Gson().fromJson(text[5], new HowToConverter$toHowtoList$type$1().getType()),
                        new Gson().fromJson(text[6], new IngredientConverter$toIngredientsList$type$1().getType()),
                        RecipeTypeConverters.toMap(text[7]), RecipeTypeConverters.toMap(text[8]), RecipeTypeConverters.toMap(text[9])));
            }
            return recipes;
        } finally {
            // The cursor is closed and the query released even if a row fails to decode, and
            // release returns the query object to Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Test
    public void favouriteRecipeIsSavedReadBackAndRemoved() throws Exception {
        // The second step has null second and third arguments, so the round trip must keep nulls
        // inside the JSON list as well as plain values.
        Recipe recipe = new Recipe("r1", "Chef Meena", "https://img/r1.jpg", "Sambar", 2, 14, 230,
                Arrays.asList("Use fresh tamarind", "Serve hot"),
                Arrays.asList(new Howto("Cook the dal", "https://img/s1.jpg", "image"), new Howto("Add the tempering", null, null)),
                Arrays.asList(new Ingredients("toor_dal", "1 cup"), new Ingredients("tamarind", "1 lemon size")),
                map("rte", 4L, "cnt", 12L), map("pre", 10L, "ck", 25L), map("pnt", 5L, "fr", 0L));
        List<Recipe> saved = offMain(() -> {
            // RecipeBackgroundTask, default mode
            RecipeDao details = db().getRecipeDetailDao();
            ((RoomDatabaseHelper) details.database).assertNotSuspended();
            ((RoomDatabaseHelper) details.database).beginTransaction();
            // setTransactionSuccessful runs only after the insert succeeds, so the endTransaction
            // in finally commits the row, or rolls it back if insert threw.
            try {
                details.insertionAdapter.insert(new Recipe[]{recipe});
                ((RoomDatabaseHelper) details.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabaseHelper) details.database).endTransaction();
            }
            return favourites();
        });
        // Equality after the round trip shows that every column, including the JSON-encoded lists
        // and maps, decodes to values equal to the ones written.
        assertEquals(Arrays.asList(recipe), saved);
        assertEquals(recipe, offMain(() -> db().getRecipeDetailDao().findById("r1")));

        List<Recipe> left = offMain(() -> {
            // RecipeBackgroundTask, mode 2
            RecipeDao details = db().getRecipeDetailDao();
            ((RoomDatabaseHelper) details.database).assertNotSuspended();
            ((RoomDatabaseHelper) details.database).beginTransaction();
            try {
                // Removes the row written above, after which both the full read and the lookup by
                // id find nothing.
                details.deletionAdapter.handle(recipe);
                ((RoomDatabaseHelper) details.database).setTransactionSuccessful();
            } finally {
                ((RoomDatabaseHelper) details.database).endTransaction();
            }
            return favourites();
        });
        assertEquals(0, left.size());
        assertNull(offMain(() -> db().getRecipeDetailDao().findById("r1")));
    }

    // RecipeLoadTask, mode 0
    private static BuyRecipe purchase(String recipeId) {
        PurchaseDao purchaseDao = db().getPurchaseDao();
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM purchase_details WHERE recipe_id = ?");
        statement.bindString(1, recipeId);
        RoomDatabaseHelper database = (RoomDatabaseHelper) purchaseDao.database;
        database.assertNotSuspended();
        Cursor cursor = CursorQueryHelper.query(database, statement);
        try {
            int recipeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recipe_id");
            int boughtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isBuyed");
            int valueIndex = CursorColumns.getColumnIndexOrThrow(cursor, "value");
            // moveToFirst is false when no row matches, which gives null; the lookup for r8
            // exercises that case.
            return cursor.moveToFirst()
                    ? new BuyRecipe(cursor.getString(recipeIdIndex), cursor.getInt(boughtIndex) != 0, cursor.getInt(valueIndex)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Test
    public void purchaseIsFoundByItsRecipeIdOnly() throws Exception {
        offMain(() -> {
            // RecipeBackgroundTask, mode 0
            PurchaseDao purchaseDao = db().getPurchaseDao();
            RoomDatabaseHelper room = (RoomDatabaseHelper) purchaseDao.database;
            room.assertNotSuspended();
            room.beginTransaction();
            try {
                // Purchase r7 is stored as bought with value 15; isBuyed is kept as an integer and
                // read back as true through the != 0 test.
                purchaseDao.insertionAdapter.insert(new BuyRecipe[]{new BuyRecipe("r7", true, 15)});
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }
            return null;
        });
        assertEquals(new BuyRecipe("r7", true, 15), offMain(() -> purchase("r7")));
        assertNull(offMain(() -> purchase("r8")));
    }

    @Test
    public void followedCategoryIsStoredFoundAndDeleted() throws Exception {
        FollowCategory followCategory = new FollowCategory("c3", "Sweets", true);
        FollowCategory found = offMain(() -> {
            // RecipeListRunnable, kind 0
            FollowCategoryDao followCategoryDao = db().getFollowCategoryDao();
            followCategoryDao.database.assertNotSuspendingTransaction();
            followCategoryDao.database.beginTransaction();
            try {
                followCategoryDao.insertAdapter.insert(new FollowCategory[]{followCategory});
                followCategoryDao.database.setTransactionSuccessful();
            } finally {
                followCategoryDao.database.endTransaction();
            }
            // BackgroundLoader, mode 1
            return db().getFollowCategoryDao().getFollowCategory("c3");
        });
        assertEquals(followCategory, found);

        // The row is first read back by id, and that object is what the delete adapter receives.
        FollowCategory afterDelete = offMain(() -> {
            // RecipeListRunnable, other kinds
            FollowCategory findByCategoryId = db().getFollowCategoryDao().findByCategoryId("c3");
            FollowCategoryDao followCategoryDao = db().getFollowCategoryDao();
            followCategoryDao.database.assertNotSuspendingTransaction();
            followCategoryDao.database.beginTransaction();
            try {
                followCategoryDao.deleteAdapter.handle(findByCategoryId);
                followCategoryDao.database.setTransactionSuccessful();
            } finally {
                followCategoryDao.database.endTransaction();
            }
            return db().getFollowCategoryDao().getFollowCategory("c3");
        });
        // A null result shows that the lookup no longer finds c3 after the delete.
        assertNull(afterDelete);
    }

    @Test
    public void ratingIsFoundByRecipeId() throws Exception {
        RateRecipe rating = offMain(() -> {
            // the app stores no rating itself; the row is put in with plain SQL
            db().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO recipe_rate (recipe_id, rating_value, isRated) VALUES (?, ?, ?)", new Object[]{"r2", "4", 1});
            // BackgroundLoader, mode 2
            RecipeRatingDao recipeRateDao = db().getRecipeRateDao();
            // The row was inserted with bound arguments, so the lookup must bring back recipe_id
            // r2 with its rating and flag unchanged.
            RoomSQLiteQuery rateQuery = RoomSQLiteQuery.acquire("SELECT * FROM recipe_rate WHERE recipe_id = ?", 1);
            rateQuery.bindString(1, "r2");
            recipeRateDao.database.assertNotSuspendingTransaction();
            Cursor rateCursor = DBUtil.query(recipeRateDao.database, rateQuery, false, null);
            try {
                int recipeIdColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "recipe_id");
                int ratingValueColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "rating_value");
                int isRatedColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "isRated");
                // isRated 1 becomes true through the != 0 test, and rating_value stays the string
                // "4".
                return rateCursor.moveToFirst() ? new RateRecipe(rateCursor.getString(recipeIdColumn),
                        rateCursor.getString(ratingValueColumn), rateCursor.getInt(isRatedColumn) != 0) : null;
            } finally {
                rateCursor.close();
                rateQuery.release();
            }
        });
        assertEquals(new RateRecipe("r2", "4", true), rating);
    }

    @Test
    public void ingredientCacheIsEmptiedRefilledAndLookedUp() throws Exception {
        // Salt plays the stale cache entry: it is written before deleteAll, so the expected lookup
        // for it is null.
        Ingredient stale = new Ingredient("salt", "https://img/salt.jpg", "உப்பு", "Salt");
        Ingredient dal = new Ingredient("toor_dal", "https://img/dal.jpg", "துவரம் பருப்பு", "Toor dal");
        // Tamarind has a null image URL and a null English title; both columns are nullable, so
        // the row still stores and reads back equal.
        Ingredient tamarind = new Ingredient("tamarind", null, "புளி", null);
        Object[] found = offMain(() -> {
            db().getIngredientDao().insert(stale);
            // RecipeLoadTask, mode 2 then mode 1
            IngredientDao db = db().getIngredientDao();
            // deleteAll empties the table before the refill, so only the two items inserted after
            // it remain.
            db.deleteAll();
            for (Ingredient item : Arrays.asList(dal, tamarind)) {
                db().getIngredientDao().insert(item);
            }
            return new Object[]{db.findById("salt"), db.findById("toor_dal"), db.findById("tamarind")};
        });
        // The expected list follows the lookup order: salt gives null, then the two refilled items
        // come back equal.
        assertEquals(Arrays.asList(null, dal, tamarind), Arrays.asList(found));
    }
}
