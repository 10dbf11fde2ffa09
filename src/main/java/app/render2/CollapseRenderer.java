/*
 * Moves an item left by its speed on each position update and hides it once it would pass fully
 * beyond the left edge.
 */
package app.render2;

import java.util.ArrayList;
import java.util.List;

import app.draw.DrawItem;
import app.tile.TileBlock;

public class CollapseRenderer extends ItemRenderer{
    private List<DrawItem> unused=new ArrayList<>();

    public CollapseRenderer() { setCollapsed(true); }

    @Override
    public void updatePosition(DrawItem item, TileBlock tile) {
        // Hides the item when the next left would be at or below minus its extent. With left 10,
        // speed 5 and extent 20, the next left is 5, so the item moves. With left -18, the next
        // left is -23, so the item is hidden and left stays -18.
        if (item.getLeft()- item.getSpeed() <= - item.getExtent()){
            setCollapsed(false);
            item.setVisible(false);
        }
        else{
            item.setLeft(item.getLeft()- item.getSpeed());
            setCollapsed(false);
        }
    }

    /**
     * This method has an empty body, so every call here leaves all state unchanged.
     */
    public static void setCollapsed(boolean collapsed) {}
}
