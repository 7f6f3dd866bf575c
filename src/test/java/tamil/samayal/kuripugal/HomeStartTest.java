/*
 * Robolectric test that seeds the test backend with five categories under cl and two recipes under
 * lt, starts the home screen and checks that both lists show the seeded titles in the seeded
 * order. The backend is reset after each test, so every test seeds its own data first.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tamil.samayal.kuripugal.activities.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    @Test
    public void homeListsShowTheBackendsCategoriesAndLatestRecipes() throws Exception {
        TestBackend.use("{\"database\": {"
                + "\"cl\": {\"a\": {\"id\": \"a\", \"tl\": \"Rasam\", \"tp\": 1}, \"b\": {\"id\": \"b\", \"tl\": \"Kootu\", \"tp\": 1},"
                + " \"c\": {\"id\": \"c\", \"tl\": \"Payasam\", \"tp\": 1}, \"d\": {\"id\": \"d\", \"tl\": \"Vadai\", \"tp\": 1},"
                + " \"e\": {\"id\": \"e\", \"tl\": \"Dosai\", \"tp\": 1}},"
                + "\"lt\": {\"r1\": {\"id\": \"r1\", \"tl\": \"Lemon rice\", \"tp\": 1}, \"r2\": {\"id\": \"r2\", \"tl\": \"Mutton chukka\", \"tp\": 0}}}}");
        // setup() takes the activity through create, start and resume, and settle follows so that
        // the backend's lists have reached both adapters before their counts are read.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.settle();

        RecyclerView categories = activity.findViewById(R.id.categoryRV);
        assertEquals(5, categories.getAdapter().getItemCount());
        assertEquals("Rasam", text(categories, 0, R.id.cateTitle));
        assertEquals("Dosai", text(categories, 4, R.id.cateTitle));
        RecyclerView latest = activity.findViewById(R.id.newlyAddedRV);
        assertEquals(2, latest.getAdapter().getItemCount());
        assertEquals("Lemon rice", text(latest, 0, R.id.homeRecipeTitle));
        assertEquals("Mutton chukka", text(latest, 1, R.id.homeRecipeTitle));
    }

    /**
     * Reads the text of one view inside the row bound at position;
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
     * already on screen can be read this way.
     */
    private static String text(RecyclerView list, int position, int id) {
        TextView view = list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return view.getText().toString();
    }
}
