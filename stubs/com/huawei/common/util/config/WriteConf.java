// Stand-in for the host application's WriteConf: host settings come from JVM system properties.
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
