// Stand-in for the host's bean container: one instance per class, made on first request.
package com.huawei.common.framwork;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WIApplicationContext
{
    private static final Map<Class<?>, Object> BEANS = new ConcurrentHashMap<>();

    public static Object getBean(Class<?> type)
    {
        return BEANS.computeIfAbsent(type, beanType ->
        {
            try
            {
                return beanType.getDeclaredConstructor().newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        });
    }
}
