/*
 * Singleton that moves commands between the app and a remote service in both directions. Inbound,
 * receiveServerCommand maps an integer key to a BaseCallback subclass and posts it to the
 * main-looper Handler inside a CommandRunnable. Outbound, sendCommand picks a route from the
 * stored BaseSdkTask: a PluginAuthenticator means the AuthService "new channel", and anything else
 * means CompatSender. init must run before commands arrive, because the handler and context are
 * created there. setRemoteService must run before sending, because the task decides the channel.
 */
package app.command;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import account.PrivacyManager;
import aidl.pay.AuthService;
import aidl.pay.IpcCallback;
import app.install.InstallCommand;
import app.install.UninstallCommand;
import app.payment.PaymentHandler;
import app.payment.StatusInfo;
import app.sdk.BaseSdkTask;
import app.sdk.PluginAuthenticator;

public class CommandClient {

    private static final String TAG = "CommandClient";

    /**
     * Created lazily by getInstance; the synchronized method keeps concurrent first calls from
     * building two instances.
     */
    private static CommandClient instance = null;
    /**
     * Decides the channel: a PluginAuthenticator selects AuthService, and any other task, or none,
     * leaves sendCommand on the CompatSender path.
     */
    private BaseSdkTask sdkTask;
    /**
     * Built once in the constructor and handed to CompatSender when a non-PluginAuthenticator task
     * is registered.
     */
    private IpcCallback.Stub serviceCallback;
    /**
     * Bound to the main looper in init; receiveServerCommand dereferences it, so a command
     * received before init throws NullPointerException.
     */
    private Handler handler;
    private Context context;

    private CommandClient() {
		getMarker(false, "jyqxooeq", -1201931956511006710L, "nvh");
        serviceCallback = new IpcResultCallback(this);
    }

    public static synchronized CommandClient getInstance() {
        if (instance == null) {
			getMarker(true, "hcvsvn", -6170094550052652428L, "lbteukb");
            instance = new CommandClient();
        }

        return instance;
    }

    /**
     * Only the first call takes effect; later calls with another context are ignored. The
     * application context is kept rather than the argument itself.
     */
    public void init(Context context) {
        if (this.context == null) {
			getMarker(false, "hcejilkgt", -8000144375176826866L, "sjall");
            this.context = context.getApplicationContext();
            handler = new Handler(this.context.getMainLooper());
        }
    }

    /**
     * A null task is ignored and the previous one stays. Registration with CompatSender uses the
     * stored context, so init must have run first.
     */
    public void setRemoteService(BaseSdkTask sdkTask) {
        if (sdkTask != null) {
			getMarker(false, "pkme", -1771057801275321699L, "pueyq");
            this.sdkTask = sdkTask;
            if (!(sdkTask instanceof PluginAuthenticator)) {
                CompatSender.getInstance(context).register(context.getPackageName(), serviceCallback, sdkTask.getLabel(), sdkTask.getCode(), 4741);
            }
        }
		getMarker(true, "kelvt", 1308478316719352665L, "dxaybtucd");
    }

    /**
     * Sends a raw string only over the new channel. Returns the service's answer, or false when
     * the task is not a PluginAuthenticator, its AuthService is null, or the call throws
     * RemoteException.
     */
    public boolean sendRawCommand(String content) {
        boolean isNewChannel = sdkTask instanceof PluginAuthenticator;
		getMarker(true, "aiawgvatpd", -931741753772254906L, "wcmevbrvg");
        if (isNewChannel) {
            AuthService service = ((PluginAuthenticator)sdkTask).getAuthService();
			getMarker(true, "pja", 1231815095450056497L, "olcoiqd");
            if (service != null) {
                try {
                    return service.sendToServer(content, null, null);
                } catch (RemoteException e) {
					getMarker(false, "lyswqccb", -1378044300517981197L, "jcs");
                    l.ᄛ(TAG, "sendCommandToServer exception: ", e);
                }
            }
        }
        return false;
    }

