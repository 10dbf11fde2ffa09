/*
 * Carries pay and recharge results across processes over Android Binder, in the usual AIDL
 * stub-and-proxy shape. A sender passes a remote IBinder to Stub.asInterface and gets a Proxy2,
 * which writes the five arguments into a Parcel and sends them under a transaction code. On the
 * receiving side, Stub.onTransact reads them back in the same order and calls the concrete
 * implementation. Both sides must agree on the descriptor, both codes and the argument order, or
 * calls are rejected or values land in the wrong parameters.
 */
package aidl.pay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface PayAndRechargeCallBack extends IInterface {
    void onPayResult(String params, boolean status, String sign, String data, String signList);

    void onRechargeResult(String params, boolean status, String sign, String data, String signList);

    abstract class Stub extends Binder implements PayAndRechargeCallBack {
        /**
         * Written as the interface token by the proxy and checked by enforceInterface on receipt,
         * so both processes must use the identical string.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";
        public static final int TRANSACTION_onPayResult = Binder.FIRST_CALL_TRANSACTION;
        /**
         * Codes are matched by number only, so the receiver and sender must assign them
         * identically.
         */
        public static final int TRANSACTION_onRechargeResult = (Binder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface find it, so
            // same-process callers skip marshalling entirely.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static PayAndRechargeCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match is returned as-is; any other binder, such as one from another process,
            // is wrapped in a Proxy2. A null binder yields null.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof PayAndRechargeCallBack) {
                return (PayAndRechargeCallBack) iInterface;
            }
            return new PayAndRechargeCallBack.Stub.Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    // Answers the framework's descriptor query without invoking either callback.
                    case INTERFACE_TRANSACTION:
                        reply.writeString(DESCRIPTOR);
                        return true;
                    case TRANSACTION_onPayResult:
                        data.enforceInterface(DESCRIPTOR);
                        String _arg0 = data.readString();
                        // The boolean travels as an int: the proxy writes 1 or 0, and any nonzero
                        // value reads as true.
                        boolean _status = data.readInt() != 0;
                        String _arg2 = data.readString();
                        String _arg3 = data.readString();
                        String _arg4 = data.readString();
                        onPayResult(_arg0, _status, _arg2, _arg3, _arg4);
                        // Writes the success header that the proxy's readException consumes; if
                        // the callback throws, this line is skipped and the catch rethrows
                        // instead.
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_onRechargeResult:
                        data.enforceInterface(DESCRIPTOR);
                        String _arg22 = data.readString();
                        boolean _status2 = data.readInt() != 0;
                        String _arg23 = data.readString();
                        String _arg24 = data.readString();
                        String _arg25 = data.readString();
                        onRechargeResult(_arg22, _status2, _arg23, _arg24, _arg25);
                        reply.writeNoException();
                        return true;
                }
                // Codes not handled above fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // Rethrows any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets checked throwables escape undeclared, and the
            // RuntimeException return type lets callers write throw rethrow(t) so the compiler
            // sees the path end.
            throw (T) thrown;
        }

        public static class Proxy2 implements PayAndRechargeCallBack {
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onPayResult(String params, boolean status, String sign, String data, String signList) {
                try {
                    // Both parcels come from a shared pool and must go back through recycle in the
                    // finally block, even when transact fails.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(params);
                        _data.writeInt(status ? 1 : 0);
                        _data.writeString(sign);
                        _data.writeString(data);
                        _data.writeString(signList);
                        // Flags 0 makes this a synchronous call that blocks until the receiver
                        // replies.
                        mRemote.transact(PayAndRechargeCallBack.Stub.TRANSACTION_onPayResult, _data, _reply, 0);
                        // Rethrows here any exception the receiver reported in the reply header.
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public void onRechargeResult(String params, boolean status, String sign, String data, String signList) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();

                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(params);
                        _data.writeInt(status ? 1 : 0);
                        _data.writeString(sign);
                        _data.writeString(data);
                        _data.writeString(signList);
                        // Same layout as onPayResult; only the transaction code differs.
                        mRemote.transact(PayAndRechargeCallBack.Stub.TRANSACTION_onRechargeResult, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        }
    }
}
