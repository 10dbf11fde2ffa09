/*
 * Sends each event by name, with its optional JSON properties, to SensorsAnalytics.trackEvent2. A
 * null properties object is passed through as null rather than replaced with an empty one.
 */
package ads.loader.impl;

import org.json.JSONObject;

import app.analytics2.SensorsAnalytics;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String name, JSONObject properties) {
        new StringBuilder().append("key:").append(name)
                .append(properties == null ? "" : " params:" + properties.toString())
                .toString();
        alwaysFalseFlag();
        SensorsAnalytics.trackEvent2(name, properties);
    }

    public static String constantName() {
        return "ejstbhqiy";
    }

    public static boolean alwaysFalseFlag() {
        return false;
    }
}