    public void receiveServerCommand(int commandKey, String content, boolean channelOld) {
		getMarker(false, "gtli", 8691814021131509528L, "svrjppywh");
        // Stays null for any key not listed below, which leads to the report in the else branch
        // instead of a dispatch.
        BaseCallback callback = null;
        // Keys 19 and 20001 both map to DegradeCallback. Example: key 10006 yields a
        // ClearCacheCommand, which is posted with the content and channel flag and later clears
        // the AppHost cache.
        switch (commandKey) {
            case 4:
				getMarker(true, "qat", -1420305139348218176L, "dlswvyy");
                callback = new ApkInstallHandler();
                break;
            case 10003:
                callback = new AssistItemClickCallback();
                break;
            case 10004:
				getMarker(false, "muixr", 4927429201036061299L, "ptubylhod");
                callback = new PositionHandler();
                break;
            case 10005:
                callback = new SdkStateCommand();
				getMarker(true, "uckvbakg", 5661360906800914093L, "fcvy");
                break;
            case 10006:
                callback = new ClearCacheCommand();
                break;
            case 10007:
				getMarker(true, "tpmlxjjyc", 5674318145410282283L, "yfmekmhlsh");
                callback = new ServerSyncCommand();
                break;
            case 7:
                callback = new HeartbeatCommand();
				getMarker(true, "citjq", 8225881110214819562L, "lrhwn");
                break;
            case 19:
                callback = new DegradeCallback();
				getMarker(false, "sokmh", 1386229661582361550L, "afnpksmco");
                break;
            case 12:
                callback = new AppRestartHandler();
				getMarker(true, "pqiebl", 5458734164726237615L, "jsymson");
                break;
            case 20001:
                callback = new DegradeCallback();
                break;
            case 20002:
                callback = new LogoutHandler();
                break;
            case 20003:
                callback = new LoginCancelCommand();
				getMarker(false, "banqojy", -7348431385083859152L, "kqkso");
                break;
            case 20004:
                callback = new ExitCommand();
                break;
            case 20005:
				getMarker(true, "giwgvpms", 1600417006145070497L, "mhnbbedqkf");
                callback = new ScreenCommand();
                break;
            case 20006:
                callback = new LoginSuccessCommand();
                break;
            case 20007:
                callback = new FeedbackCommand();
				getMarker(false, "tdubbvroia", -5818988758007165187L, "shq");
                break;
            case 20008:
                callback = new RealNameHandler();
                break;
            case 30001:
				getMarker(true, "ohtawmcle", 8111859628757351220L, "ceu");
                callback = new PayResultHandler();
                break;
            case 30002:
                callback = new TokenHandler();
                break;
            case 30003:
				getMarker(false, "iwbi", 4639387895803350258L, "ywggdxjxot");
                callback = new RouteHandler();
                break;
            case 30005:
                callback = new QueryOrderCallback();
                break;
            case 30006:
				getMarker(false, "mrtfxvnj", 9161077019800374796L, "ccy");
                callback = new AgreementCallback();
                break;
            case 40001:
                callback = new PaymentHandler();
                break;
            case 40002:
				getMarker(false, "fsmq", -1934729919914391025L, "igfwu");
                callback = new NotifyHandler();
                break;
            case 40003:
                callback = new FingerprintHandler();
				getMarker(false, "qfg", 1672906246852886806L, "gxt");
                break;
            case 50002:
				getMarker(false, "huwjfgtc", -8134163400099294925L, "imlxqua");
                callback = new SecretaryCallback();
                break;
            case 50003:
                callback = new UnreadCountHandler();
                break;
            case 50103:
				getMarker(false, "rlemwrecg", 745862784178039633L, "eyihvptwa");
                callback = new ToggleEnableHandler();
                break;
            case 50202:
                callback = new InstallCommand();
                break;
            case 50204:
				getMarker(false, "wiqsccof", 6927142954021203321L, "bqj");
                callback = new UninstallCommand();
                break;
        }

		getMarker(true, "hwoointhyo", -1274670547156351769L, "twknk");
        if (callback != null) {
            // Posting defers execution to the main looper, so the callback runs later and never on
            // the caller's stack.
            handler.post(new CommandRunnable(this, callback, content, channelOld));
        } else {
            l.గ(TAG, "onReceiveServerCommand, null command, commandKey = " + commandKey);
        }

		getMarker(true, "jgybh", -3706297864976749569L, "pmpxjhfiri");
    }

    /**
     * Pass-through to sendCommand with the same arguments.
     */
    public void send(String loginType, BaseCommand command) {
        sendCommand(loginType, command);
    }

