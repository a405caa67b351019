/*
 * Static bridge from custom code into platform services: each call looks up LoginService or
 * AppCloudService through WIApplicationContext.getBean, or reads the configuration or the shared
 * TokenContainer, and hands back plain result codes, tokens or strings. The helpers keep no state
 * of their own, so they can be called in any order.
 */
package com.huawei.common.custom.util;

import com.huawei.common.custom.meta.pojo.Token;
import com.huawei.common.custom.meta.request.ChangePwdReq;
import com.huawei.common.custom.meta.request.LoginReq;
import com.huawei.common.custom.meta.response.ChangePwdRsp;
import com.huawei.common.custom.meta.response.CommonRsp;
import com.huawei.common.framwork.WIApplicationContext;
import com.huawei.common.util.AesEncrypter;
import com.huawei.common.util.CommonUtils;
import com.huawei.common.util.config.WriteConf;
import com.huawei.common.util.log.LogUtils;
import com.huawei.wi.common.response.ResultCode;
import com.huawei.wi.rest.util.TokenContainer;
import com.huawei.wi.services.AppCloudService;
import com.huawei.wi.services.LoginService;

public class PlatFormtUtil
{
    
    public static LogManager getLog()
    {
        return LogUtils.CUSTOM_LOG;
    }
    
    public static int authWithAdForKerberos(LoginReq loginReq)
    {
        // Returns the numeric code of the ResultCode from checking the user name, password and
        // domain against the directory.
        LoginService loginService = (LoginService)WIApplicationContext.getBean(LoginService.class);
        ResultCode resultCode = loginService.authenticateWithAd(loginReq.getUserName(), loginReq.getPassword(),
                loginReq.getDomain());
        return resultCode.getCode();
    }
    
    public static int changeUserPwdInAd(ChangePwdReq changePwdReq)
    {
        LoginService loginService = (LoginService)WIApplicationContext.getBean(LoginService.class);
        ChangePwdRsp changeRsp = loginService.changePWD(changePwdReq);
        // A null response from LoginService maps to -1; otherwise the response's own result code
        // is passed through.
        if (changeRsp == null)
        {
            return -1;
        }
        
        return changeRsp.getResultCode();
    }
    
    public static int checkTcBindUser(LoginReq loginReq)
    {
        AppCloudService appCloudService = (AppCloudService)WIApplicationContext.getBean(AppCloudService.class);
        String tcBindSwitch = WriteConf.getInstance().getString("TCBinding");
        String domain = loginReq.getDomain();
        // The default domain is filled in before the switch is checked, but it is only used when
        // binding is on.
        if (CommonUtils.checkAllStringNull(new String[] {domain}))
        {
            domain = EnvInfoUtil.getDefaultDomain();
        }
        
        // Binding is enforced only when TCBinding, once trimmed, equals "On" ignoring case; a
        // missing value or anything else, such as "off", returns success without calling
        // AppCloudService.
        if (CommonUtils.checkAllObjectNull(new Object[] {tcBindSwitch}) || !"On".equalsIgnoreCase(tcBindSwitch.trim()))
        {
            return ResultCode.SUCCESS.getCode();
        }
        LogUtils.VDESKTOP_LOG.info(new StringBuilder("macAddress = ").append(loginReq.getMacAddress()).toString());
        
        CommonRsp commonRsp = appCloudService.checkTcBindUser(loginReq.getUserName(), loginReq.getMacAddress(), domain);
        
        // A non-success code is logged with the user name and is still returned unchanged.
        if (ResultCode.SUCCESS.getCode() != commonRsp.getResultCode())
        {
            LogUtils.VDESKTOP_LOG.error(new StringBuilder("errorCode= ").append(commonRsp.getResultCode()).append(",username = ")
                    .append(loginReq.getUserName()).toString());
        }
        return commonRsp.getResultCode();
    }
    
    public static Token getTokenInfo(String tokenId)
    {
        // A tokenId that CommonUtils.checkAllStringNull flags is logged and answered with null
        // before TokenContainer is asked.
        if (CommonUtils.checkAllStringNull(new String[] {tokenId}))
        {
            LogUtils.VDESKTOP_LOG.error(" tokenId is null");
            return null;
        }
        return TokenContainer.getInstance().getToken(tokenId);
    }
    
    /**
     * Both helpers delegate directly to AesEncrypter with no extra handling.
     */
    public static String encrypt(String plainText)
    {
        return AesEncrypter.encrypt(plainText);
    }
    
    public static String decrypt(String cipherText)
    {
        return AesEncrypter.decrypt(cipherText);
    }
}
