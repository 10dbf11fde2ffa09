/*
 * User service contract returned by ServiceManager.getUserApi. It provides synchronous status and
 * profile getters, and lifecycle-bound observation of UserProfile changes. updateUserInfo and
 * login change the current user.
 */
package jsb.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.user.UserInfo;
import app.user.UserProfile;

/**
 * 用户相关服务接口。
 */
public interface UserApi extends Module {

    @Override
    String getName();

    boolean isLoggedIn();

    boolean isVip();

    void bindLifecycle(LifecycleOwner owner);

    UserInfo getUserInfo();

    int getLoginType();

    double getBalance();

    UserProfile getCachedUser();

    /**
     * The wildcard lets an observer of a supertype of UserProfile, such as Object, be passed.
     */
    void observeUserInfo(LifecycleOwner owner, Observer<? super UserProfile> observer);

    void updateUserInfo(UserProfile userInfo);

    void login(String userId, String nickname, String avatarUrl);
}
