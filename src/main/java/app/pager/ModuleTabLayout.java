/*
 * Builds a horizontal bottom tab bar with one tab view per module passed to setData, styling each
 * tab from its module config and sending taps and programmatic selections through selectTab.
 * selectTab notifies the old and new modules, rebinds both tab views, fires the listener and moves
 * curPageIndex, so curPageIndex must always index into modules. Tab view holders are cached by
 * index in tabViews and reused, while badgeViews holds tip popups per index and is created lazily
 * by showDot. The clipChildren flag, which a module's ext map can turn off during setData, changes
 * which item layout is inflated and enlarges the selected tab. Dot badges come from
 * MenuConfigManager, are bound on window focus, and are refreshed on selection.
 */
package app.pager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.base.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.update.TipPopup;

import app.menu.MenuConfigManager;
import app.menu.TabDotInfo;

import app.ads2.FeatureFlags;
import app.display.DisplayUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Replaced as a whole by setData; positions here are the keys used in tabViews and badgeViews.
     */
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * setData seeds this from MenuConfigManager, and selectTab reads modules at this index before
     * overwriting it.
     */
    private int curPageIndex = 0;
    /**
     * Entries are added by obtainTabView and never removed here, so a holder made for an index is
     * reused by later setData calls with the same index.
     */
    private final SparseArray<TabViewHolder> tabViews = new SparseArray<>();
    /**
     * Stays null until the first showDot, and onWindowFocusChanged binds dots only while it is
     * still null.
     */
    private SparseArray<TipPopup> badgeViews;
    /**
     * Starts true; setData sets it false when a module's ext has clipChildren false, and nothing
     * here sets it back.
     */
    private boolean clipChildren = true;
    /**
     * Exact pixel height that onMeasure forces: 72dp when largeTabs is set, otherwise 49dp.
     */
    private int tabHeight;
    private boolean largeTabs;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        // setData later calls removeAllViews, which also drops whatever this inflation added.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // largeTabs is still false at this point, so the height starts at 49dp until setData
        // recomputes it.
        updateTabHeight();
    }

    /**
     * Gives a cached holder the selected or normal look and wires its click listeners, ignoring
     * out-of-range indexes; addTab calls it on creation and refreshTab calls it again whenever
     * selection changes.
     */
    private void bindTabView(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig module_config = module.getConfig();
        boolean applyIconTint = module_config.isUseIconTint();
        String icon;
        // A showing module uses selectedImg; the selected colour tints the icon only when tinting
        // is on and selectedImg is empty, so for example useIconTint true with no selected image
        // loads normalImg tinted with selectedColor.
        if (module.isShowing()) {
            icon = module_config.getSelectedImg();
            if (applyIconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(
                        ColorStateList.valueOf(parseColorSafe(module_config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(icon)) {
                icon = module_config.getNormalImg();
            }
            holder.title.setTextColor(parseColorSafe(module_config.getSelectedColor()));
        } else {
            icon = module_config.getNormalImg();
            holder.icon.setImageTintList(
                    applyIconTint
                            ? ColorStateList.valueOf(parseColorSafe(module_config.getNormalColor()))
                            : null);
            holder.title.setTextColor(parseColorSafe(module_config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66dp with a 48x44dp icon and 16dp text, others
        // wrap content with a 32dp square icon and 12dp text, and the constraint set is reapplied
        // so the icon sizes take effect.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.root.getLayoutParams();
            if (module.isShowing()) {
                params.height = DisplayUtil.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(
                            holder.icon.getId(), DisplayUtil.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(
                            holder.icon.getId(), DisplayUtil.dpToPx(getContext(), 44));
                }
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtil.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.root.setLayoutParams(params);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on icon and title separately and get a transparent root, while
        // normal tabs listen on the whole content view; every path ends in selectIndex, that is
        // selectTab with byUser true.
        if (module_config.isProtruding()) {
            holder.root.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onClickProtrudingIcon(index, v));
            holder.title.setOnClickListener(v -> onClickProtrudingTitle(index, v));
        } else {
            // In no-clip mode normal tabs keep whatever background their inflated layout gives
            // them.
            if (this.clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onClickNormalTab(index, v));
        }
        holder.title.setText(module_config.getTitle());
    }

    /**
     * setData calls this after reading largeTabs so the next measure pass uses the new height.
     */
    private void updateTabHeight() {
        if (largeTabs) {
            tabHeight = DisplayUtil.dpToPx(getContext(), 72f);
        } else {
            tabHeight = DisplayUtil.dpToPx(getContext(), 49f);
        }
    }

    /**
     * Returns the cached holder or inflates one: the protruding layout for protruding modules,
     * otherwise the clipped or no-clip layout by the current clipChildren; the choice is made once
     * per index, when first created, and null is returned out of range.
     */
    private TabViewHolder obtainTabView(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig module_config = modules.get(index).getConfig();
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View root;
            if (module_config.isProtruding()) {
                root =
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (this.clipChildren) {
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    root =
                            LayoutInflater.from(getContext())
                                    .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(root);
            // SparseArray.append falls back to an ordinary put when the key is not larger than
            // existing keys.
            tabViews.append(index, holder);
        }

        return holder;
    }

    private void onClickNormalTab(int index, View v) {
        selectIndex(index);
    }

    /**
     * Null, empty or unparsable strings give transparent instead of throwing; for example "abc"
     * throws IllegalArgumentException and returns 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private void onClickProtrudingIcon(int index, View v) {
        selectIndex(index);
    }

    private void onClickProtrudingTitle(int index, View v) {
        selectIndex(index);
    }

    private void selectIndex(int index) {
        selectTab(index, true);
    }

    /**
     * After a selection, hides the tab's text dot, clears text on the TabDotInfo returned by the
     * manager, drops any tip popup, and if persist is set saves the info as JSON; for example tag
     * "" and id "a1" give the key TAB_DOT_KEY_PREFIX_a1.
     */
    private void updateTabDot(int index, QfqModuleConfig config) {
        TabDotInfo tabDotInfo =
                MenuConfigManager.getInstance().getTabDot(config.getUrl(), config.getName());
        if (tabDotInfo != null && tabDotInfo.visible && config.isShowTabDot()) {
            if (tabDotInfo.text != null) {
                setDotState(index, View.GONE);
                tabDotInfo.text = null;
            }
            if (!TextUtils.isEmpty(tabDotInfo.tip)) {
                // With triggerNow false showDot dismisses and forgets this index's popup, creating
                // one first if none existed.
                showDot(index, tabDotInfo, false);
            }
            if (tabDotInfo.persist) {
                String key = TextUtils.isEmpty(tabDotInfo.tag) ? tabDotInfo.id : tabDotInfo.tag;
                QfqPreferencesUtil.putString(
                        getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabDotInfo));
            }
        }
    }

    /**
     * Posted from bindTabDot so the tip popup shows anchored to the tab root.
     */
    private void showTabDotDelayed(int index, TabDotInfo tabDotInfo) {
        showDot(index, tabDotInfo, true);
    }

    /**
     * Ignores tabs with no title and no images; action 1 modules get only onModuleSelected(false)
     * and statistics and never become current; otherwise a change of index deselects the old
     * module, selects the new one, rebinds both tabs, notifies the listener and updates the dot.
     * The index must lie within modules, or modules.get throws.
     */
    private void selectTab(int index, boolean byUser) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }

        // Statistics are reported only for user selections and only while the primary flag is
        // enabled.
        boolean ready = FeatureFlags.isPrimaryEnabled();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, byUser);
            if (byUser && ready) {
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab returns early, so the listener is not called again.
        if (curPageIndex == index) {
            return;
        }

        // bindTabView styles from module.isShowing(), so each tab is rebound only after its
        // module's onModuleSelected call.
        IQfqModule pre_module = modules.get(curPageIndex);
        pre_module.onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        module.onModuleSelected(getContext(), true, byUser);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (byUser && ready) {
            module.statistics(true);
        }
        refreshTab(index);

        // Updated only after both rebinds, since the previous index is needed above.
        curPageIndex = index;

        updateTabDot(index, config);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Returns null for an empty list or any index outside 0..size-1.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        } else {
            return null;
        }
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Height is forced to exactly tabHeight whatever the parent offers; width passes through
     * unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Runs on every focus gain until a tip popup exists; holders are keyed 0..n-1 by addTab,
        // so looking them up by loop position matches their indexes.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                TabViewHolder holder = tabViews.get(i);
                bindTabDot(i, holder);
            }
        }
    }

    /**
     * Binds one tab's dot from MenuConfigManager: sets z order, shows text with an optional named
     * background and animation, sets the dot shape, and schedules the tip popup.
     */
    private void bindTabDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        TabDotInfo tabDotInfo =
                MenuConfigManager.getInstance().getTabDot(config.getUrl(), config.getName());

        if (holder != null && holder.root != null) {
            // Lower indexes sit higher, for example index 0 at z 0 and index 2 at z -2, so an
            // earlier tab draws over its right neighbour.
            holder.root.setZ(-index);
        }

        if (tabDotInfo != null && config.isShowTabDot()) {
            if (tabDotInfo.text != null) {
                holder.dot.setText(tabDotInfo.text);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
                // Resource ids are looked up by name and an id of 0 is skipped; lookup failures
                // are logged and the dot keeps its current look.
                if (!StringUtils.isEmpty(tabDotInfo.iconName)) {
                    try {
                        int id = QfqResourceUtil.getDrawableId(getContext(), tabDotInfo.iconName);
                        if (id != 0) {
                            holder.dot.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(tabDotInfo.animName)) {
                    try {
                        int id = QfqResourceUtil.getAnimId(getContext(), tabDotInfo.animName);
                        if (id != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // Square dots use the ratio "h,1:1" with height 0 so height follows width;
                // otherwise the ratio is cleared and height wraps the text.
                if (tabDotInfo.square) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(),
                            LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            if (!TextUtils.isEmpty(tabDotInfo.tip)) {
                // The delayed task captures this index and tabDotInfo, so it shows this binding's
                // tip even if selection changes meanwhile.
                holder.dot.postDelayed(() -> showTabDotDelayed(index, tabDotInfo), 500L);
            }
        }
    }

    /**
     * Programmatic selection, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    public void selectPosition(int position, boolean byUser) {
        selectTab(position, byUser);
    }

    /**
     * Ignores null or empty lists; otherwise reads tab size and selected index from
     * MenuConfigManager, replaces modules, clears children, and for each module checks ext,
     * selects the initial one, stores its position and adds its tab. The initial selection does
     * not call the listener, and the stored index is not range-checked here.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        largeTabs = MenuConfigManager.getInstance().isLargeTabs();
        curPageIndex = MenuConfigManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // Checked only while still true, so the first module whose ext sets clipChildren false
            // switches the whole bar; getParent() is cast to ViewGroup, so this view must already
            // have a ViewGroup parent.
            if (this.clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // The ext value must be a Boolean, since any other type throws
                    // ClassCastException here.
                    Boolean enabled = (Boolean) ext.get("clipChildren");
                    if (enabled != null && !enabled) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // A missing backgroundColor becomes the string "null" through
                        // String.valueOf, which parses to transparent.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (FeatureFlags.isPrimaryEnabled()) {
                    module.statistics(false);
                }
            }
            // Records the module's position in this list on its config.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /** 更新角标的可见性 */
    public void setDotState(int index, int visibility) {
        TabViewHolder holder = tabViews.get(index);
        if (holder != null) {
            if (visibility != VISIBLE) {
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(
                        holder.dot.getId(), (visibility == VISIBLE) ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * With triggerNow, creates a popup once per index and shows it at the tab root; otherwise
     * dismisses and removes it, so the next show builds a fresh popup with the current message and
     * theme colour, while a cached one keeps its first message.
     */
    public void showDot(int index, TabDotInfo tabDotInfo, boolean triggerNow) {
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        TipPopup tip = badgeViews.get(index);
        if (tip == null) {
            tip =
                    new TipPopup(getContext(), tabDotInfo.themeColor)
                            .setMessage(tabDotInfo.tip);
            badgeViews.put(index, tip);
        }
        if (triggerNow) {
            tip.show2(holder.root);
        } else {
            tip.dismiss2();
            badgeViews.remove(index);
        }
    }

    /**
     * 更新模块到TabLayout上
     */
    public void addTab(int index) {
        TabViewHolder holder = obtainTabView(index);
        if (holder != null) {
            bindTabView(holder, index);
            this.addView(holder.root);
        }
    }

    /**
     * Does nothing for indexes that have no holder yet.
     */
    private void refreshTab(int pos) {
        TabViewHolder holder = tabViews.get(pos);
        if (holder == null) {
            return;
        }
        bindTabView(holder, pos);
    }

    /**
     * Returns the first module whose config name equals moduleName, skipping null configs, or null
     * for an empty name or no match.
     */
    public IQfqModule findModuleByName(String moduleName) {
        IQfqModule module = null;
        if (TextUtils.isEmpty(moduleName)) {
            return module;
        }
        for (IQfqModule tmp : modules) {
            QfqModuleConfig config = tmp.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                module = tmp;
                break;
            }
        }

        return module;
    }

    /**
     * Called from selectTab only when the current tab changes, never for action 1 modules or from
     * setData.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }

    /**
     * The ConstraintSet is cloned from the root at creation, only for ConstraintLayout roots, and
     * every constraint edit in this class goes through it and takes effect on applyTo.
     */
    public static class TabViewHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabViewHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }
}
