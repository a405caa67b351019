/*
 * Pairs a token id with the name of its user; the example and PlatFormtUtilTest put one into
 * TokenContainer and expect getTokenInfo to hand back that same object when given its id.
 */
package com.huawei.common.custom.meta.pojo;

import java.io.Serializable;

public class Token implements Serializable
{
    private static final long serialVersionUID = -3522291754463410741L;

    private String tokenId;

    private String userName;

    public String getTokenId()
    {
        return tokenId;
    }

    public void setTokenId(String tokenId)
    {
        this.tokenId = tokenId;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }
}
