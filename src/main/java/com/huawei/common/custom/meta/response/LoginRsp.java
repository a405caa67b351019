/*
 * Sign-in response holding only the inherited result code, under XML root LoginRsp.
 */
package com.huawei.common.custom.meta.response;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LoginRsp")
public class LoginRsp extends CustomRsp
{
    private static final long serialVersionUID = 3903897453277056197L;
}
