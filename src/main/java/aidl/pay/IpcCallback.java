package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The app's callback the vivo service plugin answers through: a result type and its data. */
public interface IpcCallback extends IInterface {

    void onResult(int type, String data);

    abstract class Stub extends Binder implements IpcCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
