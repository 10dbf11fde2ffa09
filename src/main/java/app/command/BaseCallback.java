package app.command;

import android.content.Context;

/**
 * A command the vivo service sends to this app. CommandRunnable hands it the payload through
 * onReceive, whose chain (onReceive, onResult, onInit) ends in reading the fields; subclasses
 * override one link and call super. Then onResult(Context, boolean) runs the command; subclasses
 * override it or execute, which it calls. The flag tells whether it came by the old channel.
 */
public class BaseCallback extends BaseCommand {

    public BaseCallback(int key) {
        super(key);
    }

    public void onReceive(Context context, String payload) {
        onResult(context, payload);
    }

    @Override
    public void onResult(Context context, String payload) {
        onInit(context, payload);
    }

    @Override
    public void onInit(Context context, String payload) {
        parse(payload);
    }

    public void onResult(Context context, boolean fromOldChannel) {
        execute(context, fromOldChannel);
    }

    public void execute(Context context, boolean fromOldChannel) {
    }

    public String getValue(String name) {
        return get(name);
    }

    public String getParam(String name) {
        return get(name);
    }
}
