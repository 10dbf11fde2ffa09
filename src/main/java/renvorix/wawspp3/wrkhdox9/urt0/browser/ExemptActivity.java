package renvorix.wawspp3.wrkhdox9.urt0.browser;

import android.app.Activity;

/**
 * The one screen AnnouncementActivity lets open without covering it again.
 */
public class ExemptActivity extends Activity {
}
