package app.command;

import app.ipc.ServiceCallback;

public class IpcResultCallback extends ServiceCallback {

    public final CommandClient ipcService;

    public IpcResultCallback(CommandClient ipcService) {
        this.ipcService = ipcService;
    }

    @Override
    public void onResult(int type, String postData) {
        // Hands every service result to the client with the last argument always false.
        ipcService.receiveServerCommand(type, postData, false);
    }

}
