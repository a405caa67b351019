/*
 * JAXB response for a password change that adds one integer changeState element to whatever
 * CustomRsp carries; field access means XML binding reads and writes the field directly.
 */
package com.huawei.common.custom.meta.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ChangePwdRsp")
@XmlAccessorType(XmlAccessType.FIELD)
public class ChangePwdRsp extends CustomRsp
{
    private static final long serialVersionUID = 237476630517176525L;
    
    @XmlElement(name = "changeState")
    private int changeState;
    
    public int getChangeState()
    {
        return changeState;
    }
    
    public void setChangeState(int changeState)
    {
        this.changeState = changeState;
    }
}
