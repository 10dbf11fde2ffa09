/*
 * Empty default bodies for event reporting, in five- and six-string overloads; each ignores the
 * loader and its strings and reports nothing.
 */
package app.ads;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {

    public static void reportEventDefault(QfqReportEventLoader loader, String groupId, String advertiserId, String label, String value, String label1) {}

    public static void reportEventDefault(QfqReportEventLoader loader, String groupId, String advertiserId, String label, String value, String label2, String groupId2) {}
}
