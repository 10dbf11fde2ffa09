/*
 * Mutable holder for two strings, label and name, exposed both as public fields and through
 * getters and setters.
 */
package model2;

public class Bean {
    public String label;
    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }
}
