/*
 * Tests CustomConfigUtil against a custom.properties written into a temporary product home before
 * each test. Because JUnit gives every test a new temporary directory, each test starts from the
 * file written in load, not from another test's writes. Values written through setProperties are
 * checked only after loadCustomConfig reads the file again, using the same getInt and getString
 * calls.
 */
package com.huawei.common.custom.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomConfigUtilTest
{
    @BeforeEach
    void load(@TempDir Path home) throws Exception
    {
        // product.home points at a WEB-INF folder, while the file sits beside it under
        // custom/resources, then the Wi.custom.dir name, then conf; the example uses the same
        // layout.
        System.setProperty("product.home", home + "/WEB-INF");
        System.setProperty("Wi.custom.dir", "demo");
        Path conf = Files.createDirectories(home.resolve("custom/resources/demo/conf"));
        // port has spaces around its value, bad is not a number and blank holds only spaces, so
        // the getters' trimming and fallbacks are all exercised.
        Files.writeString(conf.resolve("custom.properties"), "port = 42 \nbad=x\nblank=  \n");
        CustomConfigUtil.loadCustomConfig();
    }

    @Test
    void getIntAndGetStringReadTrimmedValuesWithFallbacks()
    {
        // Expected reads: port gives 42 once the spaces are trimmed; a missing key gives 0 from
        // getInt and null from getString; bad gives the supplied default 7; blank, empty after
        // trimming, gives the supplied default x.
        assertEquals(42, CustomConfigUtil.getInt("port"));
        assertEquals(0, CustomConfigUtil.getInt("missing"));
        assertEquals(7, CustomConfigUtil.getInt("bad", 7));
        assertEquals("42", CustomConfigUtil.getString("port"));
        assertNull(CustomConfigUtil.getString("missing"));
        assertEquals("x", CustomConfigUtil.getString("blank", "x"));
    }

    @Test
    void setPropertiesWritesTheFileAndRefusesBlankKey()
    {
        // Reading the value back only after a reload checks that the file itself was rewritten,
        // not just a value held in memory.
        assertTrue(CustomConfigUtil.setProperties("port", "8"));
        assertFalse(CustomConfigUtil.setProperties(" ", "9"));
        CustomConfigUtil.loadCustomConfig();
        assertEquals(8, CustomConfigUtil.getInt("port"));
    }

    @Test
    void setPropertiesMapWritesAllEntriesAndRefusesEmptyMap()
    {
        assertTrue(CustomConfigUtil.setProperties(Map.of("a", "1", "b", "2")));
        // An empty map is refused with false; the two entries written just before are then read
        // back, a as the int 1 and b as the string 2.
        assertFalse(CustomConfigUtil.setProperties(Map.of()));
        CustomConfigUtil.loadCustomConfig();
        assertEquals(1, CustomConfigUtil.getInt("a"));
        assertEquals("2", CustomConfigUtil.getString("b"));
    }
}
