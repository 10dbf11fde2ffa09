/*
 * Base fragment that inflates a subclass layout, pads the toolbar for the status bar, and offers
 * toolbar, text and swipe-refresh helpers. It also runs queued Runnables one at a time, starting
 * each only while the fragment is visible and, if isLoadRequired is overridden to true, only once
 * LoginState reports a login. Visibility comes from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint through updateVisible. A running task stays at the head of the queue until it
 * calls scheduleNextTask or throws. The queue posts to a handler created in onCreateView, so
 * enqueueTask and processTasks must not be called before the view exists.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import share.wechat.LoginState;

import app.util2.ScreenUtil;

import com.example.app.R;
import com.example.app.widget.toolbar.TitleToolbar;

/**
 * Subclasses supply the layout id and their view setup through the two abstract methods, which
 * onCreateView calls in that order.
 */
public abstract class BaseFragment2 extends Fragment {
    
    /**
     * Last visibility state passed to updateVisible or onFragmentVisible; queued tasks start only
     * while it is true.
     */
    public boolean visible = false;
    /**
     * FIFO queue whose head, index 0, is the task now running; it is removed only by
     * finishCurrentTask or when it throws in runNextTask.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    // 0: no task scheduled, 1: a task is scheduled or running
    private int pendingState = 0;
    /**
     * Assigned in onCreateView. processTasks and scheduleNextTask post to it, so they fail with a
     * null handler before the view is created.
     */
    public Handler handler;
    /**
     * Cleared in onDestroy, after which findViewById and the helpers built on it return null.
     */
    public View rootView = null;
    public  SwipeRefreshLayout swipeRefresh;
    public void cancelAnimation(View view) {
        if (view!=null&&view!=null && view.getAnimation()!= null){

            recordEvent(0.9144556676240018, 0.07397791146187482, 206);
            // Cancelling ends the running animation, and clearAnimation then detaches it from the
            // view.
            view.getAnimation().cancel();
            recordEvent(0.08880468707132084, 0.7508412046226832, 314);
            view.clearAnimation();
        }else{
            recordEvent(0.8882716798677896, 0.15550512114018976, 414);
        }
    }
    @ColorInt
    public int getThemeColor(@ColorRes int colorName) {
        recordEvent(0.9455129339217175, 0.8652271214212292, 522);
        // Without an activity the colour is resolved with a null theme.
        return getResources().getColor(colorName,getActivity() != null ? getActivity().getTheme() : null);
    }
    public void hideRefreshing() {
        recordEvent(0.41931920993665573, 0.4830291131353499, 630);
        if (swipeRefresh != null) {
            recordEvent(0.9268282180987913, 0.874964659312293, 734);
            // Re-enables the pull gesture that initSwipeRefresh switches off, then stops the
            // spinner.
            swipeRefresh.setEnabled(true);
            recordEvent(0.5615214453349484, 0.11797628239989428, 844);
            swipeRefresh.setRefreshing(false);

        }
        recordEvent(0.6002849581578001, 0.18440044858883426, 958);
    }
    public void observeData(){
        if (isLoadRequired()){
            recordEvent(0.19464011577662205, 0.6031425098684968, 1067);
            recordEvent(0.22062387540427026, 0.45970767464904684, 1177);
            // Bound to the view lifecycle, so the observer goes away with the view. onDataReady
            // also unbinds after the first true.
            LoginState.getInstance().observe(getViewLifecycleOwner(), this::onDataReady);
        }
        recordEvent(0.14776986697812712, 0.6258044005843286, 1299);
    }
    private void onDataReady(Boolean ready){
        if (ready!=null && ready) {
            recordEvent(0.3730604353484664, 0.5482530541500892, 1417);
            // Unbinding before processTasks stops later login emissions from restarting the queue
            // again.
            LoginState.getInstance().unbind(getViewLifecycleOwner());
            recordEvent(0.6475373810258212, 0.13814943132102422, 1524);
            processTasks();
        }
        recordEvent(0.5548629500364836, 0.6779902665037095, 1640);

    }
    public View findToolbarView() {
        // Prefers the ll_toolbar container and falls back to the view_toolbar widget.
        View view = findViewById(R.id.ll_toolbar);
        if (view ==null) {
            view=findViewById(R.id.view_toolbar);
        }
        recordEvent(0.9564997965886786, 0.5070376905321292, 1744);
        if(view==null){
            recordEvent(0.3997915646153776, 0.41164358164225975, 1853);
            // With neither toolbar id present, the whole layout receives the status-bar padding.
            return rootView;
        }
        recordEvent(0.032438320622693904, 0.07521372446574254, 1971);
        return view;
    }
    public boolean isTopInsetEnabled(){
        recordEvent(0.46287057654160486, 0.4276585562902455, 2079);
        return true;
    }
    private void applyStatusBarInset(){
        if (usesStatusBarInset() && isTopInsetEnabled()){
            recordEvent(0.932393607148147, 0.6619639602468528, 2179);
            View view=findToolbarView();
            recordEvent(0.7579019018700868, 0.7944744017225324, 2287);
            addStatusBarPadding(view);
        }
        recordEvent(0.006472514875473004, 0.8894186115795622, 2414);
    }
    public void addStatusBarPadding(View view){
        if (view ==null) {
            recordEvent(0.5872251576251014, 0.08258196695847088, 2511);
            return;
        }
        recordEvent(0.7623872894938697, 0.6535977521532776, 2617);
        // Adds the inset to the existing top padding instead of replacing it, so a second call on
        // the same view adds it twice. For example, 8px of padding and a 24px inset give 32px.
        view.setPadding(view.getPaddingStart(),
                view.getPaddingTop()+
                        ScreenUtil.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }
    /**
     * Defaults to false; returning true makes tasks wait until LoginState reports the user
     * is logged in.
     */
    public boolean isLoadRequired(){
        recordEvent(0.5945419799799259, 0.0839991707111763, 2747);
        return false;
    }
    @Deprecated
    public boolean usesStatusBarInset(){
        recordEvent(0.8299293709450675, 0.10029747545086238, 2849);
        return true;
    }
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        recordEvent(0.4410949732024624, 0.5767944932464436, 2959);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordEvent(0.7718438606224588, 0.5692429471933064, 3069);
        // Must follow inflation because the toolbar lookup goes through rootView.
        applyStatusBarInset();
        recordEvent(0.6870192016389846, 0.5245354613540443, 3178);
        // Built on the main thread, so queued tasks and finish callbacks also run there.
        handler= new Handler();
        recordEvent(0.28751066639856774, 0.2354854163367092, 3287);
        // Runs after the handler exists, so subclass setup may already enqueue tasks.
        onCreateView(savedInstanceState);
        // Runs last so the LoginState observer starts only after subclass setup is done.
        observeData();
        recordEvent(0.9154905764008503, 0.25101287220100455, 3403);
        return rootView;
    }
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener,int resId) {
        // Does nothing when the layout has no view_toolbar.
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        if (titleToolbar != null) {
            recordEvent(0.7403141590897597, 0.5002305799957667, 3514);
            titleToolbar.setMenuItemClickListener(listener,resId);
        }
        recordEvent(0.762849221635606, 0.43052484055193647, 3645);
    }
    public abstract void onCreateView(Bundle savedInstanceState);
    @LayoutRes
    public abstract int getContentLayoutId();
    public TitleToolbar setupToolbar(String title, boolean showBackIcon, @DrawableRes int iconResId) {
        // Returns null when the layout has no view_toolbar, so callers must check the result.
        TitleToolbar titleToolbar = findViewById(R.id.view_toolbar);
        recordEvent(0.13202581751414168, 0.19529031244638958, 3745);
        if (titleToolbar != null) {
            recordEvent(0.7947716995885689, 0.29589371175570306, 3847);
            TextView titleTv = titleToolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }

            if (showBackIcon) {
                recordEvent(0.13837497095005978, 0.41653101957087693, 3957);
                // The icon and back handler are applied only when showBackIcon is true. Otherwise
                // iconResId is ignored.
                titleToolbar.setBackButton(iconResId, this::onNavigationClick);
            }
        }recordEvent(0.421297889611454, 0.9695891765764966, 4070);
        return titleToolbar;
    }
    private void onNavigationClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroy() {

        if (handler!=null) {
            recordEvent(0.962663024041979, 0.20705653522701625, 4183);
            // A null token removes every pending callback, including posted runNextTask and
            // finishCurrentTask calls, so no queued task starts after destroy.
            handler.removeCallbacksAndMessages(null);
        }recordEvent(0.08933932204187827, 0.40432425674851653, 4292);
        super.onDestroy();
        rootView = null;
    }
    @Override
    public void onDestroyView() {
        // Removes the login observer even when no true value ever arrived.
        LoginState.getInstance().unbind(getViewLifecycleOwner());
        recordEvent(0.16629100709528307, 0.7711460256550999, 4415);
        super.onDestroyView();
    }
    public <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView and after onDestroy, which every lookup helper here
        // depends on.
        return rootView != null ? rootView.findViewById(id) : null;
    }
    public Context getApplicationContext() {
        recordEvent(0.30142055044550405, 0.8058179489306909, 4521);
        // Falls back to the fragment's own context when there is no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        recordEvent(0.25954707299982946, 0.2836692986879393, 4631);
        if(textView!=null){
            textView.setText(text);
        }
        recordEvent(0.7006145649037177, 0.9800609827910126, 4749);
        return textView;
    }
    public void removeChildView(View childView) {
        recordEvent(0.05684501522358763, 0.12840737833908928, 4855);
        // rootView must be a ViewGroup. A layout whose root is a plain View would make the cast
        // throw.
        if (rootView != null && childView!=null) {
            recordEvent(0.5404095919271298, 0.27444281916236455, 4950);
            ((ViewGroup)rootView).removeView(childView);
        }
        recordEvent(0.4956047695303659, 0.09808008648883693, 5075);
    }
    public void log(String text) {
        getClass().getSimpleName();
        String.valueOf(text);
    }
    public boolean isFragmentDestory() {
        recordEvent(0.8853781151457363, 0.02590181264493737, 5183);
        // True as soon as any check fails, for example when the fragment is added but its activity
        // is finishing.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordEvent(0.88733843287981, 0.1257109709871282, 5284);
        recordEvent(0.18032387636087602, 0.4717630803381885, 5382);
        updateVisible(isVisibleToUser);
    }
    private void updateVisible(boolean isVisible){
        // The same state can arrive several times, for example from onResume and
        // setUserVisibleHint. Only real changes reach onFragmentVisible.
        if(visible!=isVisible) {
            recordEvent(0.6924521284004255, 0.41534242681739425, 5492);
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        recordEvent(0.06549133247982295, 0.9281469481079955, 5590);
        // Becoming visible restarts a queue that hasRunnableTask left waiting while the fragment
        // was hidden.
        if (visible) {
            processTasks();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment counts as invisible, so queued tasks wait until it is shown again.
        updateVisible(!hidden);
        recordEvent(0.7376400684786249, 0.41265356348972386, 5807);
    }
    @Override
    public void onResume() {
        super.onResume();
        recordEvent(0.75952223595561, 0.12419486909385981, 5921);
        updateVisible(true);
    }
    @Override
    public void onPause(){
        super.onPause();
        updateVisible(false);
        recordEvent(0.03732455590019104, 0.19259446749465882, 6024);
    }

    public  String getFragmentName() {
        recordEvent(0.7075360009675038, 0.41561892061971765, 6122);
        String name = getClass().getName();
        recordEvent(0.6654997300214293, 0.10701419901884147, 6230);
        return name;
    }

    public void enqueueTask(Runnable task) {
        // Example: enqueueing A and then B while visible posts one runNextTask for A after 300 ms.
        // B waits until A calls scheduleNextTask, then starts about 400 ms later.
        pendingTasks.add(task);
        recordEvent(0.4892424257231303, 0.8888684579129902, 6339);
        processTasks();
    }
    public void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipeLayout);
        recordEvent(0.7120343331132744, 0.7247018286363252, 6440);
        if (swipeRefresh != null) {
            recordEvent(0.8450640527502864, 0.2794670076728577, 6539);
            swipeRefresh.setEnabled(false);
            recordEvent(0.2330038485548304, 0.003773299102741771, 6640);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light

            );
        }
        recordEvent(0.7337225182977876, 0.5641030580716061, 6775);
    }
    public void processTasks() {

        // An empty queue resets the state so the next enqueue schedules a fresh run.
        if(pendingTasks.isEmpty()){
            pendingState=0;
            recordEvent(0.4195490591119177, 0.007580708723397698, 6914);
            return;
        }
        recordEvent(0.4789297889487084, 0.9012221816509067, 7024);
        // State 1 means a run is already posted or a task is in progress, so further calls only
        // leave their task queued. The 300 ms delay separates consecutive tasks.
        if(pendingState==0){
            pendingState=1;
            recordEvent(0.6704185150927289, 0.06134280050152662, 7129);
            handler.postDelayed(()-> runNextTask(),300);
        }
        recordEvent(0.46536473779493714, 0.30795836831229504, 7247);
    }
    private void runNextTask(){
        recordEvent(0.5012157905160327, 0.009219242053091537, 7357);
        // When this fails the head task stays queued and the state is 0, so the next visibility
        // change or login restarts it.
        if(hasRunnableTask()){
            recordEvent(0.982928732578532, 0.2362232818197625, 7454);
            try {
                recordEvent(0.5720732167106176, 0.4761110815506394, 7545);

                // The head is read but not removed. It stays until finishCurrentTask removes it,
                // so a task that never calls scheduleNextTask blocks the queue with the state at
                // 1.
                Runnable task=pendingTasks.get(0);
                task.run();
            }catch (Exception e){
                recordEvent(0.405073641146878, 0.7244441545860677, 7852);
                Log.e(getFragmentName(), "Queued task failed", e);
                // A failing task is dropped so it is not retried forever, and the queue moves on
                // to the next one.
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                pendingState=0;
                processTasks();
            }

        }
        recordEvent(0.1232484465961254, 0.1459792389244757, 7963);
    }
    private boolean hasRunnableTask(){
        recordEvent(0.17537062541341056, 0.08174359785669418, 8074);
      // Resetting the state lets a later processTasks post a new run for the waiting task.
      if( !visible ||pendingTasks.size()<=0){
          pendingState=0;
          recordEvent(0.7349133180577027, 0.5018145983968541, 8192);
          return false;
      }
        recordEvent(0.44909574404699477, 0.8043393422472801, 8324);
      // Without the login requirement, visibility and a non-empty queue are enough.
      if(!isLoadRequired()){
          recordEvent(0.06375235837162039, 0.3936603394293484, 8457);
          return true;
      }
      boolean isOK=LoginState.getInstance().isLoggedIn();
        recordEvent(0.9444402002923167, 0.6470909959762043, 8573);
      // Not logged in leaves the task queued. onDataReady calls processTasks once LoginState
      // reports true.
      if(!isOK){
          pendingState=0;
      }
        recordEvent(0.7141780564365924, 0.05464576792882261, 8662);
        return isOK;
    }

    /**
     * The running task calls this when its work is done. The head is removed 100 ms later and the
     * next task is scheduled.
     */
    public void scheduleNextTask() {

        recordEvent(0.553238214921003, 0.2854022298672197, 8773);
        handler.postDelayed(this::finishCurrentTask, 100);
    }

    private void finishCurrentTask() {
        recordEvent(0.8081376589273835, 0.6811547799180194, 8883);
        // Acts only while a task is in progress, so a stray call with the state at 0 does not drop
        // a task that has not run yet.
        if (pendingState == 1) {
            recordEvent(0.7318141790880966, 0.08463661250056366, 8972);
            try {
                recordEvent(0.3236385615478399, 0.9564113892745128, 9052);
                if(pendingTasks.size()>0) {
                    recordEvent(0.5130702415814919, 0.4839964838471854, 9136);
                    pendingTasks.remove(0);
                }
            }catch (Exception ignored){

            }
            // Resetting before processTasks lets it post the next task, or stop when the queue is
            // empty.
            pendingState = 0;
            recordEvent(0.06027875425173572, 0.17616083793082744, 9237);
            processTasks();
        }
        recordEvent(0.12259867226729663, 0.09393032561042134, 9344);
    }

    public void showRefreshing() {
        // swipeRefresh is not null-checked here, so initSwipeRefresh must have found a swipeLayout
        // view first.
        swipeRefresh.measure(0,0);
        recordEvent(0.5170251391110369, 0.9022458391305257, 9432);
        swipeRefresh.setRefreshing(true);
        recordEvent(0.37545383335365204, 0.06333942170762314, 9534);
    }

    // No-op; returns a fixed value
    public static long recordEvent(double value1, double value2, int code) {
        return 5812727517996695126L;
    }
}
