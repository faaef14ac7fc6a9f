package com.ha.propertify;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import org.robolectric.RuntimeEnvironment;

import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ha.propertify.config.RetrofitBlogClient;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.Propertify.notification.NotificationActivity;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import backend.Backend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The start command (see README): Robolectric plays the phone. It starts the stand-in backend, points the app's
 * baseUrl and blog base URL preferences at it (and back at it whenever a country choice stores that country's
 * addresses), launches the manifest's launcher activity, or -Dactivity=<class> with -Dextras=key=value,..., and follows
 * the screens the app starts by itself. Each screen's visible texts are printed and a PNG of it is written to
 * target/screens/. -Dpress=id,... taps the views with those ids, in order, as a person would (a tap on a view that takes
 * none goes to the parent that does; a permission asked for is allowed). The phone's network, gallery and downloads are
 * played too (phone(), Downloads).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    /** Held here: preferences keep their listeners weakly. */
    private static SharedPreferences.OnSharedPreferenceChangeListener toThisMachine;

    @Test
    public void start() throws Exception {
        host();
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = launcher();
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name.startsWith(".") ? "com.ha.propertify" + name : name);
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
        }
        String[] presses = System.getProperty("press", "").isEmpty() ? new String[0] : System.getProperty("press").split(",");
        String[] push = System.getProperty("push", "").split(",", 2);
        if (push.length == 2) {
            // Delivered as OneSignal would, listed on the notifications screen, then opened as a person taps it.
            OSNotification notification = push(push[0], push[1]);
            walk(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class), new String[0], true);
            open(notification);
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        walk(intent, presses, true);
    }

    /**
     * A push delivered as OneSignal delivers one (its payload: title, alert and the custom id and launch URL): the event
     * made by OneSignal's classes goes to the NotificationServiceExtension that OneSignal sets up from the manifest.
     */
    public static OSNotification push(String title, String launchUrl) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JSONObject payload = new JSONObject().put("title", title).put("alert", title)
                .put("custom", new JSONObject().put("i", UUID.randomUUID().toString()).put("u", launchUrl).toString());
        OSNotification notification = ReflectionHelpers.callConstructor(OSNotification.class, ClassParameter.from(List.class, null),
                ClassParameter.from(JSONObject.class, payload), ClassParameter.from(int.class, (int) (System.nanoTime() & 0xffffff)));
        OSNotificationController controller = ReflectionHelpers.callConstructor(OSNotificationController.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(OSNotification.class, notification),
                ClassParameter.from(JSONObject.class, payload), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, true), ClassParameter.from(Long.class, System.currentTimeMillis() / 1000));
        OSNotificationReceivedEvent event = ReflectionHelpers.callConstructor(OSNotificationReceivedEvent.class,
                ClassParameter.from(OSNotificationController.class, controller), ClassParameter.from(OSNotification.class, notification));
        ReflectionHelpers.callStaticMethod(OSNotificationController.class, "setupNotificationServiceExtension", ClassParameter.from(Context.class, app));
        ReflectionHelpers.<OneSignal.OSRemoteNotificationReceivedHandler>getStaticField(OneSignal.class, "remoteNotificationReceivedHandler")
                .remoteNotificationReceived(app, event);
        return notification;
    }

    /**
     * Opens a delivered push as a tap on it does: the handler the app gave OneSignal gets OneSignal's opened result. The
     * handler takes its context from the Facebook SDK, which a phone's Facebook init provider has started by then; here
     * the SDK is marked started for the tap alone, without the calls to Facebook's servers its start makes.
     */
    public static void open(OSNotification notification) {
        AtomicBoolean started = ReflectionHelpers.getStaticField(FacebookSdk.class, "sdkInitialized");
        boolean was = started.getAndSet(true);
        // This run's application: an earlier test's start of the SDK holds that test's.
        ReflectionHelpers.setStaticField(FacebookSdk.class, "applicationContext", RuntimeEnvironment.getApplication());
        try {
            ReflectionHelpers.<OneSignal.OSNotificationOpenedHandler>getStaticField(OneSignal.class, "notificationOpenedHandler")
                    .notificationOpened(new OSNotificationOpenedResult(notification, new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
        } finally {
            started.set(was);
        }
    }

    /** The host's part: the manifest's content providers made as Android makes them; a fresh install's preferences, at the backend. */
    public static void host() throws Exception {
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        String[] urls = Backend.start();
        String here = urls[0].substring(0, urls[0].length() - "api/".length());
        toThisMachine = (prefs, key) -> {
            if ("baseUrl".equals(key) && !prefs.getString(key, here).startsWith(here)) {
                SharedPreferencHandler.setBaseUrl(country(prefs.getString(key, here), urls[0]));
            } else if ("blogBaseUrl".equals(key) && !prefs.getString(key, here).startsWith(here)) {
                SharedPreferencHandler.setBlogBaseUrl(country(prefs.getString(key, here), urls[1]));
            }
        };
        // The app keeps the preferences of the first application it saw; tests after the first in a sandbox see them.
        Field held = SharedPreferencHandler.class.getDeclaredField("preferences");
        held.setAccessible(true);
        SharedPreferences preferences = (SharedPreferences) held.get(null);
        preferences.edit().clear().commit();
        SharedPreferencHandler.setBaseUrl(urls[0]);
        SharedPreferencHandler.setBlogBaseUrl(urls[1]);
        SharedPreferencHandler.setCardGatewayUrl(urls[2]);
        SharedPreferencHandler.setPushSubscriptionUrl(urls[3]);
        RetrofitClient.changeApiBaseUrl();
        RetrofitBlogClient.changeApiBaseUrl();
        preferences.registerOnSharedPreferenceChangeListener(toThisMachine);
        System.out.println("backend: " + urls[0] + " blog: " + urls[1]);
        phone();
    }

    /**
     * The phone's part: a connected, validated network (as a phone with data has), one external storage whose public
     * folders (Download, ...) are its own sub-folders, and a gallery that answers a pick or get-content request with a
     * small PNG. Downloads are the system's: see Downloads.
     */
    private static void phone() throws IOException, ClassNotFoundException {
        // As in a new process of the app, WorkManager is made again for this application (tests share one JVM).
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        Trackers.setInstance(null);
        // So is the snackbar queue: an earlier test's snackbar, left current when that test's looper was cleared, would
        // hold back every later one.
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0x3b7dd8);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        Uri picture = Uri.parse("content://media/external/images/media/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
                if (asked == null || !Intent.ACTION_PICK.equals(asked.getAction()) && !Intent.ACTION_GET_CONTENT.equals(asked.getAction())) {
                    return null;
                }
                return new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(picture));
            }
        });
    }

    /** The system's DownloadManager: a request is fetched into its destination and completed, with the broadcast the system sends. */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            long id = super.enqueue(request);
            ShadowDownloadManager.ShadowRequest download = shadowOf(request);
            download.setStatus(DownloadManager.STATUS_RUNNING);
            new Thread(() -> {
                try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(download.getUri().toString()).build()).execute()) {
                    byte[] body = response.body().bytes();
                    File file = new File(download.getDestination().getPath());
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), body);
                    download.setTotalSize(body.length);
                    download.setBytesSoFar(body.length);
                    download.setStatus(response.isSuccessful() ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
                } catch (IOException e) {
                    download.setStatus(DownloadManager.STATUS_FAILED);
                }
                new Handler(Looper.getMainLooper()).post(() -> RuntimeEnvironment.getApplication().sendBroadcast(
                        new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)));
            }).start();
            return id;
        }
    }

    /**
     * A country's server address on this machine: the stand-in's, under the country's code, taken from the address's
     * "xxapi." host or "/xx/blog/" path (https://ukapi.host/api/ -> .../gb/api/); an address without one is the stand-in's.
     */
    static String country(String url, String standIn) {
        Matcher named = Pattern.compile("https?://(?:([a-z]{2})api\\.[^/]+/.*|[^/]+/([a-z]{2})/blog/.*)").matcher(url);
        if (!named.matches()) {
            return standIn;
        }
        String code = named.group(1) != null ? named.group(1) : named.group(2);
        return standIn.replaceFirst("/(api|blog)/", "/" + ("uk".equals(code) ? "gb" : code) + "/$1/");
    }

    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Starts intent's screen and follows the screens started after it, tapping the views with the ids in presses in
     * order (a permission asked for is granted, as a person taps Allow); returns the last screen.
     */
    public static Activity walk(Intent intent, String[] presses, boolean pictures) throws Exception {
        Activity activity = null;
        int pressed = 0;
        ShadowActivity.PermissionsRequest answered = null;
        for (int screen = 1; intent != null && screen <= 12; screen++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Intent next = settle();
            while (next == null && pressed < presses.length) {
                int id = activity.getResources().getIdentifier(presses[pressed], "id", activity.getPackageName());
                View view = id == 0 ? null : activity.findViewById(id);
                if (view == null) {
                    break;
                }
                show(screen + "-" + presses[pressed], activity, pictures);
                pressed++;
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    answered = asked;
                    shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length] /* PERMISSION_GRANTED */);
                }
                next = settle();
            }
            show(String.valueOf(screen), activity, pictures);
            intent = next;
        }
        return activity;
    }

    /** Lets the app's timers and server answers run until it starts another screen or 10 seconds have passed. */
    private static Intent settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** Seeds through the stand-in's own routes, as another user of the server would; token may be null. */
    public static JsonObject post(String path, String token, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request.Builder request = new Request.Builder().url(Backend.start()[0] + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(body, response.isSuccessful());
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    /** A verified account of that user type id, made through the stand-in; returns its token. */
    public static String signUp(String userTypeId) throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        post("register", null, "name", "Sara", "surname", "Khan", "email", email, "password", "secret123",
                "cell_number", "+971501234567", "user_type", userTypeId);
        return post("verify", null, "email", email, "pin", Backend.outbox.get(email)).get("token").getAsString();
    }

    /** Runs the main looper (server answers, posted and delayed work) until done, for at most ~30 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Whether a shown TextView under view reads text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void show(String label, Activity activity, boolean picture) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + label + ": " + activity.getClass().getSimpleName());
        printTexts(root);
        if (!picture) {
            return;
        }
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + label + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
