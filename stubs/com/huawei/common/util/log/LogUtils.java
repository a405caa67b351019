// Stand-in for the host's LogUtils: its named loggers.
package com.huawei.common.util.log;

import com.huawei.common.custom.util.LogManager;

public final class LogUtils
{
    public static final LogManager CUSTOM_LOG = new LogManager("CUSTOM");

    public static final LogManager VDESKTOP_LOG = new LogManager("VDESKTOP");
}
