// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
