/*
 * Holds a kind code and three untyped slots, target, payload and extra, and on run casts the slots
 * to the types the chosen kind needs. The constructors fill the same slots in different argument
 * orders, and the View and InsetsAnimation constructor fixes kind 6 and does not keep the
 * animation. The branches check a chosen watermark against the carrier image size, relay a
 * supplier's result to a handler, finish stages of background work, dispatch UserMessagingPlatform
 * actions to handlers in order, toggle constraint proxy components, step an app bar fling, and
 * assemble ad signal and event data. Kinds not listed fall to the default branch.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.OverScroller;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.adcallback.QueryCallback;
import app.adclient.RequestParcel;
import app.adevents.EventRelay;
import app.adquery.QueryGenerator;
import app.adrequest.AdRequestData;
import app.behavior.ScrollHeaderBehavior;
import app.consent.ActionHandler;
import app.consent.ActionTask;
import app.constraints.ConstraintWatcher;
import app.fontprovider.ResultConsumer;
import app.fontprovider.ResultSupplier;
import app.futures.SettableResult;
import app.helpers.Helpers;
import app.insets.AnimationBounds;
import app.modelprovider.ModelProvider;
import app.signals.CookieSignalTask;
import app.signals.SignalCache;
import app.signals.SignalEntry;
import app.support.ComponentToggler;
import app.support.RequestBuilder;
import app.viewcompat.InsetsAnimation;
import app.viewcompat.InsetsDispatch;
import app.workimpl.CompletionListener;
import app.workimpl.WorkManagerCore;
import app.workimpl.WorkRunner;
import app.worklog.WorkLogger;
import app.worklog.WorkResult;
import app.workspec.SpecRecord;

import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.gc;
import com.google.android.gms.internal.ads.la;
import com.google.android.material.appbar.AppBarLayout;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * The expected types of target, payload and extra change with kind, and a slot of the wrong
     * type fails only when run casts it.
     */
    public Object target;
    public Object payload;
    public Object extra;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    /**
     * The boolean is never read. It only gives this constructor a different signature from the
     * four-argument one below.
     */
    public DispatchTask(Object target, Object payload, Object extra, int kind, boolean __placeholder) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public DispatchTask(View v, InsetsAnimation animation, AnimationBounds state, ValueAnimator animator) {
        this.kind = 6;
        this.target = v;
        this.payload = state;
        this.extra = animator;
    }

    /**
     * This constructor puts the first argument into extra, not target, so callers must keep to
     * this order.
     */
    public DispatchTask(Object extra, Object target, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String errorMessage;
        switch (kind) {
            case 0:
                // extra carries a TaskRunnable whose target is the SelectWatermarkFragment. The
                // bitmap in target is shown on the picker button, and the next button is enabled
                // before any size check runs.
                ImageButton imageButton = ((ImageButton) ((SelectWatermarkFragment) ((TaskRunnable) extra).target).binding.imageButtonPicker);
                Bitmap bitmap = (Bitmap)target;
                imageButton.setImageBitmap(bitmap);
                SelectWatermarkFragment fragment = (SelectWatermarkFragment) ((TaskRunnable) extra).target;
                ((Button) fragment.binding.buttonNext).setEnabled(true);
                // Check bitmap sizes
                WatermarkViewModel model = (WatermarkViewModel) payload;
                // The check runs only when the model holds both a source and a result bitmap.
                // Otherwise nothing further happens.
                if(model.getSourceBitmap()!=null && model.getResultBitmap()!=null) {
                    int sizeWidth = model.getSourceBitmap().getWidth();
                    int sizeHeight = model.getSourceBitmap().getHeight();
                    int watermarkWidth = model.getResultBitmap().getWidth();
                    int watermarkHeight = model.getResultBitmap().getHeight();
                    if (model.getMode() == WatermarkMode.ENCODE_DWT) {
                        // Largest power of two not above the carrier width, divided by 16
                        int wp2 = (int) Math.pow(2, Math.floor(Math.log(sizeWidth) / Math.log(2)));
                        int hp2 = (int) Math.pow(2, Math.floor(Math.log(sizeHeight) / Math.log(2)));
                        // Takes the smaller of the two powers of two. For example, a 1000 by 600
                        // carrier gives 512 and 512, so the limit is 512 / 16 = 32, and a 40 by 20
                        // watermark is rejected because its width exceeds 32.
                        int dimension = Math.min(wp2, hp2) / 16;
                        if(watermarkWidth>dimension || watermarkHeight>dimension) {
                            errorMessage = String.format(fragment.getString(R.string.dialog_img_too_large_dwt), watermarkWidth, watermarkHeight, sizeWidth, sizeHeight, dimension, dimension);
                        } else {
                            errorMessage = null;
                        }

                    } else if (model.getMode() == WatermarkMode.ENCODE_BW || model.getMode() == WatermarkMode.ENCODE_COLOR) {
                        // In black-and-white and colour modes, the watermark only has to fit
                        // inside the carrier, with each side compared on its own.
                        if (watermarkWidth > sizeWidth || watermarkHeight > sizeHeight) {
                            errorMessage = String.format(fragment.getString(R.string.dialog_img_too_large_simple), watermarkWidth, watermarkHeight, sizeWidth, sizeHeight);
                        } else {
                            errorMessage = null;
                        }
                    } else {
                        // Any other mode skips the size check.
                        errorMessage = null;
                    }
                    // A message means the watermark is too large. The dialog only informs the
                    // user, and the next button enabled above stays enabled.
                    if (errorMessage != null) {
                        Context ctx = fragment.requireContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
                        DismissOnClickListener listener = new DismissOnClickListener();
                        AlertController.AlertParams params = builder.params;
                        // The builder's params are filled directly rather than through setters,
                        // and the positive button uses the platform's OK text.
                        params.positiveButtonText = params.context.getText(android.R.string.ok);
                        params.positiveButtonListener = listener;
                        params.message = errorMessage;
                        builder.create().show();
                    }
                }
                break;

            case 1:
                Object rc = null;
                // Runs the supplier on the current thread. An exception becomes a null result,
                // which is still posted, so the consumer receives null rather than no call.
                try { rc = ((ResultSupplier) target).call(); }
                catch(Exception buttonExtra) { rc = null; }
                // TaskRunnable mode 7 pairs the consumer with the result, and posting it to the
                // handler in extra moves delivery onto that handler's thread.
                TaskRunnable r = new TaskRunnable((ResultConsumer)payload, rc, 7, false);
                ((Handler)extra).post(r);
                break;

            case 2:
                // A failed lookup keeps the default of true
                boolean buttonResult = true;
                try {
                    // Blocks until the future is done. An interrupt or an execution failure leaves
                    // the default in place, and onComplete is still called with the id in payload.
                    Object __obj = ((SettableResult)extra).get();
                    buttonResult = (Boolean)__obj;
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
                ((CompletionListener)target).onComplete((String)payload, buttonResult);
                break;

            case 3:
                WorkRunner worker = (WorkRunner)extra;
                SettableResult future = (SettableResult)payload;
                // Waits for the prerequisite future in target, and startWork is called only if
                // that future completes normally. The future startWork returns is stored on the
                // runner and also chained into the settable result. Any throwable, a failed or
                // cancelled prerequisite included, goes to setException instead.
                try {
                    ((SettableResult)target).get();
                    WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + worker.spec.workerClassName);
                    future.setFuture(worker.innerFuture = worker.listenableWorker.startWork());
                } catch (Throwable th) {
                    future.setException(th);
                }
                break;

            case 4:
                String workDescription = (String)payload;
                WorkRunner runner = (WorkRunner)extra;
                try {
                    // A null result is only logged, so runner.result is not assigned in that case.
                    WorkResult result = (WorkResult) ((SettableResult) target).get();
                    if (result == null) {
                        WorkLogger.get().error(WorkRunner.TAG, runner.spec.workerClassName + " returned a null result. Treating it as a failure.");
                    } else {
                        WorkLogger.get().debug(WorkRunner.TAG,
                                String.format("%s returned a %s result.", runner.spec.workerClassName, result));
                        runner.result = result;
                    }
                } catch (CancellationException e) {
                    WorkLogger.get().warning(WorkRunner.TAG, workDescription + " was cancelled", e);
                } catch (InterruptedException e) {
                    WorkLogger.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e);
                } catch (ExecutionException e) {
                    WorkLogger.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e);
                } finally {
                    runner.onWorkFinished();
                }
                break;

            case 5:
                final String actionName = ((String)target);
                // An empty or null action name is only logged. Otherwise the name is lower-cased
                // before logging and dispatch, so "Dismiss" reaches handlers as "dismiss".
                if(!TextUtils.isEmpty(actionName)) {
                    final String validActionName = actionName.toLowerCase();
                    final JSONObject args;
                    final String argsJson = ((String)payload);
                    // Missing args become an empty JSON object, while args that fail to parse end
                    // the task without trying any handler.
                    if (TextUtils.isEmpty(argsJson)) {
                        args = new JSONObject();
                    } else {
                        try {
                            args = new JSONObject(argsJson);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + validActionName + "]: failed to parse args: " + argsJson);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + validActionName + "]: " + args.toString());
                    // Handlers are tried in array order, each on its own executor, and this thread
                    // waits for each result. The first handler that returns true ends the loop,
                    // while false or a failure moves on to the next handler.
                    for (ActionHandler handler : ((ActionHandler[])extra)) {
                        FutureTask task = new FutureTask(new ActionTask(handler, validActionName, args, 0));
                        handler.executor().execute(task);
                        try {
                            if ((boolean) task.get()) {
                                break;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", "Failed to run Action[" + validActionName + "]: ", e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + validActionName + "]: ", e);
                        }
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                }
                break;

            case 6:
                AnimationBounds state = (AnimationBounds)payload;
                // Dispatches the start to the view with the bounds in payload, and only then
                // starts the animator in extra.
                InsetsDispatch.dispatchStart((View)target, state);
                ((ValueAnimator)extra).start();
                break;

            case 7:
                final BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult)extra;
                Context context = (Context)payload;
                Intent intent = (Intent)target;
                try {
                    // Each flag defaults to false when it is missing from the intent, so an intent
                    // without these extras sets all four proxy components to disabled.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);

                    WorkLogger.get().debug(ConstraintProxyUpdateReceiver.a,
                            "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLowProxyEnabled
                                    + "), BatteryChargingProxy enabled (" + batteryChargingProxyEnabled
                                    + "), StorageNotLowProxy (" + storageNotLowProxyEnabled
                                    + "), NetworkStateProxy enabled (" + networkStateProxyEnabled + ")");
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    ComponentToggler.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    // finish sits in a finally block, so the pending broadcast result is completed
                    // even when toggling a component throws.
                    result.finish();
                }
                break;

            case 8:
                // Looks up the spec by the id in payload. Only a spec that exists and has
                // constraints is added. Under the watcher's lock the map entry, the list entry and
                // the listener call happen together, so another holder of that lock never sees the
                // map and the list out of step.
                SpecRecord fetchedSpec = ((WorkDatabase)target).n().getSpec((String)payload);
                if (fetchedSpec != null && fetchedSpec.hasConstraints()) {
                    synchronized (((ConstraintWatcher)extra).lock) {
                        ((ConstraintWatcher)extra).specsById.put((String)payload, fetchedSpec);
                        ((ConstraintWatcher)extra).specs.add(fetchedSpec);
                        ((ConstraintWatcher)extra).listener.onChanged(((ConstraintWatcher)extra).specs);
                    }
                }
                break;

            case 9:
                ((WorkManagerCore)target).processor.startWork((String) payload, (ModelProvider) extra);
                break;

            case 10:
                // A null payload view ends the loop. While the scroller still yields an offset,
                // the top offset follows the current Y and the task reposts itself for the next
                // animation frame. Once the scroller stops, C is called on the behavior, and if
                // the layout's r field is set, e is called with f of the value z returns for the
                // coordinator layout.
                if ((View) payload != null) {
                    OverScroller scroller = ((ScrollHeaderBehavior)extra).scroller;
                    if (scroller != null) {
                        if (scroller.computeScrollOffset()) {
                            ((ScrollHeaderBehavior)extra).setTopOffset((CoordinatorLayout) target, (View) payload, ((ScrollHeaderBehavior)extra).scroller.getCurrY());
                            ((View) payload).postOnAnimation(this);
                        } else {
                            ((AppBarLayout.BaseBehavior)((ScrollHeaderBehavior)extra)).C((CoordinatorLayout) target, (AppBarLayout) payload);
                            if (((AppBarLayout) payload).r) {
                                ((AppBarLayout) payload).e(((AppBarLayout) payload).f(AppBarLayout.BaseBehavior.z((CoordinatorLayout) target)));
                            }
                        }
                    }
                }
                break;

            case 11:
                la listener = ((af)((EventRelay)target).listener);
                // A null listener drops the name and the map without any other effect.
                if (listener != null) {
                    listener.c((String)payload, (HashMap)extra);
                }
                break;

            case 12:
                CookieSignalTask signalTask = (CookieSignalTask)target;
                CookieManager cookieManager = Helpers.cookieManager();
                // Without a cookie manager, third-party cookies are recorded as not accepted. The
                // flag is written into the payload bundle itself before that bundle becomes the
                // request's extras.
                boolean accept3pCookie = cookieManager != null ? cookieManager.acceptThirdPartyCookies(signalTask.webView) : false;
                Bundle bundle = (Bundle)payload;
                bundle.putBoolean("accept_3p_cookie", accept3pCookie);

                RequestBuilder requestBuilder = new RequestBuilder(17);
                requestBuilder.addExtras(bundle);
                AdRequestData request = new AdRequestData(requestBuilder);
                QueryGenerator.generate(signalTask.context, request, (Z7) extra);
                break;

            case 13:
                SignalCache cache = (SignalCache)target;
                // The cache is keyed by the third-party cookie flag, which stays false unless
                // payload is a WebView and a cookie manager exists.
                boolean check3pCookies = false;
                if (payload instanceof WebView) {
                    CookieManager manager = Helpers.cookieManager();
                    if (manager != null) {
                        check3pCookies = manager.acceptThirdPartyCookies(
                                (WebView) payload);
                    }
                }
                SignalEntry cookieState = (SignalEntry) cache.cached.get(check3pCookies);
                Pair pair = (Pair) extra;
                // A cached entry is delivered only while the current time is before expiresAt.
                // Otherwise the pair waits in that flag's pending list, which is created on first
                // use. For example, an entry expiring at 5000 ms is delivered at 4999 ms but
                // queued at 5000 ms.
                if (cookieState != null && System.currentTimeMillis() < cookieState.expiresAt
                ) {
                    cache.deliver(cookieState, pair, true);
                } else {
                    List list = (List) cache.pending.get(check3pCookies);
                    if (list == null) {
                        list = new ArrayList();
                        cache.pending.put(check3pCookies, list);
                    }
                    list.add(pair);
                }
                break;

            case 14:
                Cl reporter = (Cl)target;
                // The entries are copied into a new map, so the additions below do not touch the
                // reporter's own map.
                ConcurrentHashMap hashMap = new ConcurrentHashMap(reporter.a);
                final String packageName = (String)payload;
                if (!TextUtils.isEmpty("action")
                        && !TextUtils.isEmpty(packageName)
                ) {
                    hashMap.put("action", packageName);
                }
                // Each pair adds an entry only when both strings are non-empty, and a later pair
                // with the same key overwrites an earlier one, the action entry included.
                for (int i = 0; i < ((Pair[])extra).length; i++) {
                    Pair topic = ((Pair[])extra)[i];
                    final String first = (String) topic.first;
                    final String second = (String) topic.second;
                    if (!TextUtils.isEmpty(first)
                            && !TextUtils.isEmpty(second)
                    ) {
                        hashMap.put(first, second);
                    }
                }
                reporter.b(hashMap, false);
                break;

            default:
                // Any kind not matched above lands here and expects a Context in target, an
                // AdRequestData in payload and a QueryCallback in extra.
                RequestParcel requestData = ((AdRequestData)payload).parcel;
                new gc((Context)target, 0, requestData).n((QueryCallback)extra);
                break;
        }

    }
}
