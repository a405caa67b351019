/*
 * JAXB-bound request for a free-form extension call: a required function type that selects the
 * operation and an optional request payload, both marshalled as XML elements read straight from
 * the fields rather than through the accessors.
 */
package com.huawei.common.custom.meta.request;

import com.huawei.wi.common.annotation.LengthLimit;
import com.huawei.wi.common.annotation.Required;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ExtendFunctionReq")
@XmlAccessorType(XmlAccessType.FIELD)
public class ExtendFunctionReq extends CustomReq
{
    private static final long serialVersionUID = -8501347916923280698L;
    
    @Required
    @LengthLimit
    @XmlElement(name = "functionType")
    // 功能类型
    private String functionType;
    
    /**
     * Unlike functionType, the payload is optional and carries an explicit cap of 4 * 1024 = 4096
     * instead of the default LengthLimit.
     */
    @LengthLimit(maxLength = 4 * 1024)
    @XmlElement(name = "requestInfo")
    private String requestInfo;
    
    public String getFunctionType()
    {
        return functionType;
    }
    
    public void setFunctionType(String functionType)
    {
        this.functionType = functionType;
    }
    
    public String getRequestInfo()
    {
        return requestInfo;
    }
    
    public void setRequestInfo(String requestInfo)
    {
        this.requestInfo = requestInfo;
    }
}
