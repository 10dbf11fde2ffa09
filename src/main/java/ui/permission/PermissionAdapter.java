/*
 * ListView adapter over a list of Permission items. Each row is backed by a PermissionItemView
 * holder, which is reused through the view tag when a recycled view arrives and refilled through
 * setData.
 */
package ui.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 权限列表的Adapter
 */
public class PermissionAdapter extends BaseAdapter {

    private Context context;
    private ItemHolder holder;
    private List<Permission> permissions;

    public PermissionAdapter(List list, Context context) {
        this.permissions = list;
        this.context = context;
    }

    private ItemHolder createHolder() {
        return new PermissionItemView(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown and getView is not asked for any
        // position.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null for a null list; an out-of-range position still throws from
        // List.get.
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new holder builds its own view and tags it with itself, which is what lets the
            // else branch read it back from later recycled views.
            holder = createHolder();
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // setData calls bindView, so a reused row's text is replaced with this position's
        // permission.
        holder.setData(permissions.get(position));
        return holder.getView();
    }
}
