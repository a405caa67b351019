/*
 * Static holder for custom.properties: loadCustomConfig resolves the file path and replaces the
 * shared Properties with what Configuration reads from it, the getters return trimmed values from
 * that shared object, and setProperties writes changes into it and then rewrites the whole file.
 * Call loadCustomConfig first, because until then prop is empty, so every getter sees null, and
 * configPath has not been set.
 */
package com.huawei.common.custom.util;

import com.huawei.common.util.CommonUtils;
import com.huawei.common.util.config.Configuration;
import com.huawei.common.util.log.LogUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

public final class CustomConfigUtil
{
    /**
     * Set only by loadCustomConfig, and used by both setProperties overloads as the file they
     * overwrite.
     */
    private static String configPath;
    
    private static Properties prop = new Properties();
    
    private CustomConfigUtil()
    {
        
    }
    
    public static void loadCustomConfig()
    {
        configPath = getCustomPropertiesPath();
        prop = Configuration.getConfigByPath(configPath);
    }
    
    /**
     * A missing key yields null, which Integer.parseInt rejects with NumberFormatException, so
     * missing and non-numeric values both log and return 0; for example, " 42 " trims to "42" and
     * returns 42.
     */
    public static int getInt(String key)
    {
        String strVal = getTrimmed(prop.getProperty(key));
        int value = 0;
        try
        {
            value = Integer.parseInt(strVal);
        }
        catch (NumberFormatException nfe)
        {
            LogUtils.CUSTOM_LOG.error(nfe);
        }
        return value;
    }
    
    /**
     * Parses the same way as getInt(key), but any failure, including a missing key, returns
     * defaultValue instead of 0.
     */
    public static int getInt(String key, int defaultValue)
    {
        String strVal = getTrimmed(prop.getProperty(key));
        try
        {
            return Integer.parseInt(strVal);
        }
        catch (NumberFormatException nfe)
        {
            LogUtils.CUSTOM_LOG.error(nfe);
            return defaultValue;
        }
    }
    
    public static String getString(String key, String defaultValue)
    {
        String value = getTrimmed(prop.getProperty(key));
        // The trimmed value is returned unless CommonUtils.checkAllStringNull flags it, in which
        // case defaultValue is used.
        if (!CommonUtils.checkAllStringNull(new String[] {value}))
        {
            return value;
        }
        
        return defaultValue;
    }
    
    public static String getString(String key)
    {
        return getTrimmed(prop.getProperty(key));
    }
    
    /**
     * 对properties中的值去空格。 <值如果为null的话，返回null。>
     * 
     * @param value propertiy中的值
     * @return value 去空格后的值
     */
    private static String getTrimmed(String value)
    {
        return value == null ? null : value.trim();
    }
    
    /**
    * @Title: setProperties
    * @Description: 更新properties的属性
    */
    public static boolean setProperties(String key, String value)
    {
        LogUtils.CUSTOM_LOG.enterMethod();
        // Returns false without opening the file when CommonUtils.checkAllStringNull flags the key
        // and value.
        if (CommonUtils.checkAllStringNull(new String[] {key, value}))
        {
            LogUtils.CUSTOM_LOG.error("key or value is null!");
            return false;
        }
        FileOutputStream fos = null;
        try
        {
            // Opening the stream truncates custom.properties at once, and store then writes every
            // entry held in prop, not only the changed key.
            fos = new FileOutputStream(configPath);
            prop.setProperty(key, value);
            prop.store(fos, null);
            LogUtils.CUSTOM_LOG.info(
                    new StringBuilder("Update ").append(key).append(" = ").append(value).append(" successfully!").toString());
            fos.close();
            
        }
        catch (FileNotFoundException e)
        {
            LogUtils.CUSTOM_LOG.error(new StringBuilder(configPath).append(" FileNotFoud!").toString(), e);
            return false;
        }
        catch (IOException e)
        {
            LogUtils.CUSTOM_LOG.error(new StringBuilder("Update ").append(key).append(" = ").append(value).append(" failed!").toString(),
                    e);
            return false;
        }
        finally
        {
            // Closes the stream on every path, including after the close inside the try, and only
            // logs if closing fails; exitMethod is logged last.
            if (fos != null)
            {
                try
                {
                    fos.close();
                    LogUtils.CUSTOM_LOG.info("fos close successfully!");
                }
                catch (IOException e)
                {
                    LogUtils.CUSTOM_LOG.error("Close fos failed!", e);
                }
            }
            LogUtils.CUSTOM_LOG.exitMethod();
        }
        return true;
    }
    
    
    /**
    * @Title: setProperties
    * @Description: 批量更新
    */
    public static boolean setProperties(Map<String, String> entries)
    {
        LogUtils.CUSTOM_LOG.enterMethod();
        // A map that CommonUtils.checkMapNull flags is rejected with false before the file is
        // opened.
        if (CommonUtils.checkMapNull(entries))
        {
            LogUtils.CUSTOM_LOG.error("key or value is null!");
            return false;
        }
        FileOutputStream fos = null;
        try
        {
            fos = new FileOutputStream(configPath);
            // Each entry overwrites any same key in prop, and a single store call then rewrites
            // the file once for the whole batch.
            for (Map.Entry<String, String> entry : entries.entrySet())
            {
                prop.setProperty(entry.getKey(), entry.getValue());
            }
            prop.store(fos, null);
            LogUtils.CUSTOM_LOG.info("Update Properties file successfully!");
            fos.close();
            
        }
        catch (FileNotFoundException e)
        {
            LogUtils.CUSTOM_LOG.error(new StringBuilder(configPath).append(" FileNotFoud!").toString(), e);
            return false;
        }
        catch (IOException e)
        {
            LogUtils.CUSTOM_LOG.error("Update Properties file failed!", e);
            return false;
        }
        finally
        {
            if (fos != null)
            {
                try
                {
                    fos.close();
                    LogUtils.CUSTOM_LOG.info("fos close successfully!");
                }
                catch (IOException e)
                {
                    LogUtils.CUSTOM_LOG.error("Close fos failed!", e);
                }
            }
            LogUtils.CUSTOM_LOG.exitMethod();
        }
        return true;
    }
    
    /**
    * @Title: getCustomPropertiesPath
    * @Description: 得到CustomProperties路径
    */
    private static String getCustomPropertiesPath()
    {
        // Replaces every "WEB-INF" in product.home, or in the fallback path when that property is
        // flagged empty; with Wi.custom.dir "demo", the fallback gives
        // /opt/WI/tomcat/WI/ROOT/custom/resources/demo/conf/custom.properties.
        String wiCustomDir = Configuration.getCustomConfig("Wi.custom.dir");
        String productHome = System.getProperty("product.home");
        if (CommonUtils.checkAllStringNull(new String[] {productHome}))
        {
            productHome = "/opt/WI/tomcat/WI/ROOT/WEB-INF";
        }
        return productHome.replace("WEB-INF",
                new StringBuilder("custom/resources/").append(wiCustomDir).append("/conf/custom.properties").toString());
    }
    
}
