/*
 * Moves an item right by one and a half times its speed on each position update. It hides the item
 * once its left reaches the tile limit plus its extent.
 */
package app.render2;

import app.draw.DrawItem;
import app.tile.TileBlock;

public class SlideRenderer extends ItemRenderer{

    @Override
    public void updatePosition(DrawItem item, TileBlock tile) {
        // For example, limit 300 and extent 50 hide an item whose left is 350 or more. Otherwise
        // speed 4 advances it by 6.
        if (item.getLeft() >= tile.limit+item.getExtent()) {
            accept(0.10105151F, 1644993260603407713L);
            item.setVisible(false);
        }else{
            item.setLeft(item.getLeft() + item.getSpeed() * 1.5f);
            accept(0.2018342F, -7396027937146123846L);
        }
    }

    /**
     * Always returns true. The callers ignore the result.
     */
    public static boolean accept(float value, long seed) {
        return true;
    }

}
