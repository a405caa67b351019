// Stand-in for the host's desktop cloud: in-memory thin-client bindings.
package com.huawei.wi.services;

import com.huawei.common.custom.meta.response.CommonRsp;
import com.huawei.wi.common.response.ResultCode;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppCloudService
{
    private final Set<List<String>> bindings = ConcurrentHashMap.newKeySet();

    public void bindTc(String userName, String macAddress, String domain)
    {
        bindings.add(Arrays.asList(userName, macAddress, domain));
    }

    public CommonRsp checkTcBindUser(String userName, String macAddress, String domain)
    {
        CommonRsp commonRsp = new CommonRsp();
        commonRsp.setResultCode((bindings.contains(Arrays.asList(userName, macAddress, domain)) ? ResultCode.SUCCESS
                : ResultCode.TC_BIND_FAILED).getCode());
        return commonRsp;
    }
}
