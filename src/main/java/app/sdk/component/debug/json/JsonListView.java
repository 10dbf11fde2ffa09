/*
 * Shows a JSON document as a RecyclerView of its top-level members: setJsonText or setJsonObject
 * refills the key and value lists through collect, and the adapter binds each row with bind.
 * Nested members are not separate rows; toggle builds child JsonItemViews inside the row and binds
 * them with the same method, so nesting goes as deep as the user opens it.
 */
package app.sdk.component.debug.json;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.jsonviewer.widget.JsonItemView;

/**
 * A JSON document as a list of JsonItemView rows, one for each top-level member. An object or
 * array opens and closes with its row's icon; a click on a plain value hands its row to the
 * OnValueClickListener.
 */
public class JsonListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    /**
     * Parallel lists: index i of keys labels index i of values; a null key marks an unlabelled
     * root value.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    /**
     * Shared by every row; setTextSize rebinds all rows so the change reaches them.
     */
    private float textSize = JsonItemView.currentTextSize;
    private OnValueClickListener valueClickListener;

    public JsonListView(Context context) {
        this(context, null);
    }

    public JsonListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    /** Text that is not JSON is shown as one plain value. */
    public void setJsonText(String json) {
        Object root;
        try {
            // If parsing throws, the raw text becomes the root and shows as one row.
            root = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            root = json;
        }
        setRoot(root);
    }

    public void setJsonObject(JSONObject object) {
        setRoot(object);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    private void setRoot(Object root) {
        keys.clear();
        values.clear();
        // Example: {"a":1,"b":[2,3]} gives two rows, labelled "a": and "b":, the second showing
        // [2].
        collect(root, keys, values);
        getAdapter().notifyDataSetChanged();
    }

    /** The members of an object or array as (label, value); anything else is one unlabelled value. */
    private static void collect(Object node, List<String> keys, List<Object> values) {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                keys.add("\"" + key + "\": ");
                values.add(object.opt(key));
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                keys.add("[" + i + "]: ");
                // opt reads without throwing, so each index from 0 to length-1 yields a row.
                values.add(array.opt(i));
            }
        } else {
            keys.add(null);
            values.add(node);
        }
    }

    /** Shows one member in the row; a nested object or array starts closed. */
    private void bind(JsonItemView row, String key, Object value) {
        row.setTextSize(textSize);
        // Rows are recycled, so children added by an earlier toggle are dropped first, leaving
        // only the first child; a reused row therefore starts closed.
        if (row.getChildCount() > 1) {
            row.removeViews(1, row.getChildCount() - 1);
        }
        if (key == null) {
            row.hideLeftText();
        } else {
            row.showLeftText(key);
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            // Containers show their member count, e.g. an array of three as [3], and lose any
            // value-click handler a recycled row carried.
            row.showRightText(value instanceof JSONObject
                    ? "{" + ((JSONObject) value).length() + "}"
                    : "[" + ((JSONArray) value).length() + "]");
            row.setRightTextClickListener(null);
            row.setIconExpanded(true);
            row.setIconClickListener(v -> toggle(row, value));
        } else {
            row.hideIcon();
            // Strings are quoted to tell them from numbers; other values, JSON null included, go
            // through String.valueOf.
            row.showRightText(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
            row.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(row);
                }
            });
        }
    }

    private void toggle(JsonItemView row, Object value) {
        // More than one child means the row is open: removing every child after the first closes
        // it and restores the closed icon state.
        if (row.getChildCount() > 1) {
            row.removeViews(1, row.getChildCount() - 1);
            row.setIconExpanded(true);
            return;
        }
        List<String> childKeys = new ArrayList<>();
        List<Object> childValues = new ArrayList<>();
        collect(value, childKeys, childValues);
        // Indent in pixels is the text size times screen density, e.g. 14 × 3.0 gives 42 px.
        int indent = (int) (textSize * getResources().getDisplayMetrics().density);
        for (int i = 0; i < childKeys.size(); i++) {
            JsonItemView child = new JsonItemView(getContext());
            child.setPadding(indent, 0, 0, 0);
            // Children are bound with the same method, so a nested container gets its own icon and
            // opens on its own.
            bind(child, childKeys.get(i), childValues.get(i));
            row.addChildView(child);
        }
        row.setIconExpanded(false);
        // The row's height changes once children are added, so a new layout is requested.
        row.requestLayout();
    }

    private class RowAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JsonItemView row = new JsonItemView(parent.getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            bind((JsonItemView) holder.itemView, keys.get(position), values.get(position));
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }
    }
}
