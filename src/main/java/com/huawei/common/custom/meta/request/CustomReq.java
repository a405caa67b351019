/*
 * Empty base of the request types, giving them one Serializable supertype with field-based XML
 * access.
 */
package com.huawei.common.custom.meta.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class CustomReq implements Serializable
{
    private static final long serialVersionUID = 1106824391748749683L;
}
