// Stand-in for the host application's result codes: success and the failures the stand-ins answer.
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
