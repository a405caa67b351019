// Stand-in for the host's WriteConf; settings are JVM system properties.
package com.huawei.common.util.config;

public final class WriteConf
{
    private static final WriteConf INSTANCE = new WriteConf();

    public static WriteConf getInstance()
    {
        return INSTANCE;
    }

    public String getString(String key)
    {
        return System.getProperty(key);
    }
}
