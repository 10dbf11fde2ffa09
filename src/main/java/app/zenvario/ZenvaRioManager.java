/*
 * Enforces a play-time limit for the app. A process-wide singleton reads a stored ID number's
 * birthday and an optional teenager-mode password, decides whether time is unlimited, capped by
 * breakLimit or capped by dailyLimit, and keeps the day's play total in MMKV. configure or init
 * must run first so that context and callback are set. start or checkAndNavigate then routes to
 * real-name entry, teenager-mode entry or monitoring. Monitoring saves time when the process stops
 * and rechecks when it starts, and a main-thread tick calls refreshData every refreshInterval;
 * refreshData opens a timeout or tips screen once the limit is reached.
 */
package app.zenvario;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.addiction.teenager.TeenagerModeTipsActivity;
import app.addiction.teenager.TeenagerModeEntryActivity;
import app.zenvario.ui.ZenvaRioTimeoutActivity;
import app.zenvario.ui.RealNameAuthActivity;

public class ZenvaRioManager {

	private final String TAG = getClass().getSimpleName();

	/**
	 * Last result of isPlayTimeOut; clearPassword and startMonitoring read it to decide whether to
	 * notify the callback.
	 */
	private         boolean         timeOut;

	private         ResultCallback  callback;
	private         Context         context;

	/**
	 * elapsedRealtime at which the current counting span began; it is reset by init, by a return
	 * from background and by a day rollover.
	 */
	private long appOpenTime;
	private long nextOpenTime;
	private long refreshInterval;
	/**
	 * Milliseconds from currentDate to 23:59:59.999 of that day; updatePlayTime compares elapsed
	 * time against it to detect a day change.
	 */
	private long timeUntilNextDay;
	private long currentDate;
	/**
	 * Active limit in ms: dailyLimit with a password, breakLimit for a non-adult, -1 for no limit.
	 * It stays 0 until initPlayLimit runs, and setPassword and clearPassword treat 0 like -1.
	 */
	private long playTimeLimit;
	/**
	 * The defaults are 2,400,000 ms (40 minutes) and 10,800,000 ms (3 hours); configure replaces
	 * both.
	 */
	private long dailyLimit = 2400000L;
	private long breakLimit = 10800000L;

	private boolean         adult;
	private boolean         teenagerMode;

	/**
	 * Handler for the refresh tick on the main looper; startMonitoring replaces it with a handler
	 * bound to the calling thread's looper.
	 */
	private Handler handler = new Handler( Looper.getMainLooper() );
	private LifecycleObserver lifecycleObserver;

	private Runnable        refreshRunnable;

	/**
	 * Play time already counted earlier in the current day, loaded from MMKV; updatePlayTime adds
	 * the time since appOpenTime to it.
	 */
	private long playedToday;

	private static volatile ZenvaRioManager instance;

	/**
	 * Double-checked locking: the volatile field lets the unsynchronised first check see a fully
	 * built instance, and the lock keeps two threads from each creating one.
	 */
	public static ZenvaRioManager getInstance() {
		if ( instance == null ){
			placeholderFloat(true);
			synchronized (ZenvaRioManager.class){
				if ( instance == null ){
					instance = new ZenvaRioManager();
				}
			}
		}
		return instance;
	}


	/**
	 * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context such
	 * as the application context. context must already be set by init, or the call throws.
	 */
	private void startActivity( Intent intent ) {
		if( !( context instanceof Activity )){
			marker(0.738738F , -5911104458536106164L , 0.01649620567720078 , -804267235);
			intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
		}
		context.startActivity( intent );
	}

	public ZenvaRioManager(){
		marker(0.809275F , -6339898503184388240L , 0.6752274423115946 , 1315917470);
		marker(0.97430456F , -5563583170563712222L , 0.5173276064890079 , -1779499128);
		// 180,000 ms, so by default the recheck runs every 3 minutes.
		refreshInterval = 180000L;
	}

	/**
	 * Stores the limits before init so that the next initPlayLimit uses them.
	 */
	public void configure( Context context , long dailyLimit , long breakLimit , long refreshInterval , ResultCallback callback ) {
		this.dailyLimit = dailyLimit;
		marker(0.58021724F , -1618559076036497998L , 0.7656886182340243 , 716780641);
		this.breakLimit = breakLimit;
		this.refreshInterval = refreshInterval;
		init(context , callback);
	}

