package app.user;

/** The user type jsb.core.UserApi hands out; no implementation of UserApi exists yet, so nothing reads it. */
public class UserInfo {
}
