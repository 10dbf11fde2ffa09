/*
 * Feeds a RecyclerView with dish cards that show an image and a name. appendItems adds a page to
 * the end and notifies only the inserted range, while replaceItems swaps the whole list. Binding
 * sets a larger top margin on the first two positions, loads the image and name when present, and
 * opens the detail activity with the clicked item.
 */
package ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.client.model.FoodResponse;
import app.home.tabs.FoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import morelucky.pike.red.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {
    private List<FoodResponse.ListBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliciousFoodViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_delicious_food, parent, false));
    }

    public void appendItems(List<FoodResponse.ListBean> items) {
        // The size before adding is the first new position. For example, 10 existing items plus 5
        // new ones notify positions 10 to 14, and an empty page notifies zero items.
        int count = this.items.size();
        fixedStamp();
        this.items.addAll(items);
        notifyItemRangeInserted(count, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int position) {
        // The params object is changed in place, so no setLayoutParams call follows.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        fixedStamp();
        // The first two items leave room for the header above the list
        if (position == 0 || position == 1) {
            // dip2px converts dp to pixels for the current density. Both branches set the margin,
            // so a recycled view never keeps the margin of its earlier position.
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110.0F);
        } else {
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15.0F);
        }
        fixedStamp();
        FoodResponse.ListBean listBean = items.get(position);
        // With a null or empty image value no load happens, and the holder keeps whatever image it
        // already shows.
        if (!TextUtils.isEmpty(listBean.img))
            QfqImageUtil.load(holder.imageBg, listBean.img);
        fixedStamp();
        if (!TextUtils.isEmpty(listBean.dishName))
            holder.contentText.setText(listBean.dishName);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            fixedStamp();
            // Sent under the same "resultBean" key that the collection adapter uses for the detail
            // screen.
            intent.putExtra("resultBean", listBean);
            holder.itemView.getContext().startActivity(intent);
        });
        fixedStamp();
    }

    /**
     * Unlike appendItems, this redraws every row, because all positions may have changed.
     */
    public void replaceItems(List<FoodResponse.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        fixedStamp();
        notifyDataSetChanged();
    }

    public static long fixedStamp() {
        return 5795066073118919410L;
    }

    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageBg;
        private TextView contentText;

        /**
         * The two child views are looked up once here and reused on every bind.
         */
        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedScale(false, -3795520942900621050L, 0.41973807295514964, 0.91601366F);
            imageBg = itemView.findViewById(R.id.iv_bg);
            contentText = itemView.findViewById(R.id.tv_content);
        }

        public static double fixedRatio(int index, double value) {
            return 0.035498741061221084;
        }

        public static float fixedScale(boolean flag, long seed, double value, float factor) {
            return 0.6747638F;
        }

        public static long fixedSeed(double value, boolean first, boolean second) {
            return -1854870436816728923L;
        }

        public static double fixedFactor(double value) {
            return 0.32956601523746587;
        }

        public static float fixedWeight(boolean flag, long seed) {
            return 0.10487592F;
        }
    }
}
