/*
 * Turns one File into a multipart upload and sends it through CommonDataStore.updateImage; the
 * file is fixed at construction and only read when buildUseCaseObservable runs.
 */
package com.zalnerio.jmail.ui.common.register.data;

import com.zalnerio.jmail.base.domain.interactor.UseCase;
import com.zalnerio.jmail.ui.bank.data.interactor.CommonDataStore;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Uploads one image file as the multipart part "file".
 */
public class UpdateImage extends UseCase {
    private CommonDataStore mStore;
    private File file;

    public UpdateImage(File file) {
        mStore = new CommonDataStore();
        this.file = file;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        return mStore.updateImage(part);
    }
}
