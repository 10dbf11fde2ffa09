/*
 * Narrows a list of OptimizationItem through four filters in a fixed order, then returns the name
 * of the heaviest remaining item. Each filter keeps its input when no item passes, so filtering
 * never empties a non-empty list.
 */
package app.optimize;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import app.optimize.model.OptimizationItem;

public class ItemSelector {

    /**
     * Keeps items whose type is 1.
     */
    private List<OptimizationItem> keepType1(List<OptimizationItem> list) {
        List<OptimizationItem> result = new ArrayList<>();
        for (OptimizationItem item : list) {
            if (item.getType() == 1) {
                result.add(item);
            }
        }
        if (!result.isEmpty()) {
            return result;
        }
        return list;
    }

    /**
     * Tests getFlag, not getType: keeps items whose flag is 0.
     */
    private List<OptimizationItem> keepType0(List<OptimizationItem> list) {
        List<OptimizationItem> result = new ArrayList<>();
        for (OptimizationItem item : list) {
            if (item.getFlag() == 0) {
                result.add(item);
            }
        }
        if (!result.isEmpty()) {
            return result;
        }
        return list;
    }

    /**
     * Single pass that tracks the top priority seen: a higher one clears the result and an equal
     * one joins it. With priorities 2, 5, 5, 3 the result is the two 5s. The threshold starts at
     * 0, so negative priorities are never kept, and a list of only negative priorities is returned
     * as is.
     */
    private List<OptimizationItem> keepHighestPriority(List<OptimizationItem> list) {
        List<OptimizationItem> result = new ArrayList<>();
        int mostHighLevel = 0;
        for (OptimizationItem item : list) {
            if (item.getPriority() > mostHighLevel) {
                result.clear();
                mostHighLevel = item.getPriority();
            } else if (item.getPriority() == mostHighLevel) {

            } else {
                Logger.instance.log("OptimizationCenter", "condition Low level");
                continue;
            }
            result.add(item);
        }
        if (!result.isEmpty()) {
            return result;
        }
        return list;
    }

    private List<OptimizationItem> keepNonNegative(List<OptimizationItem> list) {
        List<OptimizationItem> result = new ArrayList<>();
        for (OptimizationItem item : list) {
            // Keeps items whose score is greater than -1.
            if (item.getScore() > -1) {
                result.add(item);
            }
        }
        if (!result.isEmpty()) {
            return result;
        }
        return list;
    }

    /**
     * The order of the filters matters because each works on the survivors of the one before. An
     * empty list gives an empty string.
     */
    public String selectBestName(List<OptimizationItem> list) {
        // each filter falls back to its input when nothing matches
        list = keepNonNegative(list);
        list = keepType1(list);
        list = keepType0(list);
        list = keepHighestPriority(list);
        String result = "";
        int maxWeight = 0;
        if (list.size() > 0) {
            for (OptimizationItem item : list) {
                // With >= a later item wins a tie. Because maxWeight starts at 0, if every
                // remaining weight is negative the result stays the empty string.
                if (item.getWeight() >= maxWeight) {
                    maxWeight = item.getWeight();
                    result = item.getName();
                }
            }
        }
        return result;
    }
}