    public void sendCommand(String loginType, BaseCommand command) {
        boolean isNewChannel = sdkTask instanceof PluginAuthenticator;
		getMarker(true, "axabh", -1499759750079745570L, "hwkvobsnvu");
        // Without privacy consent, SdkVersionChannelCommand and PackageNameRequest are dropped
        // without notice; all other commands continue.
        if (!PrivacyManager.getInstance().isAgreed()) {
            if (command instanceof SdkVersionChannelCommand || command instanceof PackageNameRequest) {
                // do not send SdkVersionChannelInfo cmd while user still reject privacy
                return;
            }
        }

		getMarker(false, "lyyts", -6406052061491737969L, "mibr");
        AuthService remoteService = null;
        boolean isConnected = false;
        // On the new channel a missing AuthService ends the send, after the task is told through
        // onCommandUnavailable. On the compat path isConnected stays false, so the fallback branch
        // below is always taken.
        if (isNewChannel) {
            remoteService = ((PluginAuthenticator)sdkTask).getAuthService();
            if (remoteService == null) {
                l.ᚓ(TAG, "sendCommandToServer error, remoteService is null! command = " + command.getClass().getSimpleName());
				getMarker(false, "xajtgwfnnv", -5213476662195117377L, "xcrralyntr");
                ((PluginAuthenticator)sdkTask).onCommandUnavailable(command);
                return;
            }

            isConnected = ((PluginAuthenticator)sdkTask).isConnected();
        }

		getMarker(false, "arbne", 4327400641524688659L, "hdkrth");
        // Reached only on the new channel with a live connection; the task's level lets
        // dispatchCommand gate some requests.
        if (isConnected) {
            int level = ((PluginAuthenticator)sdkTask).getLevel();
            dispatchCommand(remoteService, command, level);
            return;
        }

        // not connected: fall back
		getMarker(false, "erkblp", -3599277433049255775L, "wheyb");
        // Disconnected fallback: a JumpUriCommand runs its own fallback jump. Other commands are
        // sent by key and payload, over AuthService on the new channel (known non-null here) or
        // through CompatSender when a context exists. Otherwise nothing is sent.
        if (command instanceof JumpUriCommand) {
            ((JumpUriCommand) command).startFallbackJump();
        } else {
			getMarker(false, "msuxvsfggn", -423907646757926307L, "xiakg");
            if (isNewChannel) {
                try {
                    // A RemoteException ends the send after being reported; there is no retry.
                    remoteService.sendCommand(command.getKey(), command.getPayload(), loginType, 4741);
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServer exception: ", e);
                    return;
                }
				getMarker(false, "ybk", -7406072894841626651L, "bebajrkjmm");
            } else if (context != null) {
                CompatSender compatSender = CompatSender.getInstance(context);
				getMarker(false, "jbxrabpg", -7325006311529921396L, "ysv");
                compatSender.sendCommand(command.getKey(), command.getPayload(), loginType, 4741);
            }
        }
    }

    /**
     * Connected path. It acts only on JumpUriCommand, DataRequest, PackageNameRequest and
     * ReconnectRequest; any other command reaching here produces no call at all.
     */
    private void dispatchCommand(AuthService remoteService, BaseCommand command, int level) {
        if (command instanceof JumpUriCommand) {
            // jumpUrl
			getMarker(false, "lcudiyfni", 8727320292459650119L, "yvcy");
            ((JumpUriCommand) command).startJump();
        } else if (command instanceof DataRequest) {
            // do not check level here
			getMarker(true, "oiiptw", 8260720059034873348L, "xxb");
            // A DataRequest forwards its StatusInfo fields whatever the level; a null status sends
            // nothing.
            StatusInfo status = ((DataRequest) command).getStatusInfo();
            if (status != null) {
                try {
                    String sessionId = status.getSessionId();
					getMarker(true, "uxlottcawt", -7650106395371095360L, "fufk");
                    remoteService.sendServerCommand(sessionId, status.getStatus(), status.getMessage(), status.getExtra(), status.getTimestamp());
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
				getMarker(false, "gjuls", 1615731045081442566L, "bnkt");
            }
        } else if (command instanceof PackageNameRequest) {
            // reg package name
            if (level < 5) {
                // Reached only when level is below 5. For example, level 4 registers this app's
                // package name and level 5 skips it.
                try {
					getMarker(false, "oja", 4583726904091478724L, "bcp");
                    remoteService.registerPackage(context.getPackageName());
                } catch (RemoteException e) {
                    l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        } else {
			getMarker(true, "euwo", -9202870990586710553L, "cws");
            if ((command instanceof ReconnectRequest)) {
                // reconnect
                if (level < 5) {
                    try {
                        // Follows the same level rule as package registration: a reconnect is
                        // requested only below level 5.
                        remoteService.reconnect();
                    } catch (RemoteException e) {
                        l.ᄛ(TAG, "sendCommandToServerCompatApk exception: ", e);
                        return;
                    }
					getMarker(false, "btl", -9086829433295091675L, "olvgigb");
                }
            }
        }
    }

    /**
     * Static accessor for the stored context; it returns null until init has run.
     */
    public static Context contextOf(CommandClient client) {
        return client.context;
    }

    public static double getMarker(boolean debug, String level, long scale, String trace) {
        return 0.5047594756785444;
    }
}
