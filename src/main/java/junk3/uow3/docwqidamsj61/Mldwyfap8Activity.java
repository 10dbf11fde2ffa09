/*
 * Displays one layout. onCreate hands four fixed locals to handleEvent and then sets the content
 * view.
 */
package junk3.uow3.docwqidamsj61;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mldwyfap8Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		double value = 0.7997334281921843D;
		long delta = 7274374194485339574L;
		String name = "dylxn";
		boolean isMatched = true;

		handleEvent(value, delta, name, isMatched);

		setContentView(R.layout.junk3_uow3_docwqidamsj61_activity_mldwyfap8);
	}

	public static float getBase()
	{
		return 0.7496816F;
	}

	/**
	 * Has an empty body, so the call changes nothing before the layout is set. The parameter names
	 * differ from the locals onCreate passes in the same positions, for example value arrives as
	 * text.
	 */
	public static void handleEvent(double text, long total, String size, boolean isMatched)
	{
		
	}
}
