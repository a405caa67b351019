/*
 * Base of the response types, holding an int result code bound by field to the XML element
 * resultCode; when that element is absent the code stays at the int default of 0.
 */
package com.huawei.common.custom.meta.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomRsp implements Serializable
{
    private static final long serialVersionUID = 709036609356091524L;

    @XmlElement(name = "resultCode")
    private int resultCode;

    public int getResultCode()
    {
        return resultCode;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }
}
