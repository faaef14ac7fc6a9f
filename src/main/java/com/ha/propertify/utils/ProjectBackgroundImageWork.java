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
import retrofit2.Response;

/**
 * Uploads one picked project image. The input holds "projectId", "image" (a file Uri string)
 * and "type" (project_front, project_additional, project_floor_plan, project_pricing or
 * project_location); the upload is sent with method "create", as the project screen sends its
 * video link. A missing file or a refused upload ends the job; a network failure asks WorkManager
 * to retry.
 */
public class ProjectBackgroundImageWork extends Worker {

    public ProjectBackgroundImageWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data input = getInputData();
        File file = new File(Uri.parse(input.getString("image")).getPath());
        if (!file.exists()) {
            AppLog.e("uploadImage", "missing " + file);
            return Result.failure();
        }
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        try {
            Response<JsonObject> response = RetrofitClient.getInstance().getApi().uploadProjectImages(
                    "Bearer " + SharedPreferencHandler.getToken(),
                    RequestBody.create(text, input.getString("projectId")),
                    RequestBody.create(text, input.getString("type")),
                    RequestBody.create(text, "create"), image).execute();
            AppLog.e("uploadProjectImage", response.code() + " " + response.body());
            return response.isSuccessful() ? Result.success() : Result.failure();
        } catch (IOException e) {
            AppLog.e("uploadProjectImage", e.getMessage());
            return Result.retry();
        }
    }
}
