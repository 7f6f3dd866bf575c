/*
 * Acts as a one-argument Kotlin function for two asynchronous results on a recipe screen, chosen
 * by mode. Mode 0 copies the source and recipe id from a pending dynamic link into the activity.
 * Other modes map a fetched document snapshot into a Recipe, store it on the activity and run its
 * access check. Both paths return Unit, so callers use it as a callback with no result.
 */
package app.listeners;

import android.net.Uri;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import links.PendingDynamicLink;

import linkdata.DynamicLinkData;

import snapshots.DocumentSnapshotWrapper;
import snapshots.SnapshotOptions;
import snapshots.DocumentReferenceWrapper;

import mapping.ObjectMapper;

import documents.MutableStoredDocument;
import documents.StoredDocument;

import classmapping.ModelRegistry;
import classmapping.FirestoreTypes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.models.Recipe;

public final class RecipeLinkHandler extends Lambda implements Function1 {

	public final int mode;
	public final RecipeActivity activity;

	public RecipeLinkHandler(RecipeActivity recipeActivity, int mode) {
		// Arity 1 tells Lambda this function takes one argument.
		super(1);
		this.mode = mode;
		this.activity = recipeActivity;
	}

	@Override
	public final Object invoke(Object object) {
		switch (mode) {
			case 0:
				invoke$lambda$9(activity, (PendingDynamicLink) object);
				break;
			default:
				// The snapshot helper already returns Unit, so its result is passed straight back.
				return invoke(activity, (DocumentSnapshotWrapper) object);
		}
		return Unit.INSTANCE;
	}

	// convert the Firestore document into a Recipe
	private static final Unit invoke(
			RecipeActivity this$0,
			DocumentSnapshotWrapper documentSnapshot) {
		SnapshotOptions serverTimestamps = SnapshotOptions.NONE;
		FirebaseFirestore firestore = documentSnapshot.firestore;
		ObjectMapper mapper = new ObjectMapper(firestore, serverTimestamps, 16);
		StoredDocument document = documentSnapshot.document;
		HashMap fields;
		// A snapshot with no document gives no fields, so recipe is set to null and
		// checkRecipeAccess still runs.
		if (document == null) {
			fields = null;
		} else {
			fields = mapper.convertFields(((MutableStoredDocument) document).data.toValue().getMapValue().getFields());
		}
		Object converted = null;
		if (fields != null) {
			DocumentReferenceWrapper reference = new DocumentReferenceWrapper(documentSnapshot.key, firestore);
			ConcurrentHashMap mappers = ModelRegistry.mappers;
			// Maps the decoded field values onto the Recipe class, built against a reference to
			// the snapshot's document.
			converted = ModelRegistry.convert(fields, Recipe.class, new ObjectMapper(FirestoreTypes.emptyPath, reference, 27));
		}
		this$0.recipe = (Recipe) converted;
		RecipeActivity.checkRecipeAccess(this$0);
		return Unit.INSTANCE;
	}

	// open recipe with deep link
	private static final void invoke$lambda$9(RecipeActivity this$0, PendingDynamicLink pendingDynamicLinkData) {
		Uri uri;
		// A null link result leaves from and recipeId as they were.
		if (pendingDynamicLinkData != null) {
			DynamicLinkData linkData = pendingDynamicLinkData.data;
			if (linkData != null) {
				String str = linkData.deepLink;
				uri = str == null ? null : Uri.parse(str);
			} else {
				uri = null;
			}

			// Link data that is present but has no deep link fails here with a
			// NullPointerException, before the parameters are read.
			Intrinsics.checkNotNull(uri);
			// The query parameter keys come from string resources rather than literals.
			this$0.from = uri.getQueryParameter(this$0.getString(R.string.from));
			this$0.recipeId = uri.getQueryParameter(this$0.getString(R.string.recipeId));
		}
	}
}
