package com.alicom.fusion.auth.token;

/** Stand-in for Aliyun Alicom fusion auth's AlicomFusionAuthToken (served by no registry): the SDK auth token. */
public class AlicomFusionAuthToken {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
