/*
 * Shows the saved food items stored as JSON in the default MMKV store under the key "collectBean"
 * in a vertical list, or an empty layout when nothing can be shown. The list is loaded once when
 * the view is created and again each time the fragment becomes visible. Tapping the content text
 * posts the value "QFQ_DELICIOUS_FOOD" to BottomTabManager.
 */
package app.home.tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.client.model.FoodResponse;

import clib.core.common.base_abstract.BaseFragment;

import com.tencent.mmkv.MMKV;

import morelucky.pike.red.R;

import ui.adapter.CollectFoodAdapter;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private TextView contentView;
    private LinearLayout emptyView;
    private CollectFoodAdapter adapter;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.ll_empty);
        contentView = findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);

        // The stored JSON is parsed into a FoodResponse; a null result takes the else branch below
        // and shows the empty layout.
        FoodResponse foodResponse = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), FoodResponse.class);

        if (foodResponse != null) {
            adapter.replaceItems(foodResponse.list);
            // Exactly one of the empty layout and the list is left visible: a parsed response with
            // an empty list behaves like no data at all.
            if (foodResponse.list.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Only the tab key is posted here; what happens with it is left to BottomTabManager.
        QfqFunctionUtil.setClickEvent(contentView, () -> {
            // 跳转去美食
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });

    }

    /**
     * Re-reads the store on every change to visible, so the list shows the stored value at that
     * moment; the branching repeats onCreateView, so a change to one should be made in both.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            FoodResponse foodResponse = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), FoodResponse.class);

            if (foodResponse != null) {
                adapter.replaceItems(foodResponse.list);
                if (foodResponse.list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }
}
