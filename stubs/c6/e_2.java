// Stands for the glide-slider DescriptionAnimation under its minified name: the description of a
// page that comes into view slides up into place.
package c6;

import android.view.View;

public class e_2 {

    public void show(View page) {
        View description = page.findViewById(android.R.id.title);
        description.setTranslationY(description.getHeight());
        description.animate().translationY(0).setDuration(400);
    }
}
