// Stands for RecyclerView.Adapter under a made-up name; the real RecyclerView calls the adapters' overrides.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends d1.f0_2<ItemHolder> {

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    // RecyclerView passes itself as the parent.
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent);
    }
}