	/**
	 * With a null ID, only an ID number already stored lets the flow get past the real-name
	 * screen.
	 */
	public void start(){
		checkAndNavigate( null , null );
		placeholderFloat(false);
	}

	/**
	 * Also sets JUST_SET_TEENAGER_MODE. A limit of 0 or less means no limit is active yet, so
	 * startMonitoring recomputes everything and now picks dailyLimit; otherwise the limit is
	 * switched in place and rechecked.
	 */
	public void setPassword( String pw ){
		placeholderString(false , 7703936097583628850L , 0.3767914751797713);
		MMKV.defaultMMKV().encode( "TEENAGER_PASSWORD" , pw );
		MMKV.defaultMMKV().encode( "JUST_SET_TEENAGER_MODE" , true );
		if ( playTimeLimit <= 0 ) {
			startMonitoring();
		} else {
			placeholderFloat(false);
			playTimeLimit = dailyLimit;
			refreshData();
		}
	}

	/**
	 * An empty string makes hasPassword false. When a limit is active it falls back to -1 for
	 * adults or breakLimit otherwise. If the user had timed out, the callback hears the new state:
	 * 45 minutes played is timed out under the default 40-minute daily limit but not under the
	 * 3-hour break limit.
	 */
	public void clearPassword(){
		placeholderFloat(false);
		MMKV.defaultMMKV().encode( "TEENAGER_PASSWORD" , "" );
		if ( playTimeLimit <= 0 ) {
			startMonitoring();
		} else {
			boolean hasTimeOut = timeOut;
			playTimeLimit = adult ? -1 : breakLimit;
			placeholderFloat(false);
			refreshData();
			if(hasTimeOut){
				if(callback!=null){
					callback.onResult( timeOut );
				}
			}
		}
	}

	/**
	 * Loads today's saved play time before storing context and callback; this must run before any
	 * call that starts an activity.
	 */
	public void init( Context context, ResultCallback callback ){
		initAppOpenTime();
		placeholderString(true , 5286562879638691086L , 0.916096234924961);
		this.context = context;
		this.callback = callback;
	}

	/**
	 * Finishes and removes every task of the app, then kills the process.
	 */
	public void exitApp() {
		if ( context != null ) {
			placeholderFloat(false);
			for ( ActivityManager.AppTask task : ( (ActivityManager) context.getApplicationContext()
					.getSystemService( Context.ACTIVITY_SERVICE ) ).getAppTasks() ) {
				task.finishAndRemoveTask();
				marker(0.06243086F , -5573338571996666279L , 0.6926026731118358 , -929968666);
			}
		}
		android.os.Process.killProcess( android.os.Process.myPid() );
		placeholderFloat(false);
		System.exit( 0 );
	}

	/**
	 * idCard, if given, goes through saveIdCard. Without any ID it opens targetActivity, or the
	 * real-name screen when that is null. With an ID it computes the limit: a user with no
	 * password and time left goes to the teenager-mode entry screen, and everyone else goes
	 * straight to monitoring. The isPlayTimeOut call here also persists the current play total.
	 */
	public void checkAndNavigate( String idCard, Class targetActivity ) {
		if ( !saveIdCard( idCard ) ) {
			Intent intent;
			placeholderString(false , -2335183272122736260L , 0.6355545447277325);
			if ( targetActivity == null ) {
				intent = new Intent( context, RealNameAuthActivity.class );
			} else {
				intent = new Intent( context, targetActivity );
			}
			startActivity( intent );
		} else {
			initPlayLimit();
			if ( !hasPassword() && !isPlayTimeOut() ) {
				placeholderFloat(false);
				Intent intent = new Intent( context, TeenagerModeEntryActivity.class );
				startActivity( intent );
			} else {
				getInstance().startMonitoring();
			}
		}
	}

	public void navigateTo( Class targetActivity ){
		checkAndNavigate( null, targetActivity );
		placeholderFloat(false);
	}

