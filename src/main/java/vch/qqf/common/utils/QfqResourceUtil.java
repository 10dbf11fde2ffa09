package vch.qqf.common.utils;

import app.ads2.ResourceUtil;

/**
 * Resource ids by name; the lookups are ResourceUtil's.
 */
public class QfqResourceUtil extends ResourceUtil {
}
