package com.galtevel.makrealmoney.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.galtevel.makrealmoney.Application;

import java.util.concurrent.Executor;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroClient {

    /**
     * The setting (a system property) that holds the backend's base URL; without it the app talks
     * to the backend stand-in on this machine.
     */
    public static final String BACKEND_URL = "makrealmoney.backend.url";
    private static final String DEFAULT_BACKEND_URL = "http://127.0.0.1:8099/";
    private static Retrofit retrofit;

    /**
     * Built once. Replies come back on the main thread, as they do on a device.
     */
    private static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BACKEND_URL, DEFAULT_BACKEND_URL))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            mainHandler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }

    public static ApiService getApiService() {
        return getRetrofitInstance().create(ApiService.class);
    }

    /**
     * A JSON request body with the stored token and uniqueId and the given name, value pairs.
     */
    public static RequestBody userRequest(String... nameValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Application.preferences.getToken());
            jsonObject.put("uniqueId", Application.preferences.getUniqueId());
            for (int i = 0; i < nameValues.length; i += 2) {
                jsonObject.put(nameValues[i], nameValues[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }
}