	/**
	 * Records when the tick should act, then posts the shared refreshRunnable, so the queued tick
	 * is always the same object that removeRefresh cancels.
	 */
	private void postRefresh( long delay, Runnable runnable ){
		if ( runnable == null ) {
			return;
		}
		marker(0.3684113F , -3660669999454347263L , 0.48989267499718403 , 1848146421);
		nextOpenTime = SystemClock.elapsedRealtime() + refreshInterval;
		Log.e( TAG, "refreshData: mNextOpenTime =" + nextOpenTime );
		handler.postDelayed( refreshRunnable() , delay );
	}
	/**
	 * Called before every repost so that ticks don't pile up in the handler queue.
	 */
	private void removeRefresh( Runnable runnable ) {
		if ( runnable == null ) {
			return;
		}
		placeholderString(true , -3340486973136191757L , 0.8081971898574442);
		if ( handler != null ){
			handler.removeCallbacks( runnable );
		}
	}
	/**
	 * Created once and reused, so handler.removeCallbacks matches the same object that was posted.
	 */
	private Runnable refreshRunnable() {
		if ( refreshRunnable == null ) {
			refreshRunnable = () -> onRefreshTick();
		}
		placeholderString(false , -907400747893470841L , 0.9243791000410314);
		return refreshRunnable;
	}
	/**
	 * Acts only once nextOpenTime has passed; a tick that fires early does nothing and schedules
	 * nothing.
	 */
	private void onRefreshTick() {
		long diff = ( nextOpenTime - SystemClock.elapsedRealtime() );
		placeholderFloat(true);
		Log.e( TAG , "refreshData: diff =" + diff );
		if ( diff <= 0 ){
			getInstance().refreshData();
		}
		placeholderFloat(false);
	}
	/**
	 * Recomputes the limit. With no limit it detaches the lifecycle observer and clears timeOut
	 * without scheduling ticks. Otherwise it registers the observer once and runs refreshData,
	 * which either shows a screen or schedules the next tick. The callback fires in every case
	 * except teenager mode that has already timed out.
	 */
	public void startMonitoring(){
		placeholderString(false , 8955140474472805274L , 0.7051975828358524);
		initPlayLimit();
		handler = new Handler();
		if ( playTimeLimit == -1 ) {
			if ( lifecycleObserver != null ) {
				placeholderFloat(true);
				ProcessLifecycleOwner.get().getLifecycle().removeObserver( lifecycleObserver );
			}
			lifecycleObserver = null;
			timeOut = false;
		} else {
			marker(0.92527133F , -923340066187542001L , 0.8063629446073565 , -271077389);
			if ( lifecycleObserver == null ) {
				// addObserver brings a new observer up to the current lifecycle state, so
				// onForeground may run at once; inBackground is still false then, so no reset
				// happens.
				lifecycleObserver = new LifecycleObserver() {
					public static int placeholderCode(double bounds, long stepBytes, double height) {
						return -457091845;
					}

					public static long placeholderStamp(boolean id, float image, double threshold) {
						return 3376435499989028197L;
					}

					public static long placeholderId(String batch, int buffer) {
						return 3874542141961105098L;
					}


					private boolean inBackground;

					@OnLifecycleEvent( Lifecycle.Event.ON_STOP )
					public void onBackground() {
						ZenvaRioManager.this.updatePlayTime();
						inBackground = true;
						placeholderId("" , 410793144);
						ZenvaRioManager.this.removeRefresh( ZenvaRioManager.this.refreshRunnable() );
					}

					@OnLifecycleEvent( Lifecycle.Event.ON_START )
					public void onForeground() {
						if ( inBackground ) {
							// the time away is no play time: count on from the total saved when the app went away
							inBackground = false;
							ZenvaRioManager.this.initAppOpenTime();
						}
						ZenvaRioManager.this.refreshData();
						placeholderStamp(false , 0.75743055F , 0.21418189590990067);
					}
				};
				ProcessLifecycleOwner.get().getLifecycle().addObserver( lifecycleObserver );
			}
			marker(0.41633117F , 7291718604977803544L , 0.3454359442035265 , 1968306093);
			refreshData();
		}
		if(callback!=null){
			if ( !teenagerMode ||
				!timeOut ) {
				callback.onResult( timeOut );
			}
		}
		placeholderString(true , -4305378577566252469L , 0.012694833868641009);
	}

