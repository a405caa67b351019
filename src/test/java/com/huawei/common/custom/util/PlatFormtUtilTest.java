package com.huawei.common.custom.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.huawei.common.custom.meta.pojo.Token;
import com.huawei.common.custom.meta.request.ChangePwdReq;
import com.huawei.common.custom.meta.request.LoginReq;
import com.huawei.common.framwork.WIApplicationContext;
import com.huawei.wi.common.response.ResultCode;
import com.huawei.wi.rest.util.TokenContainer;
import com.huawei.wi.services.AppCloudService;
import com.huawei.wi.services.LoginService;

import org.junit.jupiter.api.Test;

class PlatFormtUtilTest
{
    private static final int SUCCESS = ResultCode.SUCCESS.getCode();

    private static LoginReq loginReq(String userName, String password, String domain)
    {
        LoginReq loginReq = new LoginReq();
        loginReq.setUserName(userName);
        loginReq.setPassword(password);
        loginReq.setDomain(domain);
        loginReq.setMacAddress("mac-1");
        return loginReq;
    }

    private static int auth(String userName, String password)
    {
        return PlatFormtUtil.authWithAdForKerberos(loginReq(userName, password, "corp"));
    }

    private final LoginService loginService = (LoginService)WIApplicationContext.getBean(LoginService.class);

    @Test
    void authWithAdForKerberosNeedsTheRightPassword()
    {
        loginService.addUser("alice", "secret", "corp");
        assertEquals(SUCCESS, auth("alice", "secret"));
        assertNotEquals(SUCCESS, auth("alice", "wrong"));
    }

    @Test
    void changeUserPwdInAdNeedsTheOldPassword()
    {
        loginService.addUser("bob", "old", "corp");
        ChangePwdReq req = new ChangePwdReq();
        req.setUserName("bob");
        req.setDomain("corp");
        req.setOldPassword("wrong");
        req.setNewPassword("new");
        assertNotEquals(SUCCESS, PlatFormtUtil.changeUserPwdInAd(req));
        assertEquals(SUCCESS, auth("bob", "old"));
        req.setOldPassword("old");
        assertEquals(SUCCESS, PlatFormtUtil.changeUserPwdInAd(req));
        assertEquals(SUCCESS, auth("bob", "new"));
        assertNotEquals(SUCCESS, auth("bob", "old"));
    }

    @Test
    void checkTcBindUserChecksTheMacOnlyWhenSwitchedOn()
    {
        System.setProperty("DefaultDomain", "home");
        System.setProperty("TCBinding", "Off");
        assertEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(loginReq("carol", null, "corp")));
        System.setProperty("TCBinding", " on ");
        assertNotEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(loginReq("carol", null, "corp")));
        ((AppCloudService)WIApplicationContext.getBean(AppCloudService.class)).bindTc("carol", "mac-1", "home");
        assertEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(loginReq("carol", null, " ")));
    }

    @Test
    void getTokenInfoGivesTheHeldTokenAndNullForBlankId()
    {
        Token token = new Token();
        token.setTokenId("token-1");
        TokenContainer.getInstance().addToken(token);
        assertSame(token, PlatFormtUtil.getTokenInfo("token-1"));
        assertNull(PlatFormtUtil.getTokenInfo(null));
    }

    @Test
    void decryptReversesEncrypt()
    {
        System.setProperty("AesKey", "MDEyMzQ1Njc4OWFiY2RlZg==");
        String cipherText = PlatFormtUtil.encrypt("plain text");
        assertNotEquals("plain text", cipherText);
        assertEquals("plain text", PlatFormtUtil.decrypt(cipherText));
    }
}
