/*
 * Maps the numeric type read from a c config to the FakeActivity subclass that handles it, and
 * hands the host Activity and the config's parameter map to that constructor.
 */
package fake.permission;

import android.app.Activity;

import app.authentic2.ZenvaRioActivity;
import app.authentic2.AuthenticDialogActivity;
import app.webview.WebActivity;
import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import union.sdk.PayDialogHelper;

public class FakeActivityFactory {
	public static FakeActivity create(Activity activity, c fakeConfig){ 
		FakeActivity fakeAcitivty = null;
		int fakeType = fakeConfig.驶();
		HashMap map = fakeConfig.始();
		switch (fakeType) {
		case 26:
			fakeAcitivty = new PayDialogHelper (activity, map);
			break;		
		case 1000:
			fakeAcitivty = new AppContext(activity, map);
			break;
		case 1001:
			fakeAcitivty = new WebActivity(activity, map);
			break;
		case 1002:
			fakeAcitivty = new AuthenticDialogActivity(activity, map);
			break;
		case 1003:
			fakeAcitivty = new PermissionFakeActivity(activity, map);
			break;
		case 1004:
			fakeAcitivty = new ZenvaRioActivity(activity, map);
			break;
		// Unmatched types are logged and the method returns null, so callers receive no wrapper.
		default:
			l.గ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
			break;
		}
		return fakeAcitivty;
	}
}
