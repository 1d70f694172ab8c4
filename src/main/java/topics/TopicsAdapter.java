/*
 * Keeps the list given to setItems and binds each row's title and check box from its TopicItem;
 * every setItems redraws all rows. Each bind installs a fresh row click listener that holds that
 * position's item, so a tap reports the item as last bound. clickListener is looked up only at tap
 * time, so it may be set or replaced after binding, and while it is null taps do nothing.
 */
package topics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.R;

/** The topics of a settings list, each with a check box showing whether it is chosen; a tap goes to clickListener. */
public final class TopicsAdapter extends RecyclerView.Adapter<TopicsAdapter.ViewHolder> {
    public Function1<TopicItem, ?> clickListener;
    private List<TopicItem> items = new ArrayList<>();

    public void setItems(List<TopicItem> items) {
        this.items = items;
        // Every row is redrawn, since no per-item changes are computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_topic_toggle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopicItem item = this.items.get(position);
        holder.title.setText(item.topic.title);
        holder.toggle.setChecked(item.selected);
        holder.itemView.setOnClickListener(view -> {
            if (this.clickListener != null) {
                this.clickListener.invoke(item);
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final CheckBox toggle;

        ViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.title);
            this.toggle = view.findViewById(R.id.toggle);
        }
    }
}
