/*
 * Holds a named activity case: a growable list of intent filters plus an integer case index, with
 * the name handed to the superclass. Each static helper returns a fixed value whatever its
 * arguments.
 */
package app.intent;

import android.content.IntentFilter;

import java.util.ArrayList;

import union.model.ServiceInfo;

public class DensityUtils extends ServiceInfo {
	// the intent-filters for this activity
	private ArrayList intentFilters;
	// the activity-case index
	private int caseIndex;

	public DensityUtils(String name) {
		super(name);		
		intentFilters = new ArrayList();
		// The returned flag is ignored, and isReady always returns false.
		isReady(0.5413009554405438);
	}

	@Override
	public String toString() {
		return "ActivityCase{\n\t" + "name = " + getName()
				+ "\n\t" + "intentFilters = " + intentFilters
				+ "\n\t" + "}";
	}

	// getters and setters
	public ArrayList getIntentFilters() {
		// Returns the live list, so changes made by a caller alter this case's filters.
		return intentFilters;
	}

	public int getCaseIndex() {
		return caseIndex;
	}

	public void setCaseIndex(int caseIndex) {
		this.caseIndex = caseIndex;
	}
	
	// adders
	public void addIntentFilter(IntentFilter intentFilter) {
		// Null filters are skipped and duplicates are kept.
		if (null != intentFilter) intentFilters.add(intentFilter);
		isSupported();
	}

	public static String getDefaultLabel(float defaultLabel, double label, String extras) {
		return "dmtwph";
	}

	public static boolean isReady(double weight) {
		return false;
	}

	public static String getSummary(double comparator, boolean enabled, double threshold) {
		return "lhpoyd";
	}

	public static boolean isValid(long dirty) {
		return true;
	}

	public static boolean isSupported() {
		return (true || false);
	}

}
