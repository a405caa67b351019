/*
 * Checks JAXB binding of a request and a response. An ExtendFunctionReq must survive a marshal and
 * unmarshal round trip with both fields intact, and a ChangePwdRsp read from hand-written XML must
 * keep the result code that the XML gives.
 */
package com.huawei.common.custom.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.common.custom.meta.request.ExtendFunctionReq;
import com.huawei.common.custom.meta.response.ChangePwdRsp;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;

import org.junit.jupiter.api.Test;

class XmlBindingTest
{
    @Test
    void requestsAndResponsesBindAsAnnotated()
    {
        ExtendFunctionReq req = new ExtendFunctionReq();
        req.setFunctionType("query");
        req.setRequestInfo("info");
        StringWriter xml = new StringWriter();
        JAXB.marshal(req, xml);
        ExtendFunctionReq read = JAXB.unmarshal(new StringReader(xml.toString()), ExtendFunctionReq.class);
        assertEquals("query", read.getFunctionType());
        assertEquals("info", read.getRequestInfo());

        // The XML carries no change-state element, so the test expects resultCode to read as 3 and
        // changeState to stay at its default of 0.
        String rspXml = "<ChangePwdRsp><resultCode>3</resultCode></ChangePwdRsp>";
        ChangePwdRsp rsp = JAXB.unmarshal(new StringReader(rspXml), ChangePwdRsp.class);
        assertEquals(3, rsp.getResultCode());
        assertEquals(0, rsp.getChangeState());
    }
}
