/*
 * Response to an extended-function call, carrying only the inherited result code under root
 * ExtendFunctionRsp.
 */
package com.huawei.common.custom.meta.response;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ExtendFunctionRsp")
public class ExtendFunctionRsp extends CustomRsp
{
    private static final long serialVersionUID = -7421205181114454967L;
}
