package com.zalnerio.jmail.ui.common.register.model;

/**
 * One sample image of the registration page: the image's stored name.
 */
public class RegisterImageModel {
    private String imgs;

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
