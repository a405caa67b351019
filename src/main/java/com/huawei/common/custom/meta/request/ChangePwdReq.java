/*
 * Carries a password change for one user in one domain, with the old and new passwords, bound to
 * XML by field under the root element ChangePwdReq. PlatFormtUtil.changeUserPwdInAd takes it.
 * PlatFormtUtilTest expects a wrong old password to fail and leave the stored password as it was,
 * and a matching old password to replace it so that only the new one signs in afterwards.
 */
package com.huawei.common.custom.meta.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access binds the private fields directly, so the getters and setters play no part in
 * reading or writing the XML.
 */
@XmlRootElement(name = "ChangePwdReq")
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangePwdReq extends CustomReq
{
    private static final long serialVersionUID = -388608492228978494L;

    @XmlElement(name = "userName")
    private String userName;

    @XmlElement(name = "domain")
    private String domain;

    @XmlElement(name = "oldPassword")
    private String oldPassword;

    @XmlElement(name = "newPassword")
    private String newPassword;

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getOldPassword()
    {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword)
    {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
    }
}
