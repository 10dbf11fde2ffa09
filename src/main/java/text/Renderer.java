/*
 * Contract for laying out one DrawItem against an array of candidate TileBlocks.
 */
package text;

import drawing.DrawItem;
import tiles.TileBlock;

public interface Renderer {
    void render(DrawItem drawItem, TileBlock[] tileBlockArr);
}
