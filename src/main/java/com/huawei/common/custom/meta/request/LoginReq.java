/*
 * Carries a sign-in request of user name, password, domain and MAC address, bound to XML by field
 * under the root element LoginReq. The same object serves both the password check and the
 * thin-client binding check. In the binding check PlatFormtUtilTest passes a null password and
 * expects a blank domain to be replaced by the DefaultDomain setting.
 */
package com.huawei.common.custom.meta.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LoginReq")
@XmlAccessorType(XmlAccessType.FIELD)
public class LoginReq extends CustomReq
{
    private static final long serialVersionUID = 6919718887105440772L;

    @XmlElement(name = "userName")
    private String userName;

    @XmlElement(name = "password")
    private String password;

    @XmlElement(name = "domain")
    private String domain;

    /**
     * Compared with the MAC bound to the user when the TCBinding setting is on; with it off,
     * PlatFormtUtilTest expects the check to pass without any binding.
     */
    @XmlElement(name = "macAddress")
    private String macAddress;

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
}
