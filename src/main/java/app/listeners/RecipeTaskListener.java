/*
 * Reacts to completed tasks for RecipeActivity, the kind fixed at construction choosing among
 * three flows: authentication, recipe loading, and sharing a generated link. Kind 1 always starts
 * a background task, then either reads one Firestore document through a snapshot listener whose
 * result goes to RecipeLinkHandler, or, when from equals the fav string, loads the recipe through
 * RecipeLoadTask kind 3. The default kind turns a successful link task into a share chooser.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;

import y8.a0_2;
import y8.w_2;
import y8.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeTaskListener implements OnCompleteListener {
    public final int kind;
    public final RecipeActivity activity;

    public RecipeTaskListener(RecipeActivity recipeActivity, int i) {
        this.kind = i;
        this.activity = recipeActivity;
    }

    @Override
    public final void onComplete(Task task) {
        RecipeActivity recipeActivity = this.activity;
        switch (this.kind) {
            // Kind 0 logs the task's success flag; only success proceeds to handleIntent, while a
            // failure shows a long toast and stops.
            case 0: {
                Intrinsics.checkNotNullParameter(recipeActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                Log.e("Auth Task:", String.valueOf(task.isSuccessful()));
                if (!task.isSuccessful()) {
                    Toast.makeText(recipeActivity, "Authentication Failed. Try Again Later.", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    recipeActivity.handleIntent();
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(recipeActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                Log.e("TAG: OnComplete", ".");
                // Runs on every kind 1 completion, before either branch below.
                AsyncTask.execute(new RecipeBackgroundTask(recipeActivity, 1));
                // Equality with the fav string skips Firestore entirely and jumps to the
                // RecipeLoadTask at the end.
                if (!Intrinsics.areEqual(recipeActivity.from, recipeActivity.getString(R.string.fav))) {
                    FirebaseFirestore firebaseFirestore = recipeActivity.firestore;
                    Intrinsics.checkNotNull(firebaseFirestore);
                    // The document path is the r string followed directly by recipeId.
                    String path = recipeActivity.getString(R.string.r) + recipeActivity.recipeId;
                    Intrinsics.checkNotNull(path, "Provided document path must not be null.");
                    // Builds the Firestore client on first use.
                    if (firebaseFirestore.h == null) {
                        // The check is repeated under the lock on b so two threads racing past the
                        // first check build only one client.
                        synchronized (firebaseFirestore.b) {
                            if (firebaseFirestore.h == null) {
                                w8.l_2 settings = firebaseFirestore.g;
                                com.bumptech.glide.m_2 databaseInfo = new com.bumptech.glide.m_2(firebaseFirestore.b, firebaseFirestore.c, settings.a, settings.b, 7);
                                firebaseFirestore.h = new y8.r_2(firebaseFirestore.a, databaseInfo, settings, firebaseFirestore.d, firebaseFirestore.e, firebaseFirestore.f, firebaseFirestore.i);
                            }
                        }
                    }
                    b9.o_2 resourcePath = b9.o_2.y(path);
                    // A document path needs an even segment count: "a/b" has 2 and passes, "a" has
                    // 1 and throws the IllegalArgumentException below.
                    if (resourcePath.v() % 2 == 0) {
                        b9.i_2 documentKey = new b9.i_2(resourcePath);
                        w8.e_2 documentRef = new w8.e_2(documentKey, firebaseFirestore);
                        // resultSource is handed to the listener chain and is not completed here;
                        // registrationSource is completed right after the listener is posted.
                        TaskCompletionSource resultSource = new TaskCompletionSource();
                        TaskCompletionSource registrationSource = new TaskCompletionSource();
                        i2.l_2 listenOptions = new i2.l_2();
                        listenOptions.a = true;
                        listenOptions.b = true;
                        listenOptions.c = true;
                        k.a_2 executor = f9.l_2.b;
                        w8.c_2 taskListener = new w8.c_2(resultSource, registrationSource);
                        w8.d_2 snapshotListener = new w8.d_2(documentRef, taskListener);
                        y8.d_2 asyncListener = new y8.d_2(executor, snapshotListener);
                        z_2 query = z_2.a(documentKey.a);
                        y8.r_2 client = firebaseFirestore.h;
                        client.b();
                        a0_2 queryListener = new a0_2(query, listenOptions, asyncListener);
                        client.d.b(new y8.q_2(client, queryListener, 0));
                        registrationSource.setResult(new w_2(firebaseFirestore.h, queryListener, asyncListener));
                        // A result is passed to RecipeLinkHandler kind 1; a failure goes to
                        // RecipeFailureLogger.
                        resultSource.getTask().addOnSuccessListener(new SuccessForwarder(new RecipeLinkHandler(recipeActivity, 1), 1)).addOnFailureListener(new RecipeFailureLogger(28));
                        return;
                    }
                    throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + resourcePath.e() + " has " + resourcePath.v());
                }
                // Reached only when from equals the fav string; recipeId is the single task
                // argument.
                new RecipeLoadTask(recipeActivity, 3).execute(new String[]{recipeActivity.recipeId});
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(recipeActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                // On success the result is cast through o8.d_2 to p8.n_2 and its a field is used
                // as the link; a null link is sent as the text "null".
                if (task.isSuccessful()) {
                    Uri uri = ((p8.n_2) ((o8.d_2) task.getResult())).a;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", String.valueOf(uri));
                    // The chooser offers apps for a plain-text ACTION_SEND carrying the link,
                    // titled with the share_using string.
                    recipeActivity.startActivity(Intent.createChooser(intent, recipeActivity.getResources().getString(R.string.share_using)));
                    return;
                }
                // A failed link task only logs its exception; nothing is shown to the user.
                Log.e("TAG", "Can't create dynamic link: " + task.getException());
                return;
            }
        }
    }
}
