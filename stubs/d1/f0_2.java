// Stands for RecyclerView.Adapter under its minified name; it is the real Adapter, a.b() notifies its observers.
package d1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final Observers a = new Observers();

    // The adapter's observable under its minified name.
    public final class Observers {

        public void b() {
            notifyDataSetChanged();
        }
    }
}
