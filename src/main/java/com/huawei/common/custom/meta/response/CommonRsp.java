/*
 * General response holding only the inherited result code, under XML root CommonRsp.
 */
package com.huawei.common.custom.meta.response;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CommonRsp")
public class CommonRsp extends CustomRsp
{
    private static final long serialVersionUID = 9090621702587931012L;
}
