// Stand-in for the host's result codes: SUCCESS and the stand-ins' failures.
package com.huawei.wi.common.response;

public enum ResultCode
{
    SUCCESS(0),
    AUTH_FAILED(1),
    TC_BIND_FAILED(2);

    private final int code;

    ResultCode(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
