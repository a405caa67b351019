// Stand-in for the host's AesEncrypter: AES/GCM, Base64 of IV and cipher text, key in setting AesKey.
package com.huawei.common.util;

import com.huawei.common.util.config.WriteConf;
import com.huawei.common.util.log.LogUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEncrypter
{
    private static final int IV_LENGTH = 12;

    public static String encrypt(String plainText)
    {
        try
        {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] data = Arrays.copyOf(cipher.getIV(), IV_LENGTH + cipherText.length);
            System.arraycopy(cipherText, 0, data, IV_LENGTH, cipherText.length);
            return Base64.getEncoder().encodeToString(data);
        }
        catch (Exception e)
        {
            LogUtils.CUSTOM_LOG.error("Encrypt failed!", e);
            return null;
        }
    }

    public static String decrypt(String cipherText)
    {
        try
        {
            byte[] data = Base64.getDecoder().decode(cipherText);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            LogUtils.CUSTOM_LOG.error("Decrypt failed!", e);
            return null;
        }
    }

    private static SecretKeySpec key()
    {
        return new SecretKeySpec(Base64.getDecoder().decode(WriteConf.getInstance().getString("AesKey")), "AES");
    }
}
