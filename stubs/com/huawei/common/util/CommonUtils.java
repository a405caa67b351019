// Stand-in for the host application's CommonUtils: only the checks this library calls.
package com.huawei.common.util;

import java.util.Arrays;
import java.util.Map;

public final class CommonUtils
{
    /**
     * True when the array is null or empty, or any element is null or blank.
     */
    public static boolean checkAllStringNull(String[] values)
    {
        return values == null || values.length == 0
                || Arrays.stream(values).anyMatch(value -> value == null || value.isBlank());
    }

    /**
     * True when the array is null or empty, or any element is null.
     */
    public static boolean checkAllObjectNull(Object[] values)
    {
        return values == null || values.length == 0 || Arrays.asList(values).contains(null);
    }

    /**
     * True when the map is null or empty, or any key or value is null or blank.
     */
    public static boolean checkMapNull(Map<String, String> entries)
    {
        return entries == null || entries.isEmpty() || entries.entrySet().stream()
                .anyMatch(entry -> checkAllStringNull(new String[] {entry.getKey(), entry.getValue()}));
    }
}
