// Stand-in for the host's Configuration; settings are read through WriteConf.
package com.huawei.common.util.config;

import com.huawei.common.util.log.LogUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Configuration
{
    /**
     * A missing or unreadable file is logged and gives an empty Properties.
     */
    public static Properties getConfigByPath(String path)
    {
        Properties prop = new Properties();
        try (InputStream in = new FileInputStream(path))
        {
            prop.load(in);
        }
        catch (IOException e)
        {
            LogUtils.CUSTOM_LOG.error("Load " + path + " failed!", e);
        }
        return prop;
    }

    public static String getCustomConfig(String key)
    {
        return WriteConf.getInstance().getString(key);
    }
}
