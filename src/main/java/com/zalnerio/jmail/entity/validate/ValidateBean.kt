package com.zalnerio.jmail.entity.validate

import com.zalnerio.jmail.app.App

open class ValidateBean {

    // Runs func only when all annotated fields pass validation
    open fun validate(func: () -> Unit) {
        // Passing the application context means this call needs no Activity reference.
        if (ValidateArgs.validate(
                        App.app().application,
                        this
                )
        ) {
            func()
        }
    }
}
