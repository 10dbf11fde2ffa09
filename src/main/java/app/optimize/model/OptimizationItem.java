package app.optimize.model;

/**
 * One candidate that ItemSelector weighs: its name and the type, flag, priority, score and weight the
 * selector filters and ranks by.
 */
public class OptimizationItem {
    private final String name;
    private final int type;
    private final int flag;
    private final int priority;
    private final int score;
    private final int weight;

    public OptimizationItem(String name, int type, int flag, int priority, int score, int weight) {
        this.name = name;
        this.type = type;
        this.flag = flag;
        this.priority = priority;
        this.score = score;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public int getPriority() {
        return priority;
    }

    public int getScore() {
        return score;
    }

    public int getWeight() {
        return weight;
    }
}
