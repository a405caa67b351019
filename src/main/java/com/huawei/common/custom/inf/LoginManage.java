package com.huawei.common.custom.inf;

import com.huawei.common.custom.meta.request.ChangePwdReq;
import com.huawei.common.custom.meta.request.ExtendFunctionReq;
import com.huawei.common.custom.meta.request.LoginReq;
import com.huawei.common.custom.meta.response.ChangePwdRsp;
import com.huawei.common.custom.meta.response.ExtendFunctionRsp;
import com.huawei.common.custom.meta.response.LoginRsp;

/**
 * @Title: LoginManage.java
 * @Description: 登录接口 
 */

public interface LoginManage
{
    /**
     * @Title: login
     * @Description: 用户登录
     */
    public LoginRsp login(LoginReq loginReq);
    
    /**
     * @Title: getUserName
     * @Description: 获取当前登录的用户名
     */
    public String getUserName();
    
    /**
     * @Title: isLogin
     * @Description: 判断用户是否已登录
     */
    public boolean isLogin();
    
    /**
     * 修改用户密码
     * 
     * @param changePwdReq 修改密码请求
     * @return 修改密码响应
     */
    public ChangePwdRsp changePWD(ChangePwdReq changePwdReq);
    
    /**
     * 注销当前用户
     * 
     * @return 成功/失败
     */
    public boolean logout();
    
    /**
     * @Title: authenticate
     * @Description: 用户认证
     */
    public LoginRsp authenticate(LoginReq loginReq);
    
    /**
     * @Title: noLdapServerLogin
     * @Description: 无LDAP服务器时的用户登录
     */
    public LoginRsp noLdapServerLogin(LoginReq loginReq);
    
    /**
     * @Title: extendFunction
     * @Description: 扩展功能
     */
    public ExtendFunctionRsp extendFunction(ExtendFunctionReq extendFunctionReq);
}
