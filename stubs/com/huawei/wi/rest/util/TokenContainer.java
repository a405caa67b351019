// Stand-in for the host's token store, filled by the host's login.
package com.huawei.wi.rest.util;

import com.huawei.common.custom.meta.pojo.Token;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TokenContainer
{
    private static final TokenContainer INSTANCE = new TokenContainer();

    private final Map<String, Token> tokens = new ConcurrentHashMap<>();

    public static TokenContainer getInstance()
    {
        return INSTANCE;
    }

    public void addToken(Token token)
    {
        tokens.put(token.getTokenId(), token);
    }

    public Token getToken(String tokenId)
    {
        return tokens.get(tokenId);
    }
}
