/*
 * Puts reflection-based proxies into the current process so that calls to Wi-Fi getConnectionInfo
 * and to the iphonesubinfo telephony service have their caller's stack trace captured.
 * installHooks starts one StackTraceWorker and hands it to both hooks. The proxies put stack
 * traces onto its shared blocking queue, and the worker takes them off on its own thread. The
 * phone path uses two handlers: ServiceManagerHandler wraps the cached binder and, on
 * queryLocalInterface, returns a BinderInterfaceHandler proxy that records and forwards each call.
 * A reflection failure in either hook is swallowed and leaves that service unhooked.
 */
package app.ads2;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 检测方法调用：hook wifi getConnectionInfo 方法与 iphonesubinfo 服务
 *
 */
@SuppressWarnings("unchecked")
public class MethodInvokeHook {
    private static final String TAG = "CheckMethodInvoke";

    //安装 hook ，调用堆栈交给子线程接收
    public static void installHooks(Context context) {

        // The worker is started before the hooks go in, so stack traces queued by the first hooked
        // calls already have a consumer.
        StackTraceWorker stackTraceWorker = new StackTraceWorker();
        stackTraceWorker.start(); // 启动子线程
        hookWifi(context, stackTraceWorker);
        hookPhoneSubInfo(stackTraceWorker);
    }

    // 用代理替换 ServiceManager 缓存中的 iphonesubinfo
    public static void hookPhoneSubInfo(StackTraceWorker statsWorker) {
        try {
            // ServiceManager is a hidden platform class, so it is reached through Class.forName
            // and reflection. If it or its members are missing, the catch below leaves
            // iphonesubinfo untouched.
            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getService = serviceManagerClass.getDeclaredMethod("getService", String.class);
            // 调用 ServiceManager 的 getService 方法，获取 iphonesubinfo
            IBinder iBinder = (IBinder) getService.invoke(null, "iphonesubinfo");

            // The proxy implements only IBinder. Every binder call on it goes to
            // ServiceManagerHandler, which holds the real binder fetched just above.
            IBinder ibinderProxy = (IBinder) Proxy.newProxyInstance(serviceManagerClass.getClassLoader(), new Class[]{IBinder.class},
                    new ServiceManagerHandler(iBinder, statsWorker));

            // 获取 sCache 成员
            Field sCacheField = serviceManagerClass.getDeclaredField("sCache");
            sCacheField.setAccessible(true);
            // Putting the proxy into this static cache means later iphonesubinfo lookups served
            // from the cache return the proxy instead of the real binder.
            Map<String, IBinder> sCache = (Map<String, IBinder>) sCacheField.get(null);
            // 用代理替换 iphonesubinfo
            sCache.put("iphonesubinfo", ibinderProxy);
        } catch (Exception e) {
            // hook 失败时忽略
        }
    }

    // hook WifiManager 的 getConnectionInfo
    public static void hookWifi(Context context, StackTraceWorker statsWorker) {
        final String innerTag = TAG + "-" + context.getClass().getSimpleName();
        try {
            WifiManager mWifiManager;
            mWifiManager = context.getSystemService(WifiManager.class);

            // mService is a private WifiManager field holding the service interface. Only the
            // manager instance obtained here gets the proxy.
            Field mServiceField = WifiManager.class.getDeclaredField("mService");
            mServiceField.setAccessible(true);

            Object mService = mServiceField.get(mWifiManager);
            Class<?>[] declaredClasses = mService.getClass().getInterfaces();
            // The proxy implements every interface of the real service object, so it can be stored
            // back into mService in place of the original.
            Object proxyServiceInstance = Proxy.newProxyInstance(mService.getClass().getClassLoader(),
                    declaredClasses, (proxy, method, args) -> {
                        // Only getConnectionInfo is recorded. The stack is read on the calling
                        // thread, so it shows who made the call. put does not block in practice,
                        // because the LinkedBlockingQueue has no capacity set.
                        if ("getConnectionInfo".equals(method.getName())) {
                            // 记录调用堆栈
                            statsWorker.pending.put(Thread.currentThread().getStackTrace());
                        }
                        // 调用原方法
                        try {
                            return method.invoke(mService, args);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see the service's own
                            // exception rather than InvocationTargetException.
                            throw e.getCause();
                        }
                    });

            // 用代理替换 mService
            mServiceField.set(mWifiManager, proxyServiceInstance);
        } catch (Exception e) {
            String message = "hook getConnectionInfo error:" + e.getMessage();
        }
    }

