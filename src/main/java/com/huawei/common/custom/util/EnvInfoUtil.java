/*
 * Reads the DefaultDomain setting through the WriteConf instance on every call, with no caching in
 * this class; the private constructor keeps the class static-only.
 */
package com.huawei.common.custom.util;

import com.huawei.common.util.config.WriteConf;

/**
 * @Title: EnvInfoUtil.java
 * @Description: 环境信息
 */
public final class EnvInfoUtil
{
    private EnvInfoUtil()
    {

    }

    /**
     * @Title: getDefaultDomain
     * @Description: 得到默认域，即平台配置DefaultDomain
     */
    public static String getDefaultDomain()
    {
        return WriteConf.getInstance().getString("DefaultDomain");
    }
}
