/*
 * Checks a ValidateBean's own fields against the validation annotations placed on them. validate
 * reads each field by reflection and walks its annotations; NotNull, RegexValidate, Length and Min
 * each test the value. The first failing check passes its msg to outputInfo, which shows a toast
 * and, when the field also carries PrintMsg, logs the field name. The result is true only when no
 * check fails and every field could be read.
 */
package com.zalnerio.jmail.entity.validate;

import android.content.Context;
import android.util.Log;

import com.zalnerio.jmail.app.ExtensionKt;
import com.zalnerio.jmail.entity.validate.annotation.Length;
import com.zalnerio.jmail.entity.validate.annotation.Min;
import com.zalnerio.jmail.entity.validate.annotation.NotNull;
import com.zalnerio.jmail.entity.validate.annotation.PrintMsg;
import com.zalnerio.jmail.entity.validate.annotation.RegexValidate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * 入参校验
 */
public class ValidateArgs {

    /**
     * 校验接口入参
     */
    public static boolean validate(Context context, ValidateBean t) {
        boolean result = true;

        Class<? extends ValidateBean> aClass = t.getClass();
        // getDeclaredFields returns only fields declared in the concrete class, so annotated
        // fields inherited from a superclass are not checked.
        Field[] declaredFields = aClass.getDeclaredFields();


        for (Field declaredField : declaredFields) {
            boolean accessible = declaredField.isAccessible();
            declaredField.setAccessible(true); // 反射获取 private 字段时需要，否则 illegal access

            try {
                Object obj = declaredField.get(t);

                Annotation[] annotations = declaredField.getDeclaredAnnotations();
                // 判断是字段是否需要输出日志
                boolean needPrintMsg = contains(annotations, PrintMsg.class);


                for (Annotation annotation : annotations) {

                    if (annotation instanceof NotNull) {// 非空判断
                        // A value whose toString is empty fails the same way as null.
                        if (obj == null || obj.toString().equals("")) {
                            return outputInfo(((NotNull) annotation).msg(), context, obj, declaredField, needPrintMsg);
                        }

                    }else if (annotation instanceof RegexValidate) { // 正则校验
                        // String.matches requires the whole text to fit reg, so with reg \\d+ the
                        // value 12a fails.
                        if (!obj.toString().matches(((RegexValidate) annotation).reg())) {
                            return outputInfo(((RegexValidate) annotation).msg(), context, obj, declaredField, needPrintMsg);
                        }

                    }else if (annotation instanceof Length) { // 字符长度校验

                        // Checks for an exact length, not a maximum: value 11 rejects a
                        // 10-character string and a 12-character one alike.
                        if (((Length) annotation).value() != obj.toString().length()) {
                            return outputInfo(((Length) annotation).msg(), context, obj, declaredField, needPrintMsg);
                        }
                    } else if (annotation instanceof Min){
                        // Compares as a double, so the field must hold a Number; with value 1, the
                        // values 0 and 0.5 fail and 1 passes.
                        if (((Min) annotation).value() > ((Number)obj).doubleValue()) {
                            return outputInfo(((Min) annotation).msg(), context, obj, declaredField, needPrintMsg);
                        }
                    }
                }
                declaredField.setAccessible(accessible);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // A field that cannot be read marks the result as failed, but the loop goes on to
                // the remaining fields.
                result = false;
            }
        }


        return result;
    }

    /**
     * 判断是否含有式某类对象
     */
    private static<A extends Annotation> boolean contains(Annotation[] annotations, Class<A> annotation) {
        // Matches on annotationType(), so any instance of the given annotation type counts.
        for (Annotation annotation1 : annotations) {
            Class<? extends Annotation> aClass = annotation1.annotationType();
            if (aClass.equals(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 输出到消息到控制台和toast
     */
    private static boolean outputInfo(String msg, Context context, Object obj, Field declaredField, boolean needPrintMsg) {
        ExtensionKt.toast(context, msg);

        if (needPrintMsg) {
            Log.e("args validate !!", declaredField.getName() +"   -> "+msg);
        }
        // Always returns false, so each check can return this result directly and stop at the
        // first failure.
        return false;
    }


}
