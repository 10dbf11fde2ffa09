/*
 * Screen listing permission descriptions that are handed in through a static list before launch.
 * If the list is null or empty, the blank layout stays visible. Otherwise setupList shows the
 * RecyclerView with dividers. The adapter reads the static list on every count and bind instead of
 * keeping its own copy. Tapping any row opens the system details settings page for this app's
 * package.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.reward.DescInfo;
import app.base.R;

import java.util.List;

import app.client.sdk.core.browser.base.OrientationLockActivity;

import app.analytics2.AppFacade;

public class PermissionActivity extends OrientationLockActivity {
    /**
     * Static and shared by every instance; it keeps whatever was last set until it is replaced.
     */
    private static List<DescInfo> permissions;

    public static void setPermissions(List<DescInfo> permissions) {
        PermissionActivity.permissions = permissions;
    }

    /**
     * Returns a raw List, so callers such as onBindViewHolder cast each element.
     */
    public static List getPermissions() {
        return permissions;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setupList() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        // The list and the blank placeholder are toggled together, so exactly one of them is
        // shown.
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppFacade.setStatusBarStyle(this, false, "#ffffff", false);
        // Light mode is requested after the white status bar style, so the icons stay readable on
        // the white background.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        // The list is only built when there is at least one item; otherwise the activity keeps the
        // layout's default visibility.
        if (permissions != null && !permissions.isEmpty()) {
            setupList();
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * The constructor is private, so only the enclosing activity creates adapters.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reports 0 when no list has been set, so binding is never attempted.
            return getPermissions() == null ? 0 : getPermissions().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            DescInfo item = (DescInfo) getPermissions().get(position);
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Every row opens the same settings page, whichever item is tapped.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }

            });
        }
    }
}
