package app.menu;

/**
 * The dot (badge) over one bottom tab: its text, the tip popup shown beside it and how it looks.
 * A persistent dot is saved by ModuleTabLayout under its tag, or its id when the tag is empty.
 */
public class TabDotInfo {
    public boolean visible;
    public String text;
    public String tip;
    public boolean persist;
    public String tag;
    public String id;
    public String iconName;
    public String animName;
    public boolean square;
    public boolean themeColor;
}
