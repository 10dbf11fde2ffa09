/*
 * Shows collected dishes in a RecyclerView, styling the rows as one rounded card. replaceItems
 * swaps the whole list and refreshes it, and onCreateViewHolder inflates the row layout.
 * onBindViewHolder picks each row's background from its position, sets the dish name and opens the
 * detail activity with that item on click. The holder looks up its two child views once.
 */
package ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.client.model.FoodResponse;
import app.home.tabs.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import morelucky.pike.red.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {
    /**
     * Owned by the adapter; replaceItems copies entries into it, so later changes to the caller's
     * list do not show here.
     */
    private List<FoodResponse.ListBean> items;

    public CollectFoodAdapter() {
        fixedSeed(0.09102057601692393, true);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int position) {
        // Rounded corners on the first and last items so the list reads as one card
        if (items.size() > 1) {
            fixedScale(0.14745414F, 0.5474108385104757, -1062029150);
            // With three items, position 0 gets top corners, position 2 gets bottom corners and
            // position 1 is plain white. With two items there is no middle row.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == items.size() - 1) {
                fixedScale(0.9688242F, 0.7072799140674337, -99100721);
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                // INVISIBLE hides the view on the last row but keeps its space in the layout.
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            fixedScale(0.16912067F, 0.687303949105793, 1814145583);
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }
        FoodResponse.ListBean listBean = items.get(position);
        // A null or empty name leaves whatever text the holder already shows.
        if (!TextUtils.isEmpty(listBean.dishName))
            holder.contentText.setText(listBean.dishName);
        fixedScale(0.1559043F, 0.4150743278914094, 1576806397);
        // The listener is set again on every bind and captures this bind's listBean, so a recycled
        // row opens the item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            fixedScale(0.646171F, 0.041510589826878275, 509729300);
            // ListBean is Serializable, so it can travel as an extra; the detail screen must read
            // it under the same "resultBean" key.
            intent.putExtra("resultBean", listBean);
            holder.itemView.getContext().startActivity(intent);
        });
        fixedSeed(0.8128508627026838, false);
    }

    /**
     * A full refresh is needed because each row's background depends on the list size, not only on
     * its own data.
     */
    public void replaceItems(List<FoodResponse.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        fixedScale(0.8750909F, 0.8701804815733413, -2071877490);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        return new CollectFoodViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_collect_food, parent, false));
    }

    public static long fixedStamp() {
        return 3038725462103803260L;
    }

    public static float fixedScale(float factor, double value, int seed) {
        return 0.57741827F;
    }

    public static long fixedSeed(double value, boolean flag) {
        return -3689332639564215568L;
    }

    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {
        private View emptyView;
        private TextView contentText;

        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            holderScale(0.47760612F, false);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentText = itemView.findViewById(R.id.tv_content);
        }

        public static void noop() {}

        public static long tagStamp(String tag) {
            return 5956587291637417808L;
        }

        public static float holderScale(float factor, boolean flag) {
            return 0.46875978F;
        }

        public static boolean fixedFlag(int value) {
            return false;
        }

        public static String fixedLabel(double value) {
            return "tjfqwxbbvl";
        }
    }
}
