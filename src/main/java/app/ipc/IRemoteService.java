/*
 * Defines a Binder IPC contract that fetches a channel, several device identifier strings and a
 * tracking-limited flag from another process. Stub is the service side: onTransact maps
 * transaction codes 1 to 5 onto the interface methods and writes their results to the reply.
 * Proxy2 is the client side: it writes an interface token, calls transact with the matching code
 * and reads the reply. asInterface hands back the local implementation when one is attached and a
 * Proxy2 wrapper otherwise. Each class decodes its descriptors with its own routine, and the
 * client token and the service's enforceInterface check must decode to the same string for a call
 * to be accepted.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    String getChannel() throws RemoteException;
    String getUdid() throws RemoteException;
    boolean isTrackingLimited() throws RemoteException;
    String getVaid() throws RemoteException;
    String getOaid() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteService {
        private static final String DESCRIPTOR = decodeString("", 6);

        /**
         * Each character pair is turned into one byte through index lookups in a character table.
         * The first byte is then XORed with a fixed constant, and every later byte with the
         * previous decoded byte and a mask derived from k; for k = 6 the mask is 6 ^ 0x5C = 0x5A.
         * A trailing odd character is ignored. Any exception prints a stack trace and returns an
         * empty string, including the index error raised when the input has fewer than two
         * characters.
         */
        private static String decodeString(String s, int k) {
            try {
                int n = s.length() / 2;
                char[] ch = s.toCharArray();
                byte[] buf = new byte[n];
                for (int i = 0; i < n; i++) {
                    int h = "".indexOf(ch[i * 2]), l = "".indexOf(ch[i * 2 + 1]);
                    buf[i] = (byte) ((h << 4) | l);
                }
                byte m = (byte) (k ^ 0x5C); // XOR mask
                buf[0] ^= 0x38;
                byte prev = buf[0];
                for (int i = 1; i < n; i++) {
                    buf[i] = (byte) (prev ^ buf[i] ^ m);
                    prev = buf[i];
                }
                return new String(buf, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        /**
         * A null binder yields null. A same-process implementation is returned directly without
         * any parceling.
         */
        public static IRemoteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decodeString("", 19));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteService)) {
                return new Proxy2(iBinder);
            }
            return (IRemoteService)queryLocalInterface;
        }

        /**
         * Proxy2 falls back to this implementation when transact returns false; it is null unless
         * sDefaultImpl has been assigned.
         */
        public static IRemoteService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * n is the transaction code and n2 the flags. Every known code first checks the caller's
         * interface token, then writes the no-exception header followed by the value.
         */
        public boolean onTransact(int n, Parcel data, Parcel reply, int n2) throws RemoteException {
            String s = decodeString("", 100);
            if (n != 1) {
                if (n == 2) {
                    data.enforceInterface(s);
                    String s2 = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(s2);
                    return true;
                }

                if (n == 3) {
                    data.enforceInterface(s);
                    String s3 = this.getUdid();
                    reply.writeNoException();
                    reply.writeString(s3);
                    return true;
                }

                if (n == 4) {
                    data.enforceInterface(s);
                    String s4 = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(s4);
                    return true;
                }

                if (n == 5) {
                    data.enforceInterface(s);
                    String s5 = this.getChannel();
                    reply.writeNoException();
                    reply.writeString(s5);
                    return true;
                }

                // Codes that are not handled here go to Binder's default handling.
                if (n != 1598968902) {
                    return super.onTransact(n, data, reply, n2);
                }
                // 1598968902 is Binder's interface-query code. The reply is just the descriptor,
                // with no exception header and no token check.
                reply.writeString(s);
                return true;
            }
            data.enforceInterface(s);
            boolean bl = this.isTrackingLimited();
            reply.writeNoException();
            // The boolean is sent as an int, 1 or 0, and Proxy2 reads any nonzero value as true.
            reply.writeInt((bl ? 1 : 0));
            return true;
        }

        /**
         * Client-side proxy that forwards every call to mRemote.
         */
        public static class Proxy2 implements IRemoteService {
            /**
             * Public and static, so one fallback is shared by all proxies.
             */
            public static IRemoteService sDefaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                mRemote = iBinder;
            }

            /**
             * Uses the same scheme as Stub's decoder, with a mask of k ^ 0x64 and a first-byte
             * constant of 0x51.
             */
            private static String decodeString(String s, int k) {
                try {
                    int n = s.length() / 2;
                    char[] ch = s.toCharArray();
                    byte[] buf = new byte[n];
                    for (int i = 0; i < n; i++) {
                        int h = "".indexOf(ch[i * 2]), l = "".indexOf(ch[i * 2 + 1]);
                        buf[i] = (byte) ((h << 4) | l);
                    }
                    byte m = (byte) (k ^ 0x64); // XOR mask
                    buf[0] ^= 0x51;
                    byte prev = buf[0];
                    for (int i = 1; i < n; i++) {
                        buf[i] = (byte) (prev ^ buf[i] ^ m);
                        prev = buf[i];
                    }
                    return new String(buf, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Sends code 5 synchronously (flags 0). If transact returns false and a default
             * implementation exists, the answer comes from it. Otherwise readException rethrows
             * any exception the service reported before the string is read. The finally block
             * recycles both parcels on every path, including the early return.
             */
            public String getChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String s;
                try {
                    data.writeInterfaceToken(decodeString("", 13));
                    if (!mRemote.transact(5, data, reply, 0) && IRemoteService.Stub.getDefaultImpl() != null) {
                        s = IRemoteService.Stub.getDefaultImpl().getChannel();
                        return s;
                    }
                    reply.readException();
                    s = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return s;
            }

            /**
             * Uses the same pattern as getChannel, with code 3.
             */
            public String getUdid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String s;
                try {
                    data.writeInterfaceToken(decodeString("", 21));
                    if (!mRemote.transact(3, data, reply, 0) && IRemoteService.Stub.getDefaultImpl() != null) {
                        s = IRemoteService.Stub.getDefaultImpl().getUdid();
                        return s;
                    }
                    reply.readException();
                    s = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return s;
            }

            /**
             * Uses the same pattern as getChannel, with code 1. The reply int becomes the boolean,
             * with nonzero meaning true.
             */
            public boolean isTrackingLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean bl;
                try {
                    data.writeInterfaceToken(decodeString("", 16));
                    boolean bl2 = mRemote.transact(1, data, reply, 0);
                    bl = false;
                    if (!bl2 && IRemoteService.Stub.getDefaultImpl() != null) {
                        return IRemoteService.Stub.getDefaultImpl().isTrackingLimited();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        bl = true;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return bl;
            }

            /**
             * Uses the same pattern as getChannel, with code 2.
             */
            public String getVaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String s;
                try {
                    data.writeInterfaceToken(decodeString("", 103));
                    if (!mRemote.transact(2, data, reply, 0) && IRemoteService.Stub.getDefaultImpl() != null) {
                        s = IRemoteService.Stub.getDefaultImpl().getVaid();
                        return s;
                    }
                    reply.readException();
                    s = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return s;
            }

            /**
             * Uses the same pattern as getChannel, with code 4.
             */
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String s;
                try {
                    data.writeInterfaceToken(decodeString("", 104));
                    if (!mRemote.transact(4, data, reply, 0) && IRemoteService.Stub.getDefaultImpl() != null) {
                        s = IRemoteService.Stub.getDefaultImpl().getOaid();
                        return s;
                    }
                    reply.readException();
                    s = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return s;
            }
        }
    }
}
