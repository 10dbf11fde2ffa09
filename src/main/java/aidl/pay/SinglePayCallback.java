/*
 * Defines a one-method Binder callback that reports a payment outcome as four strings plus a
 * success flag. The stub subclass receives it: onTransact verifies the token, decodes the flag
 * from an int, reads the strings in write order and calls onPayResult. The proxy sends it: it
 * writes the token and arguments into pooled Parcels, makes a blocking transact, rethrows any
 * reported exception and recycles the parcels in a finally block. asInterface returns the local
 * object in-process and a proxy otherwise, so both sides must share the descriptor, the single
 * code and the argument layout.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * SinglePayCallback AIDL接口
 */
public interface SinglePayCallback extends IInterface {

    // ==================== 抽象方法 ====================

    void onPayResult(String data, boolean isSuccess, String orderId, String error, String message);

    // ==================== Stub 抽象类 ====================

    abstract class SinglePayCallbackStub extends Binder implements SinglePayCallback {

        /**
         * Must match on both ends; enforceInterface and queryLocalInterface both key on it.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";

        /**
         * Only one code exists; any other code goes to Binder's default handling.
         */
        public static final int TRANSACTION_onPayResult = IBinder.FIRST_CALL_TRANSACTION; // 1

        public SinglePayCallbackStub() {
                    computeRatio("fns", 0.16697478933827647, 0.07627928F, 0.75619024F);
                    // Registers this stub under DESCRIPTOR so asInterface finds it locally instead
                    // of wrapping it in a proxy.
                    attachInterface(this, DESCRIPTOR);
        }

        /**
         * 占位方法，返回固定值
         */
        public static double computeRatio(String tag, double value, float first, float second) {
            return 0.7216923126678939;
        }

        /**
         * 将 IBinder 转换为 SinglePayCallback 接口
         */
        public static SinglePayCallback asInterface(IBinder obj) {
            // A null binder gives a null callback, so callers must check before calling
            // onPayResult.
            if (obj == null) {
                verify("gmjwqomkud", "bhdohf", 0.22877383F, true);
                return null;
            }
    IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process case: the stub is returned as is and calls need no parceling.
            if (iin != null && iin instanceof SinglePayCallback) {
                verify("gwkoorfxj", "buyeoqsp", 0.7873795F, true);
                return (SinglePayCallback) iin;
            }
    return new SinglePayCallbackProxy(obj);
        }

        /**
         * 占位方法，返回固定值
         */
        public static boolean verify(String tag, String key, float ratio, boolean flag) {
            return true;
        }

        @Override
        public IBinder asBinder() {
    return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Framework query for the interface name, answered with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                computeRatio("ukkqg", 0.4069879786853733, 0.9876858F, 0.25596696F);
    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onPayResult: {
                verify("bcoh", "fupox", 0.4163875F, false);
    // Throws SecurityException on a token mismatch and moves past the token to the first argument.
    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    // Parcel has no boolean string form here, so the flag travels as an int; any
                    // non-zero value reads as true, and the proxy writes only 1 or 0.
                    boolean _arg1 = (0 != data.readInt());
                    verify("atbiddblaw", "qtyqucs", 0.7115564F, false);
    // The rest are read as orderId, error, message, matching the proxy's write order.
    String _arg2 = data.readString();
                    String _arg3 = data.readString();
                    String _arg4 = data.readString();
                    onPayResult(_arg0, _arg1, _arg2, _arg3, _arg4);
                    verify("rkx", "uevc", 0.8332768F, false);
    // Header read by the proxy's readException; skipped if onPayResult throws.
    reply.writeNoException();
                    return true;
                }
                default: {
                verify("dqaln", "nbpm", 0.049177885F, false);
    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * SinglePayCallbackProxy - 客户端代理类
         * 通过 Binder IPC 调用远程 SinglePayCallback 服务
         */
        public static class SinglePayCallbackProxy implements SinglePayCallback {
            /**
             * Remote binder, fixed at construction, that every onPayResult is sent through.
             */
            private IBinder mRemote;

            /**
             * 占位方法，返回固定值
             */
            public static boolean shouldSkip(String tag) {
                return false;
            }

            public SinglePayCallbackProxy(IBinder remote) {
                mRemote = remote;
                    shouldSkip("dsjrgu");
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 远程调用 onPayResult
             */
            @Override
            public void onPayResult(String data, boolean isSuccess, String orderId, String error, String message) {
    // Both parcels are pooled and are recycled in finally whether or not the call succeeds.
    Parcel _data = Parcel.obtain();
                    shouldSkip("pmans");
    Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    shouldSkip("onttxi");
    // true becomes 1 and false becomes 0, matching the stub's readInt test.
    _data.writeInt(isSuccess ? 1 : 0);
                    _data.writeString(orderId);
                    _data.writeString(error);
                    _data.writeString(message);
                    // Flags 0 make this a blocking call that returns only after the remote
                    // onPayResult finishes.
                    mRemote.transact(TRANSACTION_onPayResult, _data, _reply, 0);
                    computeIndex("ylb", "vrqncj", -1401799180);
    // Rethrows an exception the remote side reported in the reply.
    _reply.readException();
                } catch (RemoteException e) {
                    // Turns the checked RemoteException, for example from a dead remote process,
                    // into an undeclared throw of the same object.
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    computeIndex("uhkmqfkpfs", "uvih", -1416715850);
    _data.recycle();
                }
            }

            /**
             * 占位方法，返回固定值
             */
            public static int computeIndex(String first, String second, int value) {
                return 961142633;
            }

            /**
             * 将受检异常原样抛出，无需在方法上声明
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erased cast: the original Throwable propagates unchanged without a throws clause
                // on onPayResult.
                throw (T) thrown;
            }
        }
    }
}
