/*
 * Feeds a RecyclerView of a multi-day check-in list from one shared Metrics object, mixing
 * day-header rows with task rows, and moves each task through numeric states when it is tapped.
 * getItemCount rebuilds the visible subset and onBindViewHolder reads that subset by position, so
 * a count must come before any bind. Taps, rewarded-ad callbacks and binding all change the same
 * Metrics.Options objects, and several of these paths then write the whole Metrics as JSON to MMKV
 * under the key "taskBean". Payouts are reported to the owner through TaskClickListener.
 */
package app.checkin.task;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import host.app.main.BaseApplication;
import app.ads.loader.AdLoaderHelper;
import app.ads2.ToastUtil;
import app.quotes.Metrics;
import app.util3.DateUtils2;
import app.callback.RewardCallback;

import java.util.ArrayList;
import java.util.List;

import morelucky.pike.red.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewTypeDay = 1;
    private final int viewTypeTask = 2;
    private Metrics metrics;
    /**
     * The same list object as metrics.items, so any change made through it is included when
     * metrics is serialized.
     */
    private List<Metrics.Options> tasks;
    /**
     * Only the enabled tasks, rebuilt on every getItemCount call; adapter positions index this
     * list, not tasks.
     */
    private List<Metrics.Options> visibleTasks;
    private TaskClickListener listener;

    public TaskAdapter(Metrics metrics, TaskClickListener listener) {
        this.metrics = metrics;
        this.tasks = metrics.items;
        visibleTasks = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A task whose title equals today's date string is switched on, and the save below makes
        // that permanent.
        String curDay = DateUtils2.getToday();

        // Nothing here ever sets enabled back to false, so a task that was shown once stays
        // visible on later days.
        visibleTasks.clear();
        for (Metrics.Options task : tasks) {
            if (task.title.equals(curDay)) {
                task.enabled = true;
            }
            if (task.enabled) {
                visibleTasks.add(task);
            }
        }

        // Saves on every count query, so the enabling done just above persists even if no row is
        // bound.
        String j = QfqStringUtil.toJson(metrics);
        MMKV.defaultMMKV().encode("taskBean", j);

        return visibleTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 4, 8 and so on use the day-header layout; position 5 gives remainder 1 and
        // is a task row. Headers still bind visibleTasks.get(position), so the visible list needs
        // a day entry at every multiple of 4.
        int remainder = position % 4;
        if (remainder == 0) {
            return viewTypeDay;
        } else {
            return viewTypeTask;
        }
    }

    public void updateTask(Metrics.Options option, boolean isClick, String d) {
        updateTaskProgress(option, isClick, d);
    }

    private void updateTaskProgress(Metrics.Options option, boolean isClick, String d) {
        // A false or null ad result changes nothing.
        if (!isClick) {
            return;
        }

        // Walks the full list rather than the visible one, so every mode-1 task of the same level
        // gains progress, hidden or not.
        for (int i = 0; i < tasks.size(); i++) {
            Metrics.Options task = tasks.get(i);
            if (task.level != option.level) {
                continue;
            }
            if (task.mode != 1) {
                continue;
            }

            // Caps progress at width; 2/3 becomes 3/3, and a further call at 3/3 leaves it
            // unchanged and skips the save.
            if (task.depth < task.width) {
                task.depth += 1;
                // A hidden task is not in visibleTasks, returns -1 and gets no refresh.
                int pos = visibleTasks.indexOf(task);
                if (pos >= 0) {
                    notifyItemChanged(pos);
                }

                // 先生成json格式字符串
                String j = QfqStringUtil.toJson(metrics);
                MMKV.defaultMMKV().encode("taskBean", j);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder2, int position) {
        // Headers and tasks are both Metrics.Options entries in the same visible list.
        Metrics.Options task = visibleTasks.get(position);

        if (holder2 instanceof DayViewHolder) {
            String day = "";
            // Levels 1 to 6 map to day labels; any other level leaves the header text empty.
            if (task.level == 1) {
                day = "第一天";
            } else if (task.level == 2) {
                day = "第二天";
            } else if (task.level == 3) {
                day = "第三天";
            } else if (task.level == 4) {
                day = "第四天";
            } else if (task.level == 5) {
                day = "第五天";
            } else if (task.level == 6) {
                day = "第六天";
            }
            DayViewHolder holder = (DayViewHolder) holder2;
            holder.getDayView().setText(day);
            holder.getLockIcon().setVisibility(task.notStarted ? View.VISIBLE : View.INVISIBLE);
        } else if (holder2 instanceof TaskViewHolder) {
            TaskViewHolder holder = (TaskViewHolder) holder2;
            holder.getContentView().setText(task.tag);
            holder.getMoneyView().setText("+" + task.frameCount + "元");
            holder.getProgressView().setText(task.depth + "/" + task.width);
            holder.getProgressBar().setMax(task.width);
            holder.getProgressBar().setProgress(task.depth);

            // Binding promotes an ad task to claimable once its progress is full: the integer
            // division depth / width gives 1 at 3/3 and 0 at 2/3. The promotion happens here, on
            // rebind, not in the ad callback.
            if (task.height == 1) {
                if (task.depth / task.width == 1) {
                    task.height = 2;
                    String jsonStr = QfqStringUtil.toJson(metrics);
                    MMKV.defaultMMKV().encode("taskBean", jsonStr);
                }
            }

            // Recycled holders may still carry the 0.3 alpha from a finished row, so it is reset
            // first.
            holder.getActionView().setAlpha(1f);
            // height is the task state: 0 to do, 1 watch ads, 2 claimable, 3 finished, and any
            // other value shows as claimed. In state 0 the button text depends on whether mode is
            // 0.
            if (task.height == 0) {
                holder.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                holder.getActionView().setTextColor(Color.parseColor("#E33D3D"));
                holder.getActionView().setText(task.mode == 0 ? "去完成" : "玩游戏");
                holder.getActionView().setBackgroundResource(R.mipmap.task_btn1);
            } else if (task.height == 1) {
                holder.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                holder.getActionView().setText("看广告");
                holder.getActionView().setTextColor(Color.parseColor("#E33D3D"));
                holder.getActionView().setBackgroundResource(R.mipmap.task_btn1);
            } else if (task.height == 2) {
                holder.getSelectIcon().setBackgroundResource(R.drawable.gray_cirlce);
                holder.getActionView().setText("领取");
                holder.getActionView().setTextColor(Color.WHITE);
                holder.getActionView().setBackgroundResource(R.mipmap.task_btn2);
            } else if (task.height == 3) {
                holder.getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                holder.getActionView().setText("已完成");
                holder.getActionView().setTextColor(Color.parseColor("#D27D79"));
                holder.getActionView().setBackgroundResource(R.mipmap.task_btn3);
                holder.getActionView().setAlpha(0.3f);
            } else {
                holder.getSelectIcon().setBackgroundResource(R.mipmap.ic_finish);
                holder.getActionView().setText("已领取");
                holder.getActionView().setTextColor(Color.parseColor("#D27D79"));
                holder.getActionView().setBackgroundResource(R.mipmap.task_btn3);
                holder.getActionView().setAlpha(0.3f);
            }

            // All three connectors are made visible again before label hides some, because a
            // recycled row would otherwise keep the previous row's hidden parts.
            holder.getStatusTop().setVisibility(View.VISIBLE);
            holder.getStatusBottom().setVisibility(View.VISIBLE);
            holder.getDotView().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(task.label)) {
                // "start" hides the lower connector; "end" hides the upper connector and the dot.
                if (task.label.equals("start")) {
                    holder.getStatusBottom().setVisibility(View.INVISIBLE);
                } else if (task.label.equals("end")) {
                    holder.getStatusTop().setVisibility(View.INVISIBLE);
                    holder.getDotView().setVisibility(View.INVISIBLE);
                }
            }

            // The handler keeps the task object and the position from this bind and uses that
            // position for its refreshes.
            QfqFunctionUtil.setClickEvent(holder.getActionView(), () -> {
                // A locked task only shows a toast; its state is untouched.
                if (task.notStarted) {
                    ToastUtil.showShort(BaseApplication.instance, "还未到任务时间");
                    return;
                }
                // Mode 0: the first tap jumps from 0 straight to 2, adds one to depth and saves; a
                // tap at 2 moves to 3 and pays frameCount through the listener.
                if (task.mode == 0) {
                    if (task.height == 0) {
                        task.height = 2;
                        task.depth++;
                        notifyItemChanged(position);

                        String s = QfqStringUtil.toJson(metrics);
                        MMKV.defaultMMKV().encode("taskBean", s);

                    } else if (task.height == 2) {
                        task.height = 3;
                        notifyItemChanged(position);

                        listener.onClick(task.frameCount);
                    }
                } else if (task.mode == 1) {

                    // Mode 1 at state 1 shows a rewarded ad. Each confirmed reward goes through
                    // updateTask, and notifyItemChanged from there rebinds the row, where full
                    // progress turns it claimable.
                    if (task.height == 1) {
                        // a watched reward ad counts as progress for this day's tasks
                        AdLoaderHelper.loadInteractionByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward",
                                new RewardCallback<Boolean>() {
                                    @Override
                                    public void onCallBack(Boolean aBoolean) {
                                        updateTask(task, Boolean.TRUE.equals(aBoolean), "");
                                    }
                                });
                    } else if (task.height == 2) {
                        // Claiming moves a mode-1 task to 4, which binds with the claimed look,
                        // and pays frameCount.
                        task.height = 4;
                        notifyItemChanged(position);

                        listener.onClick(task.frameCount);
                    }
                } else {
                    // Any other mode reports 0 on every tap, whatever its state.
                    listener.onClick(0);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Picks the layout from the type given by getItemViewType.
        if (viewType == viewTypeDay) {
            return new DayViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    /**
     * Holds a header row's day label and lock icon, each looked up once when the holder is
     * created.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {

        public TextView getDayView() {
            return dayView;
        }

        private TextView dayView;

        public ImageView getLockIcon() {
            return lockIcon;
        }

        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayView = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }
    }

    /**
     * Holds a task row's views, looked up once so that binding does no view searches.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public View getStatusBottom() {
            return statusBottom;
        }

        public TextView getProgressView() {
            return progressView;
        }

        public View getStatusTop() {
            return statusTop;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public View getDotView() {
            return dotView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public TextView getActionView() {
            return actionView;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        private TextView contentView;
        private TextView progressView;
        private TextView actionView;
        private TextView moneyView;

        private View statusTop;
        private View statusBottom;
        private View dotView;

        private ImageView selectIcon;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            selectIcon = itemView.findViewById(R.id.iv_select);
            contentView = itemView.findViewById(R.id.tv_content);
            progressView = itemView.findViewById(R.id.tv_progress);
            actionView = itemView.findViewById(R.id.tv_action);
            moneyView = itemView.findViewById(R.id.tv_money);

            // view1 and view2 are the upper and lower connectors that the label rules hide.
            statusTop = itemView.findViewById(R.id.view1);
            statusBottom = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Receives the amount to pay out: the task's frameCount when it is claimed, or 0 for modes
     * other than 0 and 1.
     */
    public interface TaskClickListener {
        void onClick(int reward);
    }
}
