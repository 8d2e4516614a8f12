/*
 * Runs one task per instance, picked in run() by the integer kind fixed at construction; target
 * and payload are read as whatever that branch casts them to, so the constructor's arguments must
 * suit the kind. Several kinds hand work between threads by building new instances: kind 1 decodes
 * a picture off the UI thread, stores it in the shared view model and posts kind 0 on success or
 * kind 2 on failure. Kind 3 does the same for the watermark picture, posting a DispatchTask or
 * kind 4. Other kinds complete, chain or fail task objects, restore settings from shared
 * preferences, write cache entries, drive a web view or run a queue of runnables in batches.
 */
package app.tasks;

import L1.u_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Uk;
import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.zl;
import com.google.android.material.snackbar.Snackbar;

import d1.H;
import d1.Q0_2;
import d1.q_2;
import d1.w0_2;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectPicFragment;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;

import g1.E_2;
import g1.G_2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import n1.p_2;
import n1.s_2;

import org.json.JSONException;
import org.json.JSONObject;

import z1.v_2;

/**
 * Runs one of several tasks, chosen by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(); values 0 through 28 each have a case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver or input of the chosen branch; its runtime type must match that branch's cast or
     * run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Not final because kind 25 replaces it with each next runnable it takes from the worker.
     */
    public Object payload;

    /**
     * Stores the arguments as given; the caller pairs kind with matching target and payload types.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // the flag only distinguishes this overload
    public TaskRunnable(Object payload, Object target, int kind, boolean unused) {
        // Fills the same three fields as the three-argument constructor, taking payload before
        // target.
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind 1 task: run() decodes the source in the background and reports the result to
     * this fragment.
     */
    public TaskRunnable(SelectPicFragment fragment, ImageDecoder.Source source, Uri uri) {
        this.kind = 1;
        this.target = fragment;
        this.payload = source;
    }

    /**
     * Backs kind 16. The listener check and the call happen under the target's k lock, the same
     * lock kind 15 takes, so they cannot interleave with other code holding it; with no listener
     * set the payload's exception is not delivered.
     */
    private void failTask() {
        synchronized (((U1.k_2) target).k) {
            U1.e_2 listener = (U1.e_2) ((U1.k_2) target).i;
            if (listener != null) {
                Exception exception = ((U1.n_2) this.payload).a();
                v_2.e(exception);
                listener.q(exception);
            }
        }
    }

    /**
     * Backs kind 18. The o flag is read and p is handed its result under lock n, so the check and
     * the hand-off form one step for any code that also locks n.
     */
    private void notifyWorkerResult() {
        synchronized (((ConstraintTrackingWorker) target).n) {
            if (((ConstraintTrackingWorker) target).o) {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                J0.j_2 retry = new J0.j_2();
                worker.p.j(retry);
            } else {
                ((ConstraintTrackingWorker) target).p.l((C2.a_2) payload);
            }
        }
    }

    /**
     * Backs kind 24. Under the manager's lock a, each stored setting is copied into a manager
     * field, and every read passes that field's current value as the default, so a key never
     * written leaves its field unchanged. Any throwable is caught and logged twice rather than
     * thrown, so a failure part-way keeps the fields read up to that point.
     */
    private void loadPreferences() {
        G_2 manager = (G_2) this.payload;
        Context context = (Context) target;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            synchronized (manager.a) {
                // Kept on the manager so later reads and writes go through this same preferences
                // object and editor.
                manager.f = sharedPreferences;
                manager.g = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                manager.h = manager.f.getBoolean("use_https", manager.h);
                manager.u = manager.f.getBoolean("content_url_opted_out", manager.u);
                manager.i = manager.f.getString("content_url_hashes", manager.i);
                manager.k = manager.f.getBoolean("gad_idless", manager.k);
                manager.v = manager.f.getBoolean("content_vertical_opted_out", manager.v);
                manager.j = manager.f.getString("content_vertical_hashes", manager.j);
                manager.r = manager.f.getInt("version_code", manager.r);
                // When both flags are true the stored settings are skipped and n is rebuilt from
                // fixed empty values; otherwise the stored JSON and timestamp are restored,
                // defaulting to the current entry's e and f.
                if ((Boolean) k8.g.p() && q_2.d.c.j) {
                    manager.n = new Kd("", 0L);
                } else {
                    String settingsJson = manager.f.getString("app_settings_json", manager.n.e);
                    long lastUpdate = manager.f.getLong("app_settings_last_update_ms", manager.n.f);
                    manager.n = new Kd(settingsJson, lastUpdate);
                }
                manager.o = manager.f.getLong("app_last_background_time_ms", manager.o);
                manager.q = manager.f.getInt("request_in_session_count", manager.q);
                manager.p = manager.f.getLong("first_ad_req_time_ms", manager.p);
                manager.s = manager.f.getStringSet("never_pool_slots", manager.s);
                manager.w = manager.f.getString("display_cutout", manager.w);
                manager.B = manager.f.getInt("app_measurement_npa", manager.B);
                manager.C = manager.f.getInt("sd_app_measure_npa", manager.C);
                manager.D = manager.f.getLong("sd_app_measure_npa_ts", manager.D);
                manager.x = manager.f.getString("inspector_info", manager.x);
                manager.y = manager.f.getBoolean("linked_device", manager.y);
                manager.z = manager.f.getString("linked_ad_unit", manager.z);
                manager.A = manager.f.getString("inspector_ui_storage", manager.A);
                manager.l = manager.f.getString("IABTCF_TCString", manager.l);
                manager.m = manager.f.getInt("gad_has_consent_for_cookies", manager.m);
                // Uses "{}" when the key is absent; stored text that is not valid JSON is logged
                // and leaves t as it was.
                try {
                    manager.t = new JSONObject(manager.f.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    h1.j_2.j("Could not convert native advanced settings to json object", e);
                }
                // Called last and still inside the lock, after every field has been loaded.
                manager.m();
            }
        } catch (Throwable e) {
            c1.n_2.B.g.h("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
            E_2.n("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
        }
    }

    /**
     * Backs kind 26. Reads the first element of the target array; when it is not null it is
     * wrapped and inserted at the head of the owner's queue under the queue's own lock. A null
     * element leaves the queue untouched, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private void prependSignal() {
        n1.i_2 owner = (n1.i_2) this.payload;
        Uk signal = ((Uk[]) target)[0];
        if (signal != null) {
            Sw wrapped = gt.j0(signal);
            ir queue = owner.m;
            synchronized (queue) {
                queue.a.addFirst(wrapped);
            }
        }
    }

    /**
     * Backs kind 27. Writes nothing when the key is empty, when cache.b() returns true, or when
     * the signals have no response text. Otherwise the stored value holds sr (params plus the
     * signal dictionary), rs (the response after n1.k_2.a, Base64 encoded) and ts_ms. A
     * JSONException is logged, and the partly filled object is still written.
     */
    private void writeDiskCache() {
        n1.q_2 request = (n1.q_2) this.payload;
        p_2 signals = (p_2) target;
        n1.k_2 cache = request.h;
        String key = request.j;
        if (!TextUtils.isEmpty(key) && !cache.b()) {
            JSONObject object = new JSONObject();
            String content;
            // The labelled block lets an empty response jump past toString with content set to "",
            // which the check below then skips.
            build: {
                try {
                    JSONObject signalRequest = new JSONObject();
                    signalRequest.put("params", signals.a);
                    signalRequest.put("signal_dictionary", d1.p_2.f.a.f(signals.f));
                    object.put("sr", signalRequest);
                    String response = signals.c;
                    if (TextUtils.isEmpty(response)) {
                        content = "";
                        break build;
                    }
                    // Flag 10 is Base64.URL_SAFE (8) combined with Base64.NO_WRAP (2).
                    object.put("rs", Base64.encodeToString(n1.k_2.a(response).getBytes(StandardCharsets.UTF_8), 10));
                    c1.n_2.B.j.getClass();
                    object.put("ts_ms", System.currentTimeMillis());
                } catch (JSONException e) {
                    c1.n_2.B.g.h("DiskCachingManager.createStringToWrite", e);
                }
                content = object.toString();
            }
            if (!TextUtils.isEmpty(content)) {
                s_2 store = cache.b;
                store.e();
                // commit writes synchronously, so the entry is on disk before run() returns.
                synchronized (store.d) {
                    store.b.putString(key, content).commit();
                }
            }
        }
    }

    /**
     * A cast that does not match the kind throws ClassCastException. Branches that report back to
     * another thread post a new TaskRunnable whose kind handles that report.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: { // handleOriginalPicResult
                // Runs on the UI thread. target is the kind 1 task that posted this one, and its
                // own target is the fragment; the bitmap is shown in the picker before the next
                // button is enabled.
                TaskRunnable r = (TaskRunnable) target;
                ((ImageButton) ((SelectPicFragment) r.target).binding.imageButtonPicker).setImageBitmap((Bitmap) this.payload);
                ((Button) ((SelectPicFragment) r.target).binding.buttonNext).setEnabled(true);
                break;
            }
            case 1: { // load bitmap in background
                try {
                    // The software allocator keeps the pixels in ordinary memory, so the bitmap
                    // can be read and copied later, which a hardware bitmap does not allow.
                    Bitmap bitmap = ImageDecoder.decodeBitmap((ImageDecoder.Source) this.payload,
                            new ImageDecoder.OnHeaderDecodedListener() {
                                public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                                    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                                }
                            });
                    // Reaches the activity-scoped view model under the default key prefix plus the
                    // class name, the key ViewModelProvider uses by default, so this fragment and
                    // SelectWatermarkFragment get the same instance within one activity.
                    ComponentActivity activity = ((SelectPicFragment) target).requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    WatermarkViewModel m = (WatermarkViewModel) provider.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // Assigned while holding the model's monitor, so any reader that also
                    // synchronizes on the model sees the new bitmap.
                    synchronized(m) {
                        m.sourceBitmap = bitmap;
                    }
                    ((SelectPicFragment) target).requireActivity().runOnUiThread(
                            new TaskRunnable(this, 0, bitmap));
                } catch (Exception e) {
                    // Any failure in decoding or in the view model lookup is posted as kind 2;
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    Fragment f = (SelectPicFragment) target;
                    f.requireActivity().runOnUiThread(new TaskRunnable(f, 2, e));
                }
                break;
            }
            case 2: { // handle load bitmap error
                // Runs on the UI thread; the localized message is appended straight after the
                // error_decode_image text, with no separator.
                SelectPicFragment f = (SelectPicFragment) target;
                Exception e = (Exception) this.payload;
                Log.w("HiddenWatermark", "Error decoding image", e);
                Snackbar.make(f.requireView(), f.getString(R.string.error_decode_image) + e.getLocalizedMessage(), Snackbar.LENGTH_LONG).show();
                break;
            }
            case 3: { // load watermark bitmap in background
                // Same steps as kind 1 for the watermark picture, except that the bitmap goes into
                // resultBitmap and success is posted as a DispatchTask of kind 0 that also
                // receives the view model.
                SelectWatermarkFragment f = (SelectWatermarkFragment) target;
                try {
                    Bitmap bitmap = ImageDecoder.decodeBitmap((ImageDecoder.Source) this.payload,
                            new ImageDecoder.OnHeaderDecodedListener() {
                                public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                                    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                                }
                            });
                    ComponentActivity activity = f.requireActivity();
                    ViewModelStore store = activity.getViewModelStore();
                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    WatermarkViewModel m = (WatermarkViewModel) provider.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    synchronized(m) {
                        m.resultBitmap = bitmap;
                    }
                    f.requireActivity().runOnUiThread(new DispatchTask(this, bitmap, m, 0));
                } catch (Exception e) {
                    // Failure goes to kind 4, which reports it on this fragment.
                    f.requireActivity().runOnUiThread(new TaskRunnable(f, 4, e));
                }
                break;
            }
            case 4: { // handle watermark load error
                // Mirrors kind 2 for the watermark fragment.
                SelectWatermarkFragment f = (SelectWatermarkFragment) target;
                Exception e = (Exception) this.payload;
                Log.w("HiddenWatermark", "Error decoding image", e);
                Snackbar.make(f.requireView(), f.getString(R.string.error_decode_image) + e.getLocalizedMessage(), Snackbar.LENGTH_LONG).show();
                break;
            }
            case 5: { // get or create the app set id
                I1.f_2 thisAppSetIdInfo = (I1.f_2) this.payload;
                Context context = (Context) thisAppSetIdInfo.i;
                String storedId =
                        I1.f_2.J(context).getString("app_set_id", null);
                // A missing last-used time reads as -1, stays -1, and makes the expiry test below
                // true, so an ID with no recorded use is replaced.
                long expirationTime =
                        I1.f_2.J((Context) thisAppSetIdInfo.i).getLong("app_set_id_last_used_time", -1);
                if (expirationTime != -1) {
                    // 33696000000 ms is 390 days (390 × 86400000).
                    expirationTime += 33696000000L;
                }
                U1.h callback = (U1.h) target;
                U1.n_2 n = callback.a;
                // For example, a last use at time T gives expiry T + 390 days, and a call one
                // millisecond after that creates a new random UUID.
                if (storedId == null || System.currentTimeMillis() > expirationTime) {
                    String appSetId = UUID.randomUUID().toString();
                    try {
                        // Both writes use commit so a failure is known at once and thrown as
                        // I1.e_2. If the ID commit succeeds but the creation-time commit fails,
                        // the new ID stays stored while n still receives the error.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) :
                                            "Failed to store app set ID generated for App ");
                            throw new I1.e_2("Failed to store the app set ID.");
                        }
                        storedId = appSetId;
                        I1.f_2.K(context);
                        SharedPreferences  appSetIdStorage = context.getSharedPreferences("app_set_id_storage", 0);
                        long appSetIdCreationTime = System.currentTimeMillis();
                        if (!appSetIdStorage.edit().putLong("app_set_id_creation_time", appSetIdCreationTime).commit()) {
                            String packageName2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName2.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName2) :
                                            "Failed to store app set ID creation time for App ");
                            throw new I1.e_2("Failed to store the app set ID creation time.");
                        }
                    } catch (I1.e_2 e) {
                        // break leaves the switch, so callback.a is not called after a storage
                        // failure.
                        n.e(e);
                        break;
                    }
                } else {
                    I1.f_2.K(context);
                }
                // Reached with either the ID that was still valid or the newly stored one.
                callback.a(new t1.b_2(storedId, 1));
                break;
            }
            case 6: { // dispatch result to font callback
                // The callback comes from the payload's i field; when it is null the typeface is
                // dropped.
                D.b_2 c = (D.b_2) ((I0.k_2) this.payload).i;
                if (c != null) {
                    c.h((Typeface) target);
                }
                break;
            }
            case 7: { // pass the target to the consumer
                ((J.f_2) this.payload).accept(target);
                break;
            }
            case 8: { // schedule work
                // The single work spec is logged, then passed in a one-element array to the
                // target's a.e.
                J0.m_2.e().a(L0.a_2.d, H.i("Scheduling work ", ((S0.i_2) this.payload).a));
                ((L0.a_2) target).a.e(new S0.i_2[]{(S0.i_2) this.payload});
                break;
            }
            case 9: { // build the web view
                L1.l_2 expiredContentLoadedCallback = (L1.l_2) this.payload;
                AtomicReference atomicReference = expiredContentLoadedCallback.d;
                // Fails before any web view is built if d is null.
                Objects.requireNonNull(atomicReference);
                T0.g_2 callback = new T0.g_2(atomicReference, 8);
                s2.e_2 completion = new s2.e_2();
                L1.h r = (L1.h) target;
                A2.d_2 dependencies = r.d;
                L1.q_2 settings = (L1.q_2) ((L1.H) dependencies.i).a_4();
                Handler handler = u_2.a;
                L1.v_2.d(handler);
                L1.p_2 webView = new L1.p_2(
                        settings,
                        handler,
                        ((L1.i_2) dependencies.j).g());
                r.f = webView;
                // Colour 0 is fully transparent.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new L1.o_2(webView, 0));
                r.h.set(new L1.g_2(callback, completion));
                throw null;
            }
            case 10: { // evaluate javascript on web view
                WebView webView = ((L1.p_2) payload);
                String source = (String) target;
                boolean evaluateSupported;
                // probe once whether evaluateJavascript can be used
                synchronized (L1.v_2.class) {
                    // The probe result is cached in the static L1.v_2.a under the class lock, so
                    // only the first caller, on any thread, runs the empty function. An
                    // IllegalStateException marks evaluateJavascript as unusable, and from then on
                    // every script is loaded as a javascript: URL.
                    if (L1.v_2.a == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            L1.v_2.a = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            L1.v_2.a = Boolean.FALSE;
                        }
                    }
                    evaluateSupported = L1.v_2.a;
                }
                if (evaluateSupported) {
                    webView.evaluateJavascript(source, null);
                } else {
                    // For example, the source alert(1) is loaded as the URL javascript:alert(1).
                    webView.loadUrl("javascript:".concat(source));
                }
                break;
            }
            case 11: { // inform listeners
                ArrayList<P0.b_2> uiThreadTasks =
                        (ArrayList<P0.b_2>) this.payload;

                // Every task receives the same value of the target's e before being called; an
                // empty list does nothing.
                for (P0.b_2 t : uiThreadTasks) {
                    t.b = ((Q0.e_2) target).e;
                    t.d(t.d, t.b);
                }
                break;
            }
            case 12: { // run, then signal completion
                T0.j_2 semaphore = (T0.j_2)this.payload;
                Runnable runnable = ((Runnable)target);
                // finally signals the semaphore even when the runnable throws, so a thread waiting
                // on it is released; the exception still leaves run().
                try {
                    runnable.run();
                } finally {
                    semaphore.a();
                }
                break;
            }
            case 13: { // inform callback
                // When the payload task's d flag is set, the result task in i gets g() and the
                // continuation in k is never called. Otherwise the continuation's value completes
                // the result through f. A U1.g_2 whose cause is an Exception fails the result with
                // that cause, and any other exception fails it directly.
                if (((U1.n_2) this.payload).d) {
                    ((U1.n_2) ((U1.k_2) target).i).g();
                } else {
                    final Object result;
                    try {
                        result = ((U1.a_2) ((U1.k_2) target).k)
                                .p(((U1.n_2) this.payload));
                    } catch (U1.g_2 e) {
                        if (e.getCause() instanceof Exception) {
                            ((U1.n_2) ((U1.k_2) target).i).e((Exception) e.getCause());
                        } else {
                            ((U1.n_2) ((U1.k_2) target).i).e(e);
                        }
                        // break skips f, so a failed result is never also given a value.
                        break;
                    } catch (Exception e) {
                        ((U1.n_2) ((U1.k_2) target).i).e(e);
                        break;
                    }

                    ((U1.n_2) ((U1.k_2) target).i).f(result);
                }
                break;
            }
            case 14: { // on complete
                final U1.n_2 task;
                // Like kind 13, but the continuation returns another task whose outcome must be
                // forwarded, so its exceptions are handled the same way.
                try {
                    task = (U1.n_2) ((T0.g_2) ((U1.k_2) target).k)
                            .p((U1.n_2) this.payload);
                } catch (U1.g_2 e) {
                    if (e.getCause() instanceof Exception) {
                        U1.n_2 result = (U1.n_2) ((U1.k_2) target).i;
                        final Exception cause = (Exception) e.getCause();
                        result.e(cause);
                    } else {
                        ((U1.n_2) ((U1.k_2) target).i).e(e);
                    }
                    break;
                } catch (Exception e) {
                    ((U1.n_2) ((U1.k_2) target).i).e(e);
                    break;
                }

                // A null task fails the target with NullPointerException instead of being chained.
                if (task == null) {
                    ((U1.k_2) target).q(new NullPointerException("Continuation returned null"));
                    break;
                } else {
                    // The target is added three times to the returned task's listener list,
                    // through its U1.f_2, U1.e_2 and U1.c_2 types, all on executor U1.i_2.b, with
                    // task.i() called after each addition.
                    U1.m_2 executor = U1.i_2.b;
                    U1.k_2 listener = new U1.k_2(executor, (U1.f_2) ((U1.k_2) target));
                    U1.l_2 listeners = task.b;
                    listeners.f(listener);
                    task.i();
                    listeners.f(new U1.k_2((Executor) executor, (U1.e_2)((U1.k_2) target)));
                    task.i();
                    listeners.f(new U1.k_2(executor, (U1.c_2)((U1.k_2) target)));
                    task.i();
                }
                break;
            }
            case 15: { // post result
                // Holds the target's k lock, the same one failTask takes, while passing the
                // payload task to the callback in i.
                synchronized(((U1.k_2) target).k) {
                    ((U1.d_2)((U1.k_2) target).i).o((U1.n_2) this.payload);
                }
                break;
            }
            case 16: { // post failures
                failTask();
                break;
            }
            case 17: { // complete task
                U1.n_2 task = (U1.n_2)this.payload;
                // Checked and runtime exceptions fail the task unchanged; any other throwable,
                // such as an Error, is wrapped in RuntimeException so the failure is always an
                // Exception.
                try {
                    task.f((Object)((Callable<?>)target).call());
                } catch (Exception exception) {
                    task.e(exception);
                } catch (Throwable throwable) {
                    task.e(new RuntimeException(throwable));
                }
                break;
            }
            case 18: { // notify listener
                notifyWorkerResult();
                break;
            }
            case 19: { // process ad loading tasks
                w0_2 adRequest = (w0_2) target;
                X0.e_2 externalAdLoader = (X0.e_2)this.payload;
                try {
                    // The request is built from the loader's a and the target, then passed to b; a
                    // RemoteException is logged and not thrown further.
                    externalAdLoader.b.s2(Q0_2.a(externalAdLoader.a, adRequest));
                } catch (RemoteException e) {
                    h1.j_2.g("Failed to load ad.", e);
                }
                break;
            }
            case 20: { // load ads in background
                X0.j_2 adView = (X0.j_2) payload;
                X0.f_2 request = (X0.f_2) target;
                try {
                    // An IllegalStateException from loading is passed to lc with the tag
                    // BaseAdView.loadAd instead of leaving run().
                    adView.h.e(request.a);
                } catch (IllegalStateException e) {
                    lc.a(adView.getContext()).b(
                            "BaseAdView.loadAd", e);
                }
                break;
            }
            case 21: { // log latency
                c1.n_2.B.j.getClass();
                // target must be a start time from SystemClock.elapsedRealtime(); for example, a
                // start of 5000 read at 5350 records 350 ms under cld_r.
                long latency = SystemClock.elapsedRealtime() - (Long)target;
                c1.d_2.v((zl) this.payload, "cld_r", latency);
                break;
            }
            case 22: { // add the unwrapped view
                J3 host = (J3) payload;
                host.getClass();
                // The target is unwrapped by F1.b_2.l2, cast to View and added to the payload's k,
                // which must be an X0.j_2.
                View view = (View) F1.b_2.l2((F1.a_2) target);
                ((X0.j_2) host.k).addView(view);
                break;
            }
            case 23: { // set the window background
                Ld source = (Ld)this.payload;
                f1.d_2 dialogHost = (f1.d_2) source.c;
                // The target drawable becomes the background of the window of the dialog held in
                // the payload's c field.
                dialogHost.i.getWindow().setBackgroundDrawable((BitmapDrawable) target);
                break;
            }
            case 24: { // load preferences
                loadPreferences();
                break;
            }
            case 25: { // worker
                // Runs the payload, then keeps taking the worker's next runnable and running it,
                // returning as soon as there is none. A throwable from any runnable is reported
                // and the loop goes on. After 16 runs this object, whose payload now holds the
                // 17th runnable, not yet run, is handed back to the dispatcher instead of running
                // more in this call.
                int i = 0;
                j3.g_2 worker;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable e) {
                        f3.q_2.d(P2.j_2.h, e);
                    }
                    worker = (j3.g_2) this.target;
                    Runnable nextRunnable = worker.i();
                    if (nextRunnable == null) {
                        return;
                    }
                    // Reassigning payload lets the next pass, or a later run() after the
                    // hand-back, start with this runnable.
                    payload = nextRunnable;
                } while (++i < 16);
                // after 16 tasks hand the rest back to the dispatcher
                k3.k_2 dispatcher = worker.j;
                // getClass() throws NullPointerException here if the worker has no dispatcher.
                dispatcher.getClass();
                dispatcher.g(worker, this);
                return;
            }
            case 26: { // append signal
                prependSignal();
                break;
            }
            case 27: { // create cache
                writeDiskCache();
                break;
            }
            case 28: { // start recording clicks
                n1.a_2 a_ = (n1.a_2)payload;
                a_.getClass();
                // When the flag read through q_2.d.c.a is true and a_.d exists the URI is
                // rewritten by a_.d, otherwise by a_.c. A c5 failure is logged and the parsed URI
                // is still passed on unchanged, so a_.i.b is called in every case.
                Uri uri = Uri.parse((String) target);
                try {
                    boolean booleanValue = (Boolean) q_2.d.c.a(N7.Cb);
                    WebView webView = a_.b;
                    Context context = a_.a;
                    if (booleanValue && a_.d != null) {
                        uri = a_.d.a(uri, context, webView, null);
                    } else {
                        uri = a_.c.a(uri, context, webView, null);
                    }
                } catch (c5 e) {
                    h1.j_2.e("Failed to append the click signal to URL: ", e);
                    c1.n_2.B.g.h("TaggingLibraryJsInterface.recordClick", e);
                }
                a_.i.b(uri.toString(), null, null);
                break;
            }
            // Reached by every kind above 28 and by any negative kind.
            default: { // handle IPC call in background thread
                ((o.e_2) target).i.d((Bundle) payload);
                break;
            }
        }
    }
}
