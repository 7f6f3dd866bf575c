package schema;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;

/**
 * Room's open-helper delegate of AppDataRoomDB: creates and drops the five tables and hands the
 * opened database to AppDataRoomDB_Impl.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    private final AppDataRoomDB_Impl database;

    /** kind is the selector of the classes R8 merged into this one; 1 is this delegate. */
    public SchemaCallback(AppDataRoomDB_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    /** The tables of schema version 2; every statement leaves an existing table as it is. */
    static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_details` (`recipe_id` TEXT NOT NULL, `isBuyed` INTEGER NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`recipe_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `follow_categories` (`category_id` TEXT NOT NULL, `category_title` TEXT, `isFollowed` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredients` (`ingredient_id` TEXT NOT NULL, `image_url` TEXT, `title` TEXT, `title_en` TEXT, PRIMARY KEY(`ingredient_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recipe_rate` (`recipe_id` TEXT NOT NULL, `rating_value` TEXT, `isRated` INTEGER NOT NULL, PRIMARY KEY(`recipe_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recipe_details` (`recipe_id` TEXT NOT NULL, `img_courtesy` TEXT, `image_url` TEXT, `recipe_name` TEXT, `type` INTEGER NOT NULL, `try_count` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `notes` TEXT, `howTo` TEXT, `ingredients` TEXT, `rating` TEXT, `timing` TEXT, `amount` TEXT, PRIMARY KEY(`recipe_id`))");
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery("e05790857e349236f01529460cfbb4d2"));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `purchase_details`");
        db.execSQL("DROP TABLE IF EXISTS `follow_categories`");
        db.execSQL("DROP TABLE IF EXISTS `ingredients`");
        db.execSQL("DROP TABLE IF EXISTS `recipe_rate`");
        db.execSQL("DROP TABLE IF EXISTS `recipe_details`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // No RoomDatabase.Callback is registered, so there is nobody to tell.
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }
}
