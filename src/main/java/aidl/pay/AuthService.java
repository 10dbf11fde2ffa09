package aidl.pay;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The vivo service plugin's command channel (com.vivo.sdkplugin), as the app calls it once
 * bound: auth checks, commands to the plugin and to its server, package registration.
 */
public interface AuthService extends IInterface {

    boolean checkAuth(String packageName, String extra, String data) throws RemoteException;

    void sendAuthCommand(int commandId, String data, String packageName, int version) throws RemoteException;

    boolean sendToServer(String content, String extra, String data) throws RemoteException;

    void sendServerCommand(String sessionId, String status, String message, String extra, long timestamp) throws RemoteException;

    void sendCommand(int key, String payload, String loginType, int version) throws RemoteException;

    void registerPackage(String packageName) throws RemoteException;

    void reconnect() throws RemoteException;
}
