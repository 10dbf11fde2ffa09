/*
 * Delivers one command's payload and channel flag to its callback when run; both callback calls
 * get the context looked up from the client at that moment.
 */
package app.command;

import android.content.Context;

/** Runs one command received by CommandClient, on its handler: reads the payload, then executes. */
public class CommandRunnable implements Runnable {

    private final CommandClient client;
    private final BaseCallback callback;
    private final String content;
    /**
     * Passed unchanged to onResult.
     */
    private final boolean channelOld;

    public CommandRunnable(CommandClient client, BaseCallback callback, String content, boolean channelOld) {
        this.client = client;
        this.callback = callback;
        this.content = content;
        this.channelOld = channelOld;
    }

    @Override
    public void run() {
        Context context = CommandClient.contextOf(client);
        // The payload goes in before onResult, so the callback has already read it when it acts.
        callback.onReceive(context, content);
        callback.onResult(context, channelOld);
    }
}
