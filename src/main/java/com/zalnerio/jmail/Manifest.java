/*
 * Holds the app's custom permission name as a string constant under a nested permission class.
 */
package com.zalnerio.jmail;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.zalnerio.jmail.permission.JPUSH_MESSAGE";
  }
}
