/*
 * Runs on a WorkManager background thread. doWork turns the input's Uri into a file and wraps it
 * as the "image" multipart part. It then passes that part to upload, which
 * ProjectBackgroundImageWork overrides to pick its own endpoint and fields, and maps the HTTP
 * outcome to a work result. text builds the plain-text parts that both upload versions send.
 */
package com.ha.propertify.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.ha.propertify.config.RetrofitClient;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Uploads one picked property image. The input holds "propertyId", "image" (a file Uri string)
 * and "type" (property_front or property_additional). A missing file or a refused upload ends the
 * job; a network failure asks WorkManager to retry.
 */
public class PropertyBackgroundImageWork extends Worker {

    public PropertyBackgroundImageWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Package-private so that ProjectBackgroundImageWork can swap the endpoint while keeping
     * doWork's file checks and result mapping.
     */
    Call<JsonObject> upload(Data input, MultipartBody.Part image) {
        return RetrofitClient.getInstance().getApi().uploadPropertyImages(AppModel.auth(),
                text(input.getString("propertyId")), text(input.getString("type")), image);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        // Only the Uri's path is kept, so the input must be a file Uri that points at a file on
        // disk.
        File file = new File(Uri.parse(input.getString("image")).getPath());
        if (!file.exists()) {
            AppLog.e("uploadImage", "missing " + file);
            return Result.failure();
        }
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        try {
            // execute blocks until the server answers, which doWork may do off the main thread.
            // Only an IOException retries; an HTTP error code counts as failure.
            Response<JsonObject> response = upload(input, image).execute();
            AppLog.e("uploadImage", response.code() + " " + response.body());
            return response.isSuccessful() ? Result.success() : Result.failure();
        } catch (IOException e) {
            AppLog.e("uploadImage", e.getMessage());
            return Result.retry();
        }
    }
}
