// Example: plays the host's part, then uses the library as add-on code would and prints each result.
import com.huawei.common.custom.meta.pojo.Token;
import com.huawei.common.custom.meta.request.ChangePwdReq;
import com.huawei.common.custom.meta.request.LoginReq;
import com.huawei.common.custom.util.CustomConfigUtil;
import com.huawei.common.custom.util.PlatFormtUtil;
import com.huawei.common.framwork.WIApplicationContext;
import com.huawei.wi.rest.util.TokenContainer;
import com.huawei.wi.services.AppCloudService;
import com.huawei.wi.services.LoginService;

import java.nio.file.Files;
import java.nio.file.Path;

public class CustomExample
{
    public static void main(String[] args) throws Exception
    {
        // A fresh temporary directory serves as the product home, so every run starts from a newly
        // written custom.properties.
        Path home = Files.createTempDirectory("example");
        // product.home points at a WEB-INF folder, while the configuration file is written beside
        // it under custom/resources/demo/conf, the layout CustomConfigUtilTest also uses.
        System.setProperty("product.home", home + "/WEB-INF");
        System.setProperty("Wi.custom.dir", "demo");
        // With TCBinding on, the binding check compares user, MAC and domain; PlatFormtUtilTest
        // expects it to pass without any binding when the setting is Off.
        System.setProperty("TCBinding", "On");
        // Matches the domain alice is bound under, so the binding check still passes after the
        // request's domain is cleared.
        System.setProperty("DefaultDomain", "corp");
        // Set before the encrypt and decrypt calls at the end, as PlatFormtUtilTest also does
        // before its round trip.
        System.setProperty("AesKey", "MDLvPcS7Lhv6ZTFgE7GzHw==");
        Path conf = Files.createDirectories(home.resolve("custom/resources/demo/conf"));
        // The getters return trimmed values, so title prints Demo and retries prints 3.
        Files.writeString(conf.resolve("custom.properties"), "title = Demo\nretries = 3\n");
        ((LoginService)WIApplicationContext.getBean(LoginService.class)).addUser("alice", "secret", "corp");
        ((AppCloudService)WIApplicationContext.getBean(AppCloudService.class)).bindTc("alice", "mac-1", "corp");
        // The token goes into TokenContainer so that getTokenInfo("token-1") below finds it and
        // prints alice.
        Token token = new Token();
        token.setTokenId("token-1");
        token.setUserName("alice");
        TokenContainer.getInstance().addToken(token);

        // Must run after the file above is written; CustomConfigUtilTest likewise reloads before
        // it reads back a value written with setProperties.
        CustomConfigUtil.loadCustomConfig();
        System.out.println("title: " + CustomConfigUtil.getString("title"));
        System.out.println("retries: " + CustomConfigUtil.getInt("retries"));
        System.out.println("set retries 5: " + CustomConfigUtil.setProperties("retries", "5"));
        LoginReq login = new LoginReq();
        login.setUserName("alice");
        login.setPassword("secret");
        login.setDomain("corp");
        login.setMacAddress("mac-1");
        // Prints the int result code; PlatFormtUtilTest expects the code of ResultCode.SUCCESS for
        // the right password and a different code for a wrong one.
        System.out.println("auth, right password: " + PlatFormtUtil.authWithAdForKerberos(login));
        login.setPassword("wrong");
        System.out.println("auth, wrong password: " + PlatFormtUtil.authWithAdForKerberos(login));
        ChangePwdReq change = new ChangePwdReq();
        change.setUserName("alice");
        change.setDomain("corp");
        change.setOldPassword("secret");
        change.setNewPassword("changed");
        // The old password still matches here, since the failed sign-in above changed nothing, so
        // alice's password becomes changed.
        System.out.println("change password: " + PlatFormtUtil.changeUserPwdInAd(change));
        // PlatFormtUtilTest expects a blank domain in the binding check to fall back to
        // DefaultDomain, here corp, the domain alice is bound under.
        login.setDomain(null);
        System.out.println("thin-client binding: " + PlatFormtUtil.checkTcBindUser(login));
        System.out.println("token user: " + PlatFormtUtil.getTokenInfo("token-1").getUserName());
        // The cipher text differs from hello, and decrypting it gives hello back.
        String cipherText = PlatFormtUtil.encrypt("hello");
        System.out.println("encrypted: " + cipherText + ", decrypted: " + PlatFormtUtil.decrypt(cipherText));
    }
}
