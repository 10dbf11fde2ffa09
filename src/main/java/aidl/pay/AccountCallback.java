/*
 * Defines a Binder callback with three notifications: a result carrying three strings, a success
 * signal and a failure signal. The nested stub is the receiving side. Its onTransact checks the
 * interface token, reads the arguments in the order they were written and dispatches to the
 * abstract methods a subclass implements. The nested proxy is the sending side. Each call writes
 * the token and arguments into pooled Parcels, transacts on the remote binder, rethrows any
 * exception reported back and recycles both parcels. asInterface picks the local object in-process
 * and a proxy otherwise, so both ends must agree on the descriptor, codes and argument order.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AccountCallback AIDL接口
 */
public interface AccountCallback extends IInterface {

    // ==================== 抽象方法 ====================

    void onResult(String data, String authKey, String signature);

    void onSuccess();

    void onFailure();

    // ==================== Stub 抽象类 ====================

    abstract class AccountCallbackStub extends Binder implements AccountCallback {

        /**
         * Token the proxy writes and enforceInterface checks; queryLocalInterface also looks
         * objects up by it, so both ends must use the identical string.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";

        /**
         * Codes run consecutively from FIRST_CALL_TRANSACTION, and proxy and stub both switch on
         * them, so renumbering or reordering breaks calls between builds that disagree.
         */
        public static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;      // 1
        public static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 1; // 2
        public static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 2; // 3

        /**
         * attachInterface registers this object under DESCRIPTOR so that queryLocalInterface on it
         * returns this instance, letting asInterface skip the proxy in the same process.
         */
        public AccountCallbackStub() {
                    getLabel(0.8319119F, 0.264522339984091);
    attachInterface(this, DESCRIPTOR);
        }

        /**
         * 将 IBinder 转换为 AccountCallback 接口
         */
        public static AccountCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy, so callers must check the result.
            if (obj == null) {
                return null;
            }
                trace(0.07211530054318716, true);
    IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the binder is the stub itself, so calls reach the Java object
            // directly with no parceling; across processes queryLocalInterface returns null and a
            // proxy is built.
            if (iin != null && iin instanceof AccountCallback) {
                return (AccountCallback) iin;
            }
                logEvent("xjs", 0.7501586650473101, 0.4113803F);
    return new AccountCallbackProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Returning true marks the code as handled; anything not listed falls through to
            // Binder's own handling.
            switch (code) {
                // Framework query for the interface name, answered with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    logEvent("rufo", 0.37942602484622, 0.20129526F);
    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onResult: {
                trace(0.997373937185354, true);
    // Throws SecurityException if the proxy's token differs from DESCRIPTOR, and consumes the
    // token so the reads below start at the first argument.
    data.enforceInterface(DESCRIPTOR);
                    // Reads must match the proxy's write order exactly: data, authKey, signature;
                    // swapping two would silently swap their values.
                    String _arg0 = data.readString();
                computeHash("ppan", -7777650948200329552L, -1875303307, true);
    String _arg1 = data.readString();
                    String _arg2 = data.readString();
                    onResult(_arg0, _arg1, _arg2);
                    // Writes the no-exception header that the proxy's readException consumes; if
                    // onResult throws, this line is not reached.
                    reply.writeNoException();
                trace(0.7552332529891171, false);
    return true;
                }
                case TRANSACTION_onSuccess: {
                trace(0.8521990671311847, false);
    data.enforceInterface(DESCRIPTOR);
                    onSuccess();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onFailure: {
                computeHash("chrhprub", 8987970002182087962L, -212593034, false);
    data.enforceInterface(DESCRIPTOR);
                    onFailure();
                    reply.writeNoException();
                    return true;
                }
                default: {
                trace(0.03430468472124204, false);
    // Lets Binder handle framework codes and reject codes this interface does not define.
    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * 占位方法，返回固定值
         * @return "xmkvex"
         */
        public static String getLabel(float factor, double ratio) {
            return "xmkvex";
        }

        /**
         * 占位方法，不做任何处理
         */
        public static void logEvent(String tag, double value, float ratio) {
        }

        /**
         * 占位方法，不做任何处理
         */
        public static void trace(double value, boolean flag) {
        }

        /**
         * 占位方法，不做任何处理
         */
        public static void pause(long duration) {
        }

        /**
         * 占位方法，返回固定值
         */
        public static int computeHash(String tag, long seed, int mask, boolean flag) {
            return 1594573537;
        }

        @Override
        public IBinder asBinder() {
    // The stub is its own binder, so handing it out gives remote callers a route back to this
    // object.
    return this;
        }

        /**
         * AccountCallbackProxy - 客户端代理类
         * 通过 Binder IPC 调用远程 AccountCallback 服务
         */
        public static class AccountCallbackProxy implements AccountCallback {
            /**
             * Binder every call is sent through, set once in the constructor.
             */
            private IBinder mRemote;

            public AccountCallbackProxy(IBinder remote) {
        checkFlag();
    mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * 远程调用 onResult
             */
            @Override
            public void onResult(String data, String authKey, String signature) {
    // Parcels come from a shared pool and must be returned by recycle, which the finally block
    // does even when transact or readException throws.
    Parcel _data = Parcel.obtain();
                    checkFlag();
    Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(data);
                    checkFlag();
    _data.writeString(authKey);
                    _data.writeString(signature);
                    // Flags 0 make this a blocking two-way call: the thread waits until the remote
                    // onTransact has finished and filled the reply.
                    mRemote.transact(TRANSACTION_onResult, _data, _reply, 0);
                    // Rethrows here any exception the remote side wrote into the reply, such as a
                    // SecurityException from a token mismatch.
                    _reply.readException();
                    checkFlag();
                } catch (RemoteException e) {
                    // RemoteException is checked but the interface methods declare none;
                    // sneakyThrow rethrows the same object unchecked, and the throw keyword only
                    // satisfies the compiler because the call never returns.
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * 远程调用 onSuccess
             */
            @Override
            public void onSuccess() {
    Parcel _data = Parcel.obtain();
                    checkFlag();
    Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent; the stub reads nothing further for this code.
                    mRemote.transact(TRANSACTION_onSuccess, _data, _reply, 0);
                    checkFlag();
    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    checkFlag();
    _data.recycle();
                }
            }

            /**
             * 远程调用 onFailure
             */
            @Override
            public void onFailure() {
    Parcel _data = Parcel.obtain();
                    checkFlag();
    Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same blocking pattern as onSuccess, with its own code so the stub dispatches
                    // to onFailure.
                    mRemote.transact(TRANSACTION_onFailure, _data, _reply, 0);
                    checkFlag();
    _reply.readException();
                } catch (RemoteException e) {
                    throw sneakyThrow(e);
                } finally {
                    _reply.recycle();
                    checkFlag();
    _data.recycle();
                }
            }

            /**
             * 占位方法，返回固定值
             */
            public static boolean checkFlag() {
                return false;
            }

            /**
             * 将受检异常原样抛出，无需在方法上声明
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at run time, so the original Throwable propagates
                // unchanged while no checked exception appears in any signature.
                throw (T) thrown;
            }
        }
    }
}
