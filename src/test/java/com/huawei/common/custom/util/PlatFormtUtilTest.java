/*
 * Tests PlatFormtUtil's sign-in, password change, thin-client binding, token lookup and encryption
 * helpers against the LoginService and AppCloudService beans got from WIApplicationContext. The
 * helpers return int result codes, which the assertions compare with the code of
 * ResultCode.SUCCESS. Each test adds user bob under its own domain, a, b or c, so the users and
 * bindings one test adds do not meet those of another.
 */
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
    /**
     * Read once from the enum, so every assertion compares with the same int code that the helpers
     * return.
     */
    private static final int SUCCESS = ResultCode.SUCCESS.getCode();

    /**
     * Builds bob's sign-in request with the fixed MAC mac-1; the password and domain vary per
     * call, and null is passed where only the binding is checked.
     */
    private static LoginReq bob(String password, String domain)
    {
        LoginReq loginReq = new LoginReq();
        loginReq.setUserName("bob");
        loginReq.setPassword(password);
        loginReq.setDomain(domain);
        loginReq.setMacAddress("mac-1");
        return loginReq;
    }

    @Test
    void authWithAdForKerberosChecksThePassword()
    {
        ((LoginService)WIApplicationContext.getBean(LoginService.class)).addUser("bob", "secret", "a");
        assertEquals(SUCCESS, PlatFormtUtil.authWithAdForKerberos(bob("secret", "a")));
        assertNotEquals(SUCCESS, PlatFormtUtil.authWithAdForKerberos(bob("wrong", "a")));
    }

    @Test
    void changeUserPwdInAdNeedsTheOldPassword()
    {
        ((LoginService)WIApplicationContext.getBean(LoginService.class)).addUser("bob", "old", "b");
        ChangePwdReq req = new ChangePwdReq();
        req.setUserName("bob");
        req.setDomain("b");
        req.setNewPassword("new");
        req.setOldPassword("wrong");
        assertNotEquals(SUCCESS, PlatFormtUtil.changeUserPwdInAd(req));
        // A failed change must leave the old password working.
        assertEquals(SUCCESS, PlatFormtUtil.authWithAdForKerberos(bob("old", "b")));
        req.setOldPassword("old");
        assertEquals(SUCCESS, PlatFormtUtil.changeUserPwdInAd(req));
        // After a successful change the new password signs in and the old one no longer does.
        assertEquals(SUCCESS, PlatFormtUtil.authWithAdForKerberos(bob("new", "b")));
        assertNotEquals(SUCCESS, PlatFormtUtil.authWithAdForKerberos(bob("old", "b")));
    }

    @Test
    void checkTcBindUserChecksTheMacOnlyWhenSwitchedOn()
    {
        // DefaultDomain c is set first so that the blank domain passed at the end can be replaced
        // by c, the domain bob is bound under.
        System.setProperty("DefaultDomain", "c");
        System.setProperty("TCBinding", "Off");
        // With TCBinding set to Off the check passes even though bob has no binding yet.
        assertEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(bob(null, "c")));
        // The value carries spaces and is lower case, so the switch is expected to be read trimmed
        // and without regard to case.
        System.setProperty("TCBinding", " on ");
        assertNotEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(bob(null, "c")));
        ((AppCloudService)WIApplicationContext.getBean(AppCloudService.class)).bindTc("bob", "mac-1", "c");
        // Passes only because bob is now bound under c; the request's blank domain is expected to
        // be replaced by DefaultDomain.
        assertEquals(SUCCESS, PlatFormtUtil.checkTcBindUser(bob(null, " ")));
    }

    @Test
    void getTokenInfoGivesTheHeldTokenAndNullForBlankId()
    {
        Token token = new Token();
        token.setTokenId("token-1");
        TokenContainer.getInstance().addToken(token);
        // assertSame requires the stored object itself, not an equal copy.
        assertSame(token, PlatFormtUtil.getTokenInfo("token-1"));
        assertNull(PlatFormtUtil.getTokenInfo(null));
    }

    @Test
    void decryptReversesEncrypt()
    {
        // Set before the round trip, since the same key setting is needed by both encrypt and
        // decrypt.
        System.setProperty("AesKey", "MDLvPcS7Lhv6ZTFgE7GzHw==");
        String cipherText = PlatFormtUtil.encrypt("text");
        assertNotEquals("text", cipherText);
        assertEquals("text", PlatFormtUtil.decrypt(cipherText));
    }
}
