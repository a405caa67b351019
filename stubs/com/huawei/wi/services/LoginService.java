// Stand-in for the host's AD sign-in: an in-memory directory.
package com.huawei.wi.services;

import com.huawei.common.custom.meta.request.ChangePwdReq;
import com.huawei.common.custom.meta.response.ChangePwdRsp;
import com.huawei.wi.common.response.ResultCode;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoginService
{
    private final Map<List<String>, String> passwords = new ConcurrentHashMap<>();

    public void addUser(String userName, String password, String domain)
    {
        passwords.put(Arrays.asList(userName, domain), password);
    }

    public ResultCode authenticateWithAd(String userName, String password, String domain)
    {
        String stored = passwords.get(Arrays.asList(userName, domain));
        return stored != null && stored.equals(password) ? ResultCode.SUCCESS : ResultCode.AUTH_FAILED;
    }

    public ChangePwdRsp changePWD(ChangePwdReq req)
    {
        ResultCode resultCode = authenticateWithAd(req.getUserName(), req.getOldPassword(), req.getDomain());
        if (resultCode == ResultCode.SUCCESS)
        {
            addUser(req.getUserName(), req.getNewPassword(), req.getDomain());
        }
        ChangePwdRsp changePwdRsp = new ChangePwdRsp();
        changePwdRsp.setResultCode(resultCode.getCode());
        return changePwdRsp;
    }
}
