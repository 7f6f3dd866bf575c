/*
 * Implements the Room database. It builds the open helper from Room's configuration, creates the
 * invalidation tracker over the five tables, and can empty all five in one transaction. Each DAO
 * is created lazily by its getter, with this database passed in. The getter reads a volatile field
 * without locking and locks this object only when the field is null, so concurrent callers end up
 * sharing one DAO. opened keeps the database and starts the tracker on it. Migrations come from
 * one SchemaMigration, and no type converters or auto-migration specs are required.
 */
package tamil.samayal.kuripugal.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.FollowCategoryDao;
import dao.IngredientDao;
import dao.PurchaseDao;
import dao.RecipeDao;
import dao.RecipeRatingDao;

import schema.SchemaCallback;
import schema.SchemaMigration;

public final class AppDataRoomDB_Impl extends AppDataRoomDB {
    /**
     * These five fields start null and are filled by their getters. They are volatile so the
     * unlocked first read in each getter sees a fully constructed DAO.
     */
    public volatile FollowCategoryDao followCategoryDao;
    public volatile IngredientDao ingredientDao;
    public volatile PurchaseDao purchaseDao;
    public volatile RecipeDao recipeDetailDao;
    public volatile RecipeRatingDao recipeRateDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Passes the five table names, with two empty maps, to InvalidationTracker. Adding or renaming a table
        // means changing this list too.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "purchase_details", "follow_categories", "ingredients", "recipe_rate", "recipe_details");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper routes open and create events to the SchemaCallback, and compares the
        // schema stored on disk with the two hash strings when the database opens.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 2, 1), "e05790857e349236f01529460cfbb4d2", "3452f82fe373a326b9fa4a7b9f880f46");
        Context context = configuration.context;
        // Throws at once if the configuration carries no context, before the builder below uses
        // it.
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper configuration carries the database name from Room's configuration and sends
        // open events to openHelperCallback.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name).callback(openHelperCallback).build();
        // The helper comes from the factory held in configuration.sqliteOpenHelperFactory, not from this class.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /** Empties the five tables in one transaction. */
    @Override
    public void clearAllTables() {
        // Room's check that this runs off the main thread, where five deletes would block.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so no table is left emptied while the others still hold rows.
        beginTransaction();
        try {
            database.execSQL("DELETE FROM `purchase_details`");
            database.execSQL("DELETE FROM `follow_categories`");
            database.execSQL("DELETE FROM `ingredients`");
            database.execSQL("DELETE FROM `recipe_rate`");
            database.execSQL("DELETE FROM `recipe_details`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** What Room's generated onOpen does: keep the opened database and start the invalidation tracker on it. */
    public final void opened(SupportSQLiteDatabase database) {
        // mDatabase is set before the tracker starts, so both refer to the same opened database.
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Ignores the specs map and always returns a fixed-size list holding one new
        // SchemaMigration.
        return Arrays.asList(new Migration[]{new SchemaMigration()});
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration spec classes are required, so Room needs no entries in the map it
        // passes to getAutoMigrations.
        return new HashSet();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the five DAO classes to an empty list, meaning none of them needs a type
        // converter.
        HashMap hashMap = new HashMap();
        hashMap.put(PurchaseDao.class, Collections.emptyList());
        hashMap.put(FollowCategoryDao.class, Collections.emptyList());
        hashMap.put(IngredientDao.class, Collections.emptyList());
        hashMap.put(RecipeRatingDao.class, Collections.emptyList());
        hashMap.put(RecipeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PurchaseDao getPurchaseDao() {
        PurchaseDao purchaseDao;
        // Fast path with no lock once the DAO exists. On first use, the lock and the null check
        // inside it ensure that two threads racing here create only one PurchaseDao, and both
        // return that same object.
        if (this.purchaseDao != null) {
            return this.purchaseDao;
        }
        synchronized (this) {
            if (this.purchaseDao == null) {
                this.purchaseDao = new PurchaseDao(this);
            }
            purchaseDao = this.purchaseDao;
        }
        return purchaseDao;
    }

    @Override
    public final FollowCategoryDao getFollowCategoryDao() {
        FollowCategoryDao followCategoryDao;
        // Same check, lock and recheck as getPurchaseDao, and the remaining getters below follow
        // it too.
        if (this.followCategoryDao != null) {
            return this.followCategoryDao;
        }
        synchronized (this) {
            if (this.followCategoryDao == null) {
                this.followCategoryDao = new FollowCategoryDao(this, 0);
            }
            followCategoryDao = this.followCategoryDao;
        }
        return followCategoryDao;
    }

    @Override
    public final IngredientDao getIngredientDao() {
        IngredientDao ingredientDao;
        if (this.ingredientDao != null) {
            return this.ingredientDao;
        }
        synchronized (this) {
            if (this.ingredientDao == null) {
                this.ingredientDao = new IngredientDao(this);
            }
            ingredientDao = this.ingredientDao;
        }
        return ingredientDao;
    }

    @Override
    public final RecipeRatingDao getRecipeRateDao() {
        RecipeRatingDao recipeRatingDao;
        if (this.recipeRateDao != null) {
            return this.recipeRateDao;
        }
        synchronized (this) {
            if (this.recipeRateDao == null) {
                this.recipeRateDao = new RecipeRatingDao(this);
            }
            recipeRatingDao = this.recipeRateDao;
        }
        return recipeRatingDao;
    }

    @Override
    public final RecipeDao getRecipeDetailDao() {
        RecipeDao recipeDao;
        if (this.recipeDetailDao != null) {
            return this.recipeDetailDao;
        }
        synchronized (this) {
            if (this.recipeDetailDao == null) {
                this.recipeDetailDao = new RecipeDao(this);
            }
            recipeDao = this.recipeDetailDao;
        }
        return recipeDao;
    }
}
