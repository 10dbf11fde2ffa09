/*
 * Loads pages of food items from the "food/index" endpoint, passing the page number as "pn", and
 * appends them to a two-column grid. The first page is requested when the view is created. After
 * that, each pull-to-refresh moves to the next page and appends it instead of replacing the list.
 * Load-more is turned off. The callbacks roll the page counter back on an error or an empty
 * result, and stop both refresh indicators.
 */
package app.home.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ApiUrls;
import app.http.request.ApiRequest;

import app.recipes.client.model.FoodResponse;

import clib.core.common.base_abstract.BaseFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import morelucky.pike.red.R;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import ui.adapter.DeliciousFoodAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FoodListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private DeliciousFoodAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the page number of the latest request; onRefresh raises it before asking, and the
     * callbacks lower it when nothing arrives.
     */
    private int page = 1;

    private void loadFoods() {
        ApiRequest.get(ApiUrls.getDataApi4Url(), "food/index")
                .addParam("pn", page)
                .execute(new ApiRequest.JsonResponseCallback<FoodResponse>(FoodResponse.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Undoes the onRefresh increment so the next pull retries the same page;
                        // a failed first request leaves page 0, so the next pull asks for page 1.
                        page--;
                        // Both indicators are finished, so whichever one is running stops whether
                        // the request came from the first load or from a pull.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(FoodResponse bean) {
                        super.onSuccess(bean);
                        // A null or empty result counts as no new page: page 3 empty goes back to
                        // 2, so the next pull asks for 3 again.
                        if (bean == null || bean.list == null ||
                                bean.list.isEmpty()) {
                            page--;
                        } else {
                            List<FoodResponse.ListBean> data = bean.list;
                            // Items are appended, so repeated pulls grow the grid rather than
                            // refresh it.
                            adapter.appendItems(data);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        adapter = new DeliciousFoodAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // The first request uses page 1 without incrementing it.
        loadFoods();

        // With load-more off, onRefresh is the only way to fetch more pages, and the empty
        // onLoadMore is not reached.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadFoods();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }
}
