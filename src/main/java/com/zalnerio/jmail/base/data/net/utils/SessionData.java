/*
 * Holds one process-wide session id, shared by all callers and read by SessionInterceptor.
 */
package com.zalnerio.jmail.base.data.net.utils;

/**
 * 管理session数据
 */
public class SessionData {
    private static String sessionId;

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sessionId) {
        SessionData.sessionId = sessionId;
    }
}
