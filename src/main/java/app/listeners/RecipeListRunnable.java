/*
 * Copies a confirmed follow or unfollow of the screen's current category into the local Room
 * database. RecipeListCompleteListener runs it through AsyncTask.execute after the server reply
 * reports success. Kind 0 inserts a FollowCategory built from the category's id and title; any
 * other kind looks up the stored row by id and deletes it. Both writes run inside a transaction
 * that is marked successful only after the write returns, so an exception leaves it unmarked and
 * endTransaction still runs.
 */
package app.listeners;

import android.content.Context;

import dao.FollowCategoryDao;
import database.DatabaseProvider;

import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.db.AppDataRoomDB;
import tamil.samayal.kuripugal.models.Category;
import tamil.samayal.kuripugal.models.FollowCategory;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeListRunnable implements Runnable {

    public final RecipeListActivity activity;
    /**
     * 0 inserts and any other value deletes.
     */
    public final int kind;

    public RecipeListRunnable(RecipeListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RecipeListActivity recipeListActivity = this.activity;
        String str = null;
        switch (i) {
            case 0:
                // Store the followed category locally
                Category category = recipeListActivity.category;
                Category category1 = recipeListActivity.category;
                // String.valueOf turns a null id into the text null, so the row is still built
                // with that key, while a null title stays a real null.
                FollowCategory followCategory = new FollowCategory(String.valueOf(category != null ? category.getId() : null),
                        category1 != null ? category1.getTl() : str, true);
                Context applicationContext = recipeListActivity.getApplicationContext();
                AppDataRoomDB database = DatabaseProvider.getDatabase(applicationContext);
                Intrinsics.checkNotNull(database);
                FollowCategoryDao followCategoryDao = database.getFollowCategoryDao();
                FollowCategory[] followCategories = {followCategory};
                // assertNotSuspendingTransaction throws if this runs inside a suspending
                // transaction. The begin, mark and end sequence commits only when
                // setTransactionSuccessful is reached.
                followCategoryDao.database.assertNotSuspendingTransaction();
                followCategoryDao.database.beginTransaction();
                try {
                    followCategoryDao.insertAdapter.insert(followCategories);
                    followCategoryDao.database.setTransactionSuccessful();
                } finally {
                    followCategoryDao.database.endTransaction();
                }
                return;
            default:
                // Remove the followed category locally
                Context applicationContext2 = recipeListActivity.getApplicationContext();
                AppDataRoomDB database2 = DatabaseProvider.getDatabase(applicationContext2);
                Intrinsics.checkNotNull(database2);
                FollowCategoryDao followCategoryDao2 = database2.getFollowCategoryDao();
                Category category2 = recipeListActivity.category;
                // The row is looked up by category id before the transaction begins. The lookup
                // and the delete each get their DAO from a separate getDatabase call.
                FollowCategory findByCategoryId = followCategoryDao2.findByCategoryId(category2 != null ? category2.getId() : str);
                Context applicationContext3 = recipeListActivity.getApplicationContext();
                AppDataRoomDB database3 = DatabaseProvider.getDatabase(applicationContext3);
                Intrinsics.checkNotNull(database3);
                FollowCategoryDao followCategoryDao3 = database3.getFollowCategoryDao();
                followCategoryDao3.database.assertNotSuspendingTransaction();
                followCategoryDao3.database.beginTransaction();
                try {
                    // handle hands the statement back in its own finally whether or not the delete
                    // throws. The outer finally still runs after it.
                    followCategoryDao3.deleteAdapter.handle(findByCategoryId);
                    followCategoryDao3.database.setTransactionSuccessful();
                } finally {
                    followCategoryDao3.database.endTransaction();
                }
                return;
        }
    }
}
