/*
 * Retained at run time for reflection on fields; it carries a pattern string in reg and a message,
 * and compiles or matches nothing itself.
 */
package com.zalnerio.jmail.entity.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 正则校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RegexValidate {
    String msg();

    String reg();
}
