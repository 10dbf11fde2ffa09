/*
 * Receives the UpdateInfo model parsed from a configuration reply.
 */
package app.analytics2;

import sdk.game.platform.core.update.bean.UpdateInfo;

public interface ModelCallback {
    void onModel(UpdateInfo model);
}
