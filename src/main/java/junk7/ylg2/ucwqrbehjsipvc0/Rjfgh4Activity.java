/*
 * Shows one screen after passing four fixed int grid values to drawGrid, whose body is empty, so
 * nothing is drawn before the layout is set. badgeLimit returns one fixed int.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rjfgh4Activity extends Activity {

	// Application Constants
	private static final int GRID_X = 1297700641;
	private static final int GRID_WIDTH = 137864977;
	private static final int GRID_HEIGHT = -213741186;
	private static final int GRID_Y = -1791253189;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The order is x, y, width, height, which differs from the declaration order of x, width,
		// height, y.
		drawGrid(GRID_X, GRID_Y, GRID_WIDTH, GRID_HEIGHT);


		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_rjfgh4);
	}

	// Application Methods

	public static int badgeLimit()
	{
		// The same int comes back on every call.
		return 99965635;
	}

	public static void drawGrid(int x, int y, int width, int height)
	{
	}

}
