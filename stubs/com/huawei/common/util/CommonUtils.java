// Stand-in for the host's CommonUtils: true when the input, or any element, key or value, is null or blank.
package com.huawei.common.util;

import java.util.Arrays;
import java.util.Map;

public final class CommonUtils
{
    public static boolean checkAllStringNull(String[] values)
    {
        return values == null || values.length == 0
                || Arrays.stream(values).anyMatch(value -> value == null || value.isBlank());
    }

    public static boolean checkAllObjectNull(Object[] values)
    {
        return values == null || values.length == 0 || Arrays.asList(values).contains(null);
    }

    public static boolean checkMapNull(Map<String, String> entries)
    {
        return entries == null || entries.isEmpty() || entries.entrySet().stream()
                .anyMatch(entry -> checkAllStringNull(new String[] {entry.getKey(), entry.getValue()}));
    }
}