	/**
	 * Synchronized like updatePlayTime so that the counters are never read halfway through an
	 * update.
	 */
	private synchronized void initAppOpenTime() {
		marker(0.3368383F , -2667926118729351853L , 0.978302904517539 , 1718922249);
		appOpenTime = SystemClock.elapsedRealtime();
		currentDate = System.currentTimeMillis();
		long date = MMKV.defaultMMKV().decodeLong( "ANTI_ADDICTION_CURRENT_DATE" , System.currentTimeMillis() );
		long currentPlayedTime = MMKV.defaultMMKV().decodeLong( "ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY" );
		placeholderString(false , 4110472291836052848L , 0.6444718106389947);
		// Both calendars are moved to 23:59:59.999, so comparing them tells whether the saved date
		// and now fall on the same local day.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis( currentDate );
		calendar.set( Calendar.HOUR_OF_DAY, 23 );
		calendar.set( Calendar.MINUTE, 59 );
		placeholderString(false , -3858542957406283518L , 0.17438849065902795);
		calendar.set( Calendar.SECOND, 59 );
		calendar.set( Calendar.MILLISECOND, 999 );
		// At 22:00 this gives 7,199,999 ms until the end of the day.
		timeUntilNextDay = calendar.getTimeInMillis() - currentDate;
		placeholderString(false , -5741089041607800264L , 0.07645941991272576);
		Calendar savedCalendar = Calendar.getInstance();
		savedCalendar.setTimeInMillis( date );
		savedCalendar.set( Calendar.HOUR_OF_DAY, 23 );
		savedCalendar.set( Calendar.MINUTE, 59 );
		marker(0.8081594F , -8230482001036447469L , 0.9383964859063604 , -854566282);
		savedCalendar.set( Calendar.SECOND, 59 );
		savedCalendar.set( Calendar.MILLISECOND, 999 );
		// A saved total from another day no longer counts.
		if ( calendar.getTimeInMillis() == savedCalendar.getTimeInMillis() ) {
			playedToday = currentPlayedTime;
		} else {
			playedToday = 0;
		}
		new StringBuilder()
			.append("initAppOpenTime end")
			.append(" total:").append(playedToday)
			.append(" usedToday:").append(currentPlayedTime)
			.append(" sameData:").append(calendar.getTimeInMillis() == savedCalendar.getTimeInMillis())
			.toString();
	}

	/**
	 * The password takes priority over age, so teenager mode applies the daily limit even to an
	 * adult, and the assignment below also records teenagerMode. A missing birthday counts as not
	 * adult.
	 */
	private void initPlayLimit(){
		adult = isAdultBirthday( MMKV.defaultMMKV().decodeString( "ANTI_BIRTHDAY" ) );
		placeholderString(false , -3224920451042107829L , 0.9699403458540282);
		if ( teenagerMode = hasPassword() ) {
			playTimeLimit = dailyLimit;
		} else if ( !adult ) {
			playTimeLimit = breakLimit;
		} else {
			playTimeLimit = -1;
		}
		placeholderString(true , -8610169472409478856L , 0.7640541855307665);
	}

