// Stand-in for a type of the ExoPlayer copy bundled in the TopOn / AnyThink ad SDK (com.anythink.expressad.exoplayer).
package com.anythink.expressad.exoplayer.j;

public interface s {
    interface b {
        h b();
    }
}