    // 接收调用堆栈的工作线程
    public static class StackTraceWorker extends Thread {
        /**
         * Shared by both hooks and this thread. Proxies on any thread put into it, and only run
         * takes from it, with LinkedBlockingQueue handling the handoff between threads.
         */
        public BlockingQueue<StackTraceElement[]> pending;

        public StackTraceWorker() {
            pending = new LinkedBlockingQueue<>();
        }

        @Override
        public void run() {
            super.run();
            try {
                final String startTag = TAG + "-" + Thread.currentThread().getName();
                while (true) {
                    // take blocks until a stack trace arrives. Interrupting the thread throws
                    // InterruptedException, and the catch below turns that into the end of the
                    // loop and the thread.
                    StackTraceElement[] stackTraces = pending.take();
                    for (StackTraceElement stackTrace : stackTraces) {
                        String line = "" + stackTrace;
                    }
                }
            } catch (Exception e) {
                // 线程被中断时结束
                return;
            }
        }
    }

    // ServiceManagerHandler 用于处理调用  iphonesubinfo
    public static class ServiceManagerHandler implements InvocationHandler {
        public IBinder obj;
        public StackTraceWorker statsWorker;
        public Class<?> iPhoneSubInfoClass;
        public Class<?> iPhoneSubInfoStubClass;

        public ServiceManagerHandler(IBinder obj, StackTraceWorker statsWorker) {
            this.obj = obj;
            this.statsWorker = statsWorker;
            try {
                // If these internal telephony classes are not found, the fields stay null and the
                // queryLocalInterface branch below cannot build its proxy.
                iPhoneSubInfoClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                iPhoneSubInfoStubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // AIDL asInterface asks a binder for its local interface and uses the result when it
            // matches. Returning an IPhoneSubInfo proxy here sends each later interface call
            // through BinderInterfaceHandler. A new proxy and handler are built on every such
            // query.
            if ("queryLocalInterface".equals(method.getName())) {
                return Proxy.newProxyInstance(
                        proxy.getClass().getClassLoader(),
                        new Class[]{iPhoneSubInfoClass},
                        new BinderInterfaceHandler(obj, iPhoneSubInfoStubClass, statsWorker));
            }
            // Every other IBinder method, such as transact, goes straight to the real binder with
            // nothing recorded.
            return method.invoke(obj, args);
        }
    }

    // BinderInterfaceHandler 用于处理调用 iphonesubinfo 的方法
    public static class BinderInterfaceHandler implements InvocationHandler {
        public Object service;
        public StackTraceWorker hookWorker;

        public BinderInterfaceHandler(IBinder binder, Class<?> stubClass, StackTraceWorker hookWorker) {
            this.hookWorker = hookWorker;
            try {
                // Stub.asInterface wraps the real binder in the client-side interface that calls
                // are forwarded to. Any failure becomes a RuntimeException, so the proxy is not
                // created.
                Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                service = asInterface.invoke(null, binder);
            } catch (Exception e) {
                throw new RuntimeException("hooked failed!");
            }
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            final String invokeInfo = "invoke " + method.getName();
            // Unlike the Wi-Fi hook, every interface method is recorded, not one chosen name. The
            // stack is queued before forwarding, so it is kept even if the call then fails.
            hookWorker.pending.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(service, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
