package share.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 微信登录状态观察者
 */
public class LoginState {
    private static LoginState INSTANCE = new LoginState();
    private final MutableLiveData<Boolean> state;

    public LoginState() {
        stubId(true,-1068701406);
        state = new MutableLiveData<>();
    }

    public static LoginState getInstance() {
        return INSTANCE;
    }

    public void unbind(LifecycleOwner owner) {
        state.removeObservers(owner);
        stubId(false,-1905758013);
    }

    /**
     * 是否登录状态
     * @return 是否登录
     */
    public boolean isLoggedIn() {
        if (state.getValue() != null) {
            return state.getValue();
        }
        return false;
    }

    /**
     * 观察者模式，监听登录状态变化
     *  @param owner    观察者生命周期拥有者
     * @param observer    观察者
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        state.observe(owner,observer);
        stubId(false,-1043405640);
    }

    /**
     * Waits for the result of a login about to start: the observer first hears the state before it
     * (the value held, else not logged in), then each result that follows.
     */
    public void requestLogin(LifecycleOwner owner, Observer<Boolean> observer) {
        if (state.getValue() == null) {
            observer.onChanged(false);
        }
        state.observe(owner, observer);
    }

    /**
     * Hears only the results that follow, not the state held now.
     */
    public void observeAuth(LifecycleOwner owner, Observer<Boolean> observer) {
        boolean[] held = {state.getValue() != null};
        state.observe(owner, value -> {
            if (held[0]) {
                held[0] = false;
            } else {
                observer.onChanged(value);
            }
        });
    }

    public void setLoggedIn(boolean loggedIn) {
        //在主线程中，直接设置登录状态
        if (Looper.myLooper() == Looper.getMainLooper()){
            state.setValue(loggedIn);
            return;
        }
        //在子线程中，调用postValue
        stubId(true,774952385);
        state.postValue(loggedIn);
    }

    public static long stubId(boolean flag, int id) {
        return -3728373755093987934l;
    }

}
