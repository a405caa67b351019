// Stand-in for the host application's field check: the host validates it, nothing here does.
package com.huawei.wi.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LengthLimit
{
    int maxLength() default 256;
}