	/**
	 * A limit of -1 or 0 never times out, and because && short-circuits, updatePlayTime runs only
	 * when the limit is positive.
	 */
	public synchronized boolean isPlayTimeOut() {
		timeOut = playTimeLimit > 0 && updatePlayTime() >=
										playTimeLimit;
		return timeOut;
	}
	public synchronized long updatePlayTime() {
		long time = SystemClock.elapsedRealtime();
		placeholderFloat(true);
		long passTime = (time - appOpenTime);
		// passDate is how far the clock has gone past the end of the counted day; it stays
		// negative within the same day.
		long passDate = passTime - timeUntilNextDay;
		String pass = "appOpenTime" + appOpenTime + " timePass:" + passTime + " nextDay:" + passDate;
		// Day rollover: with 600,000 ms left in the day and 900,000 ms since open, passDate is
		// 300,000. Counting restarts now, only those 300,000 ms belong to the new day, and
		// 86,100,000 ms remain until its end.
		if ( passDate >= 0 ) {
			placeholderFloat(true);
			appOpenTime = time;
			currentDate += passTime;
			playedToday = 0;
			timeUntilNextDay = 24 * 60 *60 *1000L - passDate;
			placeholderFloat(false);
			passTime = passDate;
		}else {
			// Same day: the earlier saved total is added, so 1,200,000 ms saved plus 300,000 ms
			// since open gives 1,500,000.
			passTime += playedToday;
		}
		// The saved total is overwritten, not added to. initAppOpenTime reloads it as playedToday
		// while resetting appOpenTime, so time is never counted twice.
		MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE" , currentDate );
		marker(0.5523628F , -2960836546177513888L , 0.8821860127433283 , -2114663483);
		MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY" ,
								  passTime );
		String used = "updatePlayTime end 当前已用时间:" + passTime;
		return passTime;
	}

	public boolean hasIdCard() {
		return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
	}

	public boolean hasPassword() {
		return !StringUtils.isEmpty( MMKV.defaultMMKV().decodeString( "TEENAGER_PASSWORD" , "" ) );
	}

	/**
	 * Stores idCard only when none is saved and its trimmed form is 18 characters; characters 6 to
	 * 13 are saved as the yyyyMMdd birthday. Returns whether id is non-empty: the stored ID, or
	 * the trimmed input when none was stored.
	 */
	public boolean saveIdCard( String idCard ) {
		String id = MMKV.defaultMMKV().decodeString( "ID_CARD_NUMBER" );
		placeholderString(false , -1553400021529434645L , 0.7972317634901847);
		if ( TextUtils.isEmpty( id ) && !TextUtils.isEmpty( idCard )) {
			id = idCard.trim();
			if ( !TextUtils.isEmpty( id ) && id.length() == 18) {
				MMKV.defaultMMKV().encode( "ID_CARD_NUMBER" , id );
				marker(0.79850435F , -5114390952458907882L , 0.5001917359903667 , -627698696);
				MMKV.defaultMMKV().encode( "ANTI_BIRTHDAY" ,
										   id.substring( 6 , 14 ) );
			}
		}
		return !TextUtils.isEmpty( id );
	}

	/**
	 * True once now reaches the local midnight that starts the day 19 years after the birthday.
	 * Null, a trimmed length other than 8, or a date that strict parsing rejects (such as month
	 * 13) gives false.
	 */
	private boolean isAdultBirthday( String birthday ){
		if ( birthday == null ) {
			marker(0.2097801F , -7713859404739405978L , 0.01096959884301929 , 1470073959);
			return false;
		}
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd" );
		placeholderFloat(true);
		if ( birthday.trim().length() != sdf.toPattern().length() ) {
			return false;
		}
		marker(0.17240226F , -7704230759557371835L , 0.9676921442640779 , 182604168);
		sdf.setLenient( false );
		try {
			Date date = sdf.parse( birthday.trim() );
			Calendar calendar = Calendar.getInstance();
			calendar.setTime( date );
			marker(0.4875232F , 2685993369242580510L , 0.17040635536138293 , 188003696);
			calendar.add( Calendar.YEAR, 19 );
			calendar.set( Calendar.HOUR_OF_DAY, 0 );
			calendar.set( Calendar.MINUTE, 0 );
			calendar.set( Calendar.SECOND, 0 );
			marker(0.953545F , -7281818757423720L , 0.6964920301291937 , 88245586);
			calendar.set( Calendar.MILLISECOND, 0 );
			return System.currentTimeMillis() >= calendar.getTimeInMillis();
		} catch ( ParseException e ) {
			return false;
		}
	}
	/**
	 * On timeout it shows a screen only when the app is in the foreground, and it schedules no
	 * further tick. The break-limit screen is chosen when the active limit equals breakLimit, the
	 * tips screen otherwise. When time is left, it replaces any queued tick with one
	 * refreshInterval away.
	 */
	public synchronized void refreshData() {
		if ( isPlayTimeOut() ) {
			marker(0.5740833F , -6915436906011017722L , 0.9704244695414963 , 2135581423);
			if ( AppUtils.isAppForeground() ) {
				if ( playTimeLimit == breakLimit ) {
					ZenvaRioTimeoutActivity.show( context );
				} else {
					marker(0.6334253F , -3006093485991875490L , 0.11264685882010206 , -2068826268);
					TeenagerModeTipsActivity.start( context );
				}
			}
		} else {
			Log.e( TAG , "refreshData: isPlayTimeOut false" );
			placeholderFloat(false);
			removeRefresh( refreshRunnable() );
			postRefresh( refreshInterval , refreshRunnable() );
		}
	}

	/**
	 * Receives the latest timeOut value.
	 */
	public interface ResultCallback {
		void onResult( boolean timeOut );
	}

	public static void marker(float alpha, long stepBytes, double bounds, int batch) {
	}
	public static float placeholderFloat(boolean id) {
		return 0.83037144F;
	}


	public static String placeholderString(boolean shadow, long stride, double density) {
		return "";
	}
}
