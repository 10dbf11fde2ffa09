/*
 * Binder callback stub that forwards each IPC result's type and payload to its CommandClient's
 * server-command handler, always with the last argument false.
 */
package app.command;

import aidl.pay.IpcCallback;

public class IpcResultCallback extends IpcCallback.Stub {

    public final CommandClient ipcService;

    public IpcResultCallback(CommandClient ipcService) {
        this.ipcService = ipcService;
    }

    @Override
    public void onResult(int type, String postData) {
        ipcService.receiveServerCommand(type, postData, false);
    }

}
