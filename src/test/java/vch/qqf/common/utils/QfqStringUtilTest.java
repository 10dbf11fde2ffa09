package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;

public class QfqStringUtilTest {
    /** The bottom-tab config round trip MainActivity makes: ext values keep their JSON types. */
    @Test
    public void moduleConfigRoundTripKeepsExtTypes() {
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("clipChildren", false);
        ext.put("count", 3);
        ext.put("ratio", 0.5);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", "QFQ_WEB");
        item.put("action", 1);
        item.put("ext", ext);

        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);

        assertEquals("QFQ_WEB", config.getName());
        assertEquals(1, config.getAction());
        assertEquals(Boolean.FALSE, config.getExt().get("clipChildren"));
        assertEquals(3, config.getExt().get("count"));
        assertEquals(0.5, config.getExt().get("ratio"));
    }
}
