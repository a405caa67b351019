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
    @TempDir
    Path home;

    @BeforeEach
    void loadCustomProperties() throws Exception
    {
        System.setProperty("product.home", home + "/WEB-INF");
        System.setProperty("Wi.custom.dir", "demo");
        Path config = Files.createDirectories(home.resolve("custom/resources/demo/conf")).resolve("custom.properties");
        Files.writeString(config, "port = 42 \nname= demo \nbad=x\nblank=  \n");
        CustomConfigUtil.loadCustomConfig();
    }

    @Test
    void getIntAndGetStringReadTrimmedValuesWithFallbacks()
    {
        assertEquals(42, CustomConfigUtil.getInt("port"));
        assertEquals(0, CustomConfigUtil.getInt("missing"));
        assertEquals(7, CustomConfigUtil.getInt("bad", 7));
        assertEquals("demo", CustomConfigUtil.getString("name"));
        assertNull(CustomConfigUtil.getString("missing"));
        assertEquals("other", CustomConfigUtil.getString("blank", "other"));
    }

    @Test
    void setPropertiesWritesTheFileAndRefusesBlankKey()
    {
        assertTrue(CustomConfigUtil.setProperties("name", "changed"));
        assertFalse(CustomConfigUtil.setProperties(" ", "value"));
        CustomConfigUtil.loadCustomConfig();
        assertEquals("changed", CustomConfigUtil.getString("name"));
        assertEquals(42, CustomConfigUtil.getInt("port"));
    }

    @Test
    void setPropertiesMapWritesAllEntriesAndRefusesEmptyMap()
    {
        assertTrue(CustomConfigUtil.setProperties(Map.of("a", "1", "b", "two")));
        assertFalse(CustomConfigUtil.setProperties(Map.of()));
        CustomConfigUtil.loadCustomConfig();
        assertEquals(1, CustomConfigUtil.getInt("a"));
        assertEquals("two", CustomConfigUtil.getString("b"));
    }
}
