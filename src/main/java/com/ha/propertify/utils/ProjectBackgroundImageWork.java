package com.ha.propertify.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.ha.propertify.config.RetrofitClient;

import okhttp3.MultipartBody;
import retrofit2.Call;

/**
 * Uploads one picked project image as a property image is uploaded. The input holds "projectId",
 * "image" (a file Uri string) and "type" (project_front, project_additional, project_floor_plan,
 * project_pricing or project_location); the upload is sent with method "create", as the project
 * screen sends its video link.
 */
public class ProjectBackgroundImageWork extends PropertyBackgroundImageWork {

    public ProjectBackgroundImageWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    Call<JsonObject> upload(Data input, MultipartBody.Part image) {
        return RetrofitClient.getInstance().getApi().uploadProjectImages(AppModel.auth(),
                text(input.getString("projectId")), text(input.getString("type")), text("create"), image);
    }
}
