package com.huawei.common.custom.inf;

import com.huawei.common.custom.meta.request.ExtendFunctionReq;
import com.huawei.common.custom.meta.request.LoginReq;
import com.huawei.common.custom.meta.response.ExtendFunctionRsp;
import com.huawei.common.custom.meta.response.LoginRsp;

/**
 * @Title: CustomService.java
 * @Description: 定制接口
 * 
 */
public interface CustomService
{
    /**
     * @Title: authentication
     * @Description: 用户认证
     */
    public LoginRsp authentication(LoginReq loginReq);
    
    /**
     * @Title: preAuthentication
     * @Description: 前置认证接口
     */
    public LoginRsp preAuthentication(LoginReq loginReq);
    
    /**
     * @Title: extendFunction
     * @Description: 扩展功能
     */
    public ExtendFunctionRsp extendFunction(ExtendFunctionReq extendFunctionReq);
}
