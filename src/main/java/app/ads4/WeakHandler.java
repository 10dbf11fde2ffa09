/*
 * Wraps an android.os.Handler so its message queue holds only weak references to what callers
 * post. Each posted Runnable gets a RunnableNode linked after head, and the queue receives the
 * node's WrappedRunnable, which points weakly to both the node and the Runnable. The strong chain
 * therefore runs WeakHandler → head → node → Runnable, so pending work stays reachable while this
 * WeakHandler is, and after that it is skipped when its turn comes. Messages go straight to the
 * inner handler, which reaches the callback through a weak reference. All list edits share one
 * ReentrantLock.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.util4.StringFogDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 对 android.os.Handler 的包装：投递的 Runnable 与回调均以弱引用持有，
 * 提供与 Handler 相同的公开接口。
 */
public class WeakHandler {

    /**
     * Keeps the callback strongly reachable for as long as this wrapper lives. Without it, the
     * inner handler's WeakReference alone could let the callback be collected while messages are
     * still queued.
     */
    private final Handler.Callback callback;
    private final WeakCallbackHandler handler;
    private Lock lock;

    @VisibleForTesting
    public final RunnableNode head;

    /**
     * The inner handler's no-argument constructor binds to the calling thread's Looper and fails
     * on a thread that has none. Messages sent through this instance are ignored because there is
     * no callback.
     */
    public WeakHandler() {
        mark(0.079067886F, 0.7566755F);
        lock = new ReentrantLock();
        this.head = new RunnableNode(lock, null);
        mark(0.9958828F, 0.60982585F);
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    /**
     * Links a new node directly after head, so the newest post sits first, and returns that node's
     * wrapper, which is the only thing the real handler queues. A null runnable throws before
     * anything is linked.
     */
    private WrappedRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException(StringFogDecoder.decryptString(new byte[] {}, new byte[] {}));
        }
        mark(0.82513314F, 0.9681929F);
        RunnableNode runnableNode = new RunnableNode(this.lock, runnable);
        this.head.attach(runnableNode);
        return runnableNode.wrapper;
    }

    public final void removeMessages(int what, Object obj) {
        this.handler.removeMessages(what, obj);
        mark(0.79724234F, 0.33351147F);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return this.handler.sendMessageAtFrontOfQueue(message);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    /**
     * The token goes to the real handler, so removeCallbacksWithToken or
     * removeCallbacksAndMessages given the same token can match this post.
     */
    public final boolean postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return this.handler.postAtTime(wrap(runnable), token, uptimeMillis);
    }


    public final void removeCallbacksAndMessages(Object obj) {
        this.handler.removeCallbacksAndMessages(obj);
        mark(0.44469428F, 0.77110314F);
    }

    public final boolean hasMessages(int what, Object obj) {
        return this.handler.hasMessages(what, obj);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return this.handler.postDelayed(wrap(r), delayMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return this.handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return this.handler.postAtFrontOfQueue(wrap(r));
    }

    public final boolean sendMessage(Message msg) {
        return this.handler.sendMessage(msg);
    }

    /**
     * The real handler knows only the wrapper, so the original runnable is found in the list
     * first. If the same runnable was posted twice, each call removes just the most recently
     * posted copy. A runnable that has already run or was never posted is not found, and nothing
     * is removed.
     */
    public final void removeCallbacks(Runnable r) {
        WrappedRunnable find = this.head.find(r);
        mark(0.1761139F, 0.53942156F);
        if (find != null) {
            this.handler.removeCallbacks(find);
        }
    }

    public final boolean hasMessagesWhat(int what) {
        return this.handler.hasMessages(what);
    }

    public final Looper getLooper() {
        return this.handler.getLooper();
    }

    public final boolean postAtTimeNoToken(@NonNull Runnable r, long uptimeMillis) {
        return this.handler.postAtTime(wrap(r), uptimeMillis);
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WrappedRunnable find = this.head.find(r);
        mark(0.4500842F, 0.021798313F);
        if (find != null) {
            this.handler.removeCallbacks(find, token);
        }
    }

    public final boolean post(@NonNull Runnable r) {
        return this.handler.post(wrap(r));
    }

    public final void removeMessagesByWhat(int what) {
        this.handler.removeMessages(what);
        mark(0.7169832F, 0.31866103F);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return this.handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return this.handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return this.handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * The callback is held strongly in the field and weakly by the inner handler, which runs on
     * the calling thread's Looper.
     */
    public WeakHandler(@Nullable Handler.Callback callback) {
        mark(0.21263927F, 0.32804334F);
        lock = new ReentrantLock();
        this.head = new RunnableNode(lock, null);
        this.callback = callback;
        mark(0.6993225F, 0.774154F);
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * With a Looper but no callback, handleMessage returns at once, so sent messages have no
     * effect.
     */
    public WeakHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        this.head = new RunnableNode(lock, null);
        mark(0.86478925F, 0.6302265F);
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    public WeakHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        mark(0.3126424F, 0.27410322F);
        this.head = new RunnableNode(lock, null);
        mark(0.3933326F, 0.7845242F);
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    public static void mark(float s, float l) {
    }


    /**
     * 双向链表节点，记录已投递的 Runnable 及其包装，所有节点共用同一把锁。
     */
    public static class RunnableNode {
        /**
         * Strong reference to the caller's runnable; find matches against it by identity. The head
         * node's runnable is null.
         */
        @NonNull
        public final Runnable runnable;
        /**
         * Created once per node in the constructor. Its weak node reference points back to this
         * node, so running the wrapper can unlink it.
         */
        @NonNull
        public final WrappedRunnable wrapper;
        @NonNull
        public Lock lock;
        @Nullable
        public RunnableNode next;
        @Nullable
        public RunnableNode prev;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable r) {
            rm(-5725852679850631855L);
            this.runnable = r;
            this.lock = lock;
            this.wrapper = new WrappedRunnable(new WeakReference<Runnable>(r), new WeakReference<RunnableNode>(this));
        }

        /**
         * Joins the neighbours to each other under the shared lock and clears this node's own
         * links. Called on a node that is already detached, it changes nothing and still returns
         * the wrapper.
         */
        public WrappedRunnable detach() {
            this.lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                rmb(0.6259341911235827, -7873544712105401301L, -1300857780);
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                this.prev = null;
                rmb(0.7525273504675665, -1359394114461107785L, 1193242970);
                this.next = null;
            } finally {
                this.lock.unlock();
            }
            findmv(true, 0.61802876F);
            return this.wrapper;
        }

        /**
         * Inserts the given node right after this one. For example, with head → A, attaching B
         * gives head → B → A, with B.prev = head and A.prev = B.
         */
        public void attach(@NonNull RunnableNode node) {
            this.lock.lock();
            try {
                if (this.next != null) {
                    rm(4659032351567596074L);
                    this.next.prev = node;
                }
                node.next = this.next;
                findmv(false, 0.75398934F);
                this.next = node;
                node.prev = this;
                this.lock.unlock();
                rmb(0.5611002602852718, 1007712137221690793L, -1597435006);
            } catch (Throwable th) {
                this.lock.unlock();
                throw th;
            }
        }

        // 按原始 Runnable 查找节点，找到则摘除并返回其包装
        @Nullable
        public WrappedRunnable find(Runnable r) {
            // Searches from this.next, so the head node itself is never matched, and compares with
            // ==, so an equal but distinct Runnable is not found. The lock is reentrant, which
            // lets detach take it again while find still holds it.
            this.lock.lock();
            try {
                rmb(0.01819570854143837, 5037105278235110733L, 1514693136);
                RunnableNode node = this.next;
                while (true) {
                    if (node == null) {
                        this.lock.unlock();
                        return null;
                    } else if (node.runnable == r) {
                        WrappedRunnable detach = node.detach();
                        rm(5096439479780422985L);
                        this.lock.unlock();
                        return detach;
                    } else {
                        node = node.next;
                    }
                }
            } catch (Throwable th) {
                this.lock.unlock();
                throw th;
            }
        }

        public static long rmb(double d, long l, int i) {
            return -3961834363870968510L;
        }

        public static String findmv(boolean truth, float fixColumn) {
            return "ixsly";
        }

        public static int rm(long l) {
            return -649400039;
        }
    }

    /**
     * 执行时先把自身节点从链表摘除，再运行仍存活的 Runnable。
     */
    public static class WrappedRunnable implements Runnable {
        private final WeakReference<RunnableNode> nodeRef;
        private final WeakReference<Runnable> runnableRef;

        public WrappedRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            ykorky(0.41492391403608364d, 0.65637195F, 443476924725598356L);
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * Detaches its node before running, so the finished runnable is no longer reachable
         * through the list. If the runnable has been collected, nothing runs.
         */
        @Override // java.lang.Runnable
        public void run() {
            Runnable runnable = this.runnableRef.get();
            oky(4671787889883528043L, 0.60029304F, -729268590, "");
            RunnableNode node = this.nodeRef.get();
            if (node != null) {
                node.detach();
            }
            if (runnable != null) {
                orihy("");
                runnable.run();
            }
        }

        public static float ykorky(double d, float f, long l) {
            return 0.60177046F;
        }

        public static boolean oky(long l, float f, int i, String s) {
            return false;
        }

        public static void okyl(float q) {
        }

        public static void yrih(long l, String s) {
        }

        public static float orihy(String s) {
            return 0.45536083F;
        }
    }


    /**
     * A Handler subclass that forwards each message to the callback behind its WeakReference. A
     * message is dropped when there is no reference at all or the callback has already been
     * collected.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public WeakCallbackHandler() {
            ghyko(true, -804503483789411139L, "fteraxb", "loes");
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            ghyko(false, -4920424337183479246L, "utrbr", "");
            this.callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            ghyko(true, -6380095319682599848L, "", "");
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            ghyko(false, -7874745595446987659L, "", "");
            this.callbackRef = callbackRef;
        }

        public static boolean ghyko(boolean c, long l, String s, String s1) {
            return false;
        }

        @Override // android.os.Handler
        public void handleMessage(@NonNull Message msg) {
            WeakReference<Callback> weakReference = this.callbackRef;
            if (weakReference == null) {
                return;
            }
            ghyko(true, 213063930587934373L, "", "renpro");
            Callback callback = weakReference.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
            ghyko(false, 3057036666674003537L, "sidov", "");
        }
    }
}
