/*
 * Supplies a default for s.b's a() by delegating to the given source's b().
 */
package player.compat;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

/**
 * {@code s.b#a()} 的默认实现
 */
public final class PlayerCompat {


    public static h $default$a(s.b source) {
        return source.b();
    }

}
