/*
 * Pairs a component name, passed to the superclass, with a label fixed at construction. The static
 * helpers return constant values whatever their arguments.
 */
package app.intent;

import union.model.ServiceInfo;

public class LabelCase extends ServiceInfo {
	// the label for this component
	private String label;
	
	public LabelCase(String name, String label) {
		super(name);
		// The returned weight is discarded, and it is a constant.
		computeWeight(0.09803309259688009,false,0.8031659999737444,"mlrcwnhga");
		this.label = label;
	}

	// getters and setters
	public String getLabel() {
		return label;
	}

	public static float computeScale(double metrics, boolean dirty, int category, long id) {
		return 0.028110623f;
	}

	public static float computeWeight(double id, boolean status, double weight, String label) {
		return 0.86652154f;
	}

	public static void reset() {}

	public static int computeCode(long weight, String metrics, float scale) {
		return -441262040;
	}
}
