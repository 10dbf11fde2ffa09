package ads.reward;

/**
 * A rewarded ad's listener, kept per ad id in app.cache.AdRegistry.
 */
public interface RewardAdListener {
}
