/*
 * Retained at run time for reflection on fields; it carries a double minimum, so fractional bounds
 * fit, plus a message.
 */
package com.zalnerio.jmail.entity.validate.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 最小值校验
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Min {
    String msg();

    double value();
}
