package com.alicom.fusion.auth;

/** Stand-in for Aliyun Alicom fusion auth's HalfWayVerifyResult (served by no registry): the app's answer to a mid-scene check. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
