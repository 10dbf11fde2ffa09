package com.alicom.fusion.auth;

/** Stand-in for Aliyun Alicom fusion auth's UI callback (served by no registry); the app calls none of its members. */
public interface AlicomFusionAuthUICallBack {
}
