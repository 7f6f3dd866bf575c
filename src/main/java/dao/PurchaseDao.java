/*
 * Holds the purchase-details table's database handle and an insertion adapter whose statement
 * upserts one purchase row. bind writes the recipe id, the bought flag as 1 or 0, and value as a
 * long, in the order of the INSERT column list.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import e1.g_2;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;
import tamil.samayal.kuripugal.models.BuyRecipe;

/** Room DAO of `purchase_details`; its caller runs the lookup by recipe id on {@code database}. */
public final class PurchaseDao {
    public final RoomDatabase database;
    public final g_2<BuyRecipe> insertionAdapter;

    public PurchaseDao(AppDataRoomDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new g_2<BuyRecipe>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE: inserting the same recipe_id again replaces that row.
                return "INSERT OR REPLACE INTO `purchase_details` (`recipe_id`,`isBuyed`,`value`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BuyRecipe value) {
                statement.bindString(1, value.getId());
                // SQLite stores the boolean as 1 or 0.
                statement.bindLong(2, value.isBought() ? 1 : 0);
                statement.bindLong(3, value.getValue());
            }
        };
    }
}
