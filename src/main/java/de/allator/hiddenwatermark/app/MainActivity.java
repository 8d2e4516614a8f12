package de.allator.hiddenwatermark.app;

import actionbar.BaseActionBar;

import app.tasks.ToastHelper;
import app.tasks.WatermarkViewModel;

import androidx.viewbinding.ViewBindings;

import consent.BridgeTask;
import consent.ConsentBridge;
import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentInfo;
import consent.ConsentState;
import consent.ConsentWebView;
import consent.FormCallbackTask;
import consent.FormLifecycleCallbacks;
import consent.MainThread;
import consent.Provider;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import de.allator.hiddenwatermark.app.databinding.MainBinding;

import providers.BackgroundTask;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.lifecycle.viewmodel.CreationExtras;

import appcompat.ActivityDelegate;
import appcompat.BaseActivity;
import appcompat.DecorActionBar;
import appcompat.ToolbarSupportBar;

import navigation.BackStackEntry;
import navigation.DeepLinkEntry;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.LinkMatch;
import navigation.NavigationController;
import navigation.NavigationLookup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import appbar.TopLevelConfig;

import navui.ActionBarUpdater;

import androidx.core.os.BundleKt;
import androidx.core.view.WindowCompat;

import kotlin.Pair;

public class MainActivity extends BaseActivity {

    /**
     * Set in onCreate and null-checked in onSupportNavigateUp; it holds only the start
     * destination's id.
     */
    public TopLevelConfig appConfiguration;

    /**
     * Holds the inflated root and its toolbar; it is assigned once in onCreate, before
     * setContentView.
     */
    public MainBinding binding;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate, and here it runs before any view or delegate work.
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; setContentView below attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        // The toolbar is the only required child, and without it the activity fails at once with
        // the resource name in the message.
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a CoordinatorLayout for this cast.
        CoordinatorLayout layout = (CoordinatorLayout) view;
        binding = new MainBinding(layout, toolbar);
        setContentView(layout);

        // Use the toolbar as the action bar
        Toolbar toolbarView = binding.toolbar;
        ActivityDelegate delegate = (ActivityDelegate) getDelegate();
        // Only an Activity host gets the toolbar; otherwise the action bar is left unchanged.
        if (delegate.host instanceof Activity) {
            // Runs before actionBar is read, so the check below sees the state after decor setup.
            delegate.ensureSubDecor();
            BaseActionBar actionBar = delegate.actionBar;
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached inflater is cleared, the old bar destroyed and actionBar nulled before
            // the new bar is set, so no part of the old bar stays referenced.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.destroy();
            }
            delegate.actionBar = null;
            Object host = delegate.host;
            // The title comes from the Activity when the host is one and from the delegate's
            // stored title otherwise.
            ToolbarSupportBar toolbarBar = new ToolbarSupportBar(toolbarView, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
            delegate.actionBar = toolbarBar;
            // The new bar already holds the window callback, and this points that callback back at
            // the bar's menu callback, so the two refer to each other.
            delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
            toolbarView.setBackInvokedCallbackEnabled(true);
            // Invalidating the options menu runs onCreateOptionsMenu again for the new bar.
            delegate.invalidateOptionsMenu();
        }

        // Init the shared ViewModel
        ViewModelStore store = getViewModelStore();
        // The provider uses the activity's own store, factory and extras, so this activity gets
        // the same WatermarkViewModel instance across configuration changes.
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which cannot serve as a key.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the class name, matching ViewModelProvider's own
        // default, so other requests for WatermarkViewModel from this store get this instance.
        WatermarkViewModel viewModel = (WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        NavigationController navController = NavigationLookup.findController(this);

        // The start destination is the top-level destination.
        DestinationGraph graph = navController.getGraph();
        HashSet topLevelIds = new HashSet<>();
        // findStartDestination resolves the graph's start to a single destination; only its id
        // enters the set, so only the start screen counts as top level.
        topLevelIds.add(BaseActionBar.findStartDestination(graph).id);
        appConfiguration = new TopLevelConfig(topLevelIds);

        ActionBarUpdater handler = new ActionBarUpdater(this, appConfiguration);
        navController.destinationListeners.add(handler);

        ArrayDeque backQueue = navController.backQueue;
        // Calls the handler once with the top entry so it starts from the destination already
        // shown; an empty back stack is skipped, because last() throws on an empty deque.
        if (!backQueue.isEmpty()) {
            BackStackEntry entry = (BackStackEntry) backQueue.last();
            handler.onDestinationChanged(navController, entry.destination, entry.getArguments());
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The changeConsents item starts hidden; returning true lets the menu show.
        getMenuInflater().inflate(R.menu.toolbar_overflow_menu, menu);
        menu.findItem(R.id.changeConsents).setVisible(false);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs, but resource ids are distinct, so at most one branch runs;
        // every branch except changeConsents then falls through to the superclass result.
        int itemId = item.getItemId();
        if (itemId == R.id.toolbar_menu_help) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            AlertController.AlertParams params = dialog.params;
            params.title = params.context.getText(R.string.title_copyright);
            params.message = Html.fromHtml(getString(R.string.copyright), Html.FROM_HTML_MODE_COMPACT);
            AlertController.AlertParams buttonParams = dialog.params;
            buttonParams.positiveButtonText = buttonParams.context.getText(android.R.string.ok);
            // A null listener means OK only dismisses the dialog.
            buttonParams.positiveButtonListener = null;
            AlertDialog alertDialog = dialog.create();
            alertDialog.show();
            TextView tv = (TextView) alertDialog.findViewById(android.R.id.message);
            if (tv != null) {
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (itemId == R.id.toolbar_menu_helpOSS) {
            // Opens the Play services screen that lists open-source licences.
            startActivity(new Intent(this, OssLicensesMenuActivity.class));
        }
        if (itemId == R.id.toolbar_menu_version) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getString(R.string.version_url))));
            } catch (ActivityNotFoundException e) {
                // When no app can view the URL, a long toast shows the error text with the URL
                // filled into its format.
                Toast.makeText(this, String.format(getString(R.string.error_open_url), getString(R.string.version_url)), Toast.LENGTH_LONG).show();
            }
        }
        if (itemId == R.id.changeConsents) {
            // Show the privacy options form
            ToastHelper toastHelper = new ToastHelper(this);
            ConsentInfo consentInfo = (ConsentInfo) ((Provider) ConsentBridge.get(this).infoProvider).get();
            Handler mainHandler = MainThread.handler;
            // Throws when not on the main thread; menu callbacks arrive on it.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentState consentState = (ConsentState) ((Provider) ConsentBridge.get(this).stateProvider).get();
            // Three cases follow: without a consent state, variant 0 is posted; a state with
            // current info tries to show the form; a state without it posts variant 1 and retries.
            if (consentState == null) {
                MainThread.handler.post(new FormCallbackTask(toastHelper, 0));
            } else if (consentState.info.current.get() != null) {
                synchronized (consentState.lock) {}
                // A missing form posts variant 2 and shows nothing.
                ConsentForm form = (ConsentForm) consentInfo.formReference.get();
                if (form == null) {
                    MainThread.handler.post(new FormCallbackTask(toastHelper, 2));
                } else {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    // compareAndSet lets only the first show go ahead; a later call gets an error
                    // whose text depends on whether privacy options are still loading.
                    if (!form.shown.compareAndSet(false, true)) {
                        toastHelper.showToast(new ConsentError(!form.loadingPrivacyOptions ? "ConsentForm#show can only be invoked once."
                                : "Privacy options form is being loading. Please try again later.", 3).toFormError());
                    } else {
                        ConsentWebView webView = form.webView;
                        ConsentBridge bridge = webView.bridge;
                        // The BridgeTask is posted to the web view's handler before the dialog is
                        // built.
                        BridgeTask bridgeTask = new BridgeTask(bridge, 0);
                        webView.handler.post(bridgeTask);
                        // The callbacks are tied to this activity and registered app-wide, and the
                        // form keeps its own reference to them.
                        FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, this);
                        form.application.registerActivityLifecycleCallbacks(callbacks);
                        form.lifecycleCallbacks.set(callbacks);
                        form.activityHolder.activity = this;
                        // A translucent, non-cancelable dialog hosts the form's web view, so back
                        // presses and outside taps do not close it.
                        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.webView);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // getWindow can return null; in that case an error is reported and the
                        // dialog is not shown.
                        if (window == null) {
                            toastHelper.showToast(new ConsentError("Activity with null windows is passed in.", 3).toFormError());
                        } else {
                            // Full screen, transparent and hardware accelerated, with the decor
                            // not fitting system windows, so the web view draws edge to edge.
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                            WindowCompat.setDecorFitsSystemWindows(window, false);
                            // The dismiss listener is set before show, and the dialog is stored
                            // and the presented event sent only after it.
                            form.dismissListener.set(toastHelper);
                            dialog.show();
                            form.dialog = dialog;
                            form.webView.sendEvent("UMP_messagePresented", "");
                        }
                    }
                    // Runs on the consent info's executor after every path where a form exists,
                    // whether it was shown or not.
                    BackgroundTask backgroundTask = new BackgroundTask(consentInfo, 3);
                    consentInfo.executor.execute(backgroundTask);
                }
            } else {
                synchronized (consentState.lock) {}
                MainThread.handler.post(new FormCallbackTask(toastHelper, 1));
                synchronized (consentState.lock) {}
                synchronized (consentState.lock) {}
                // retry is called after variant 1 is posted, and the warning is logged on every
                // pass through this branch.
                consentState.retry();
                Log.w("UserMessagingPlatform",
                        "Retry request is not executed. consentInfoUpdateHasBeenCalled=false, retryRequestIsInProgress=false");
            }
            // Returns true so the superclass never sees this item.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final boolean onSupportNavigateUp() {
        // handled starts true and turns false only when the superclass fallback also fails.
        boolean handled = true;
        NavigationController navController = NavigationLookup.findController(this);
        // appConfiguration must have been set by onCreate; a null value throws here.
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        navController.getCurrentDestination();
        int destinationCount = navController.getDestinationCount();
        ArrayDeque backQueue = navController.backQueue;
        // When getDestinationCount returns 1, Up is resolved by starting activities instead of
        // popping the back stack.
        if (destinationCount == 1) {
            Activity activity = navController.activity;
            Intent currentIntent;
            BaseBundle currentExtras;
            if (activity != null && (currentIntent = activity.getIntent()) != null) {
                currentExtras = currentIntent.getExtras();
            } else {
                currentExtras = null;
            }
            // The launching intent has no deep-link id array, so the code walks up from the
            // current destination to the first parent graph whose start destination is not the
            // child just left.
            if ((currentExtras != null ? currentExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                Destination currentDestination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(currentDestination);
                int childId = currentDestination.id;
                // Example: D is the start of graph G, and G is not the start of root R; G is
                // skipped, childId becomes G, and the link is built to R. If every ancestor starts
                // with its child, the loop ends and the superclass handles Up.
                for (DestinationGraph parentGraph = currentDestination.parent; parentGraph != null; parentGraph = parentGraph.parent) {
                    if (parentGraph.startDestinationId != childId) {
                        Bundle bundle1 = new Bundle();
                        // Only an intent with data is forwarded, together with any arguments it
                        // matches as a deep link in the top graph, with defaults added.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            bundle1.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            DestinationGraph rootGraph =
                                    navController.getTopGraph(backQueue);
                            Intent intent = activity.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "activity!!.intent");
                            LinkMatch deepLinkMatch =
                                    rootGraph
                                            .matchDeepLink(
                                                    new NavDeepLinkRequest(intent),
                                                    true, rootGraph);
                            if ((deepLinkMatch != null ? deepLinkMatch.matchingArgs : null) != null) {
                                bundle1.putAll(deepLinkMatch.destination.addDefaultArguments(deepLinkMatch.matchingArgs));
                            }
                        }
                        NavDeepLinkBuilder parentHandlingDeepLink = new NavDeepLinkBuilder(navController);
                        // The builder's list is cleared so the new task stack holds only the
                        // parent graph.
                        parentHandlingDeepLink.destinations.clear();
                        parentHandlingDeepLink.destinations.add(new DeepLinkEntry(parentGraph.id, null));
                        if (parentHandlingDeepLink.graph != null) {
                            parentHandlingDeepLink.verifyAllDestinations();
                        }
                        parentHandlingDeepLink.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle1);
                        // Starts the rebuilt task stack and finishes this activity, so Up leaves
                        // it.
                        parentHandlingDeepLink.createTaskStackBuilder().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        return handled;
                    }
                    childId = parentGraph.id;
                }
            } else if (navController.deepLinkHandled) {
                Intrinsics.checkNotNull(activity);
                Intent activityIntent = activity.getIntent();
                Bundle activityExtras = activityIntent.getExtras();
                Intrinsics.checkNotNull(activityExtras);
                int[] intArray = activityExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(intArray);
                // The id array is copied into a mutable list so the leaf can be removed.
                ArrayList destinationIds = new ArrayList(ArraysKt.toList(intArray));
                ArrayList parcelableArrayList = activityExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // The last (leaf) id is removed and kept for the check below; the last argument
                // bundle goes with it, so ids and bundles keep the same indexes.
                int leafId = ((Number) CollectionsKt.removeLast(destinationIds)).intValue();
                if (parcelableArrayList != null) {
                    CollectionsKt.removeLast(parcelableArrayList);
                }
                // Only a leaf with at least one parent id leads anywhere; for example, ids R, G, D
                // leave R and G, and when D is current the new stack is R then G.
                if (!destinationIds.isEmpty()) {
                    Destination deepLinkDestination =
                            NavigationController.findDestination(leafId, navController.getGraph(), (Destination) null, false);
                    // A leaf that is itself a graph is compared through its start destination's
                    // id.
                    if (deepLinkDestination instanceof DestinationGraph) {
                        leafId = BaseActionBar.findStartDestination((DestinationGraph) deepLinkDestination).id;
                    }
                    Destination rootDeepLinkDestination = navController.getCurrentDestination();
                    if (rootDeepLinkDestination != null) {
                        // The stack is rebuilt only when the current destination is that leaf
                        // deep-link destination.
                        if (leafId == rootDeepLinkDestination.id) {
                            NavDeepLinkBuilder parentHandlingDeepLink = new NavDeepLinkBuilder(navController);
                            Bundle args = BundleKt.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", activityIntent));
                            Bundle deepLinkExtras = activityExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                            if (deepLinkExtras != null) {
                                args.putAll(deepLinkExtras);
                            }
                            parentHandlingDeepLink.intent.putExtra("android-support-nav:controller:deepLinkExtras", args);
                            Iterator iterator = destinationIds.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                int nextIndex = index + 1;
                                // index turns negative only after int overflow, which
                                // throwIndexOverflow reports.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                int destinationId = ((Number) iterator.next()).intValue();
                                // Without an argument list, each entry gets a null bundle.
                                Bundle bundle2 =
                                        parcelableArrayList != null
                                                ? (Bundle) parcelableArrayList.get(index)
                                                : null;
                                parentHandlingDeepLink.destinations.add(new DeepLinkEntry(destinationId, bundle2));
                                if (parentHandlingDeepLink.graph != null) {
                                    parentHandlingDeepLink.verifyAllDestinations();
                                }
                                index = nextIndex;
                            }
                            parentHandlingDeepLink.createTaskStackBuilder().startActivities();
                            activity.finish();
                            return handled;
                        }
                    }
                }
            }
        } else {
            // The current destination is popped inclusively; handled stays true only if the pop
            // succeeds and the change is dispatched.
            if (!backQueue.isEmpty()) {
                Destination currentDestination = navController.getCurrentDestination();
                Intrinsics.checkNotNull(currentDestination);
                if (navController.popBackStackInternal(currentDestination.id, true, false) && navController.dispatchDestinationChanged()) {
                    return handled;
                }
            }
        }
        // Every path that has not returned, including an empty back stack or a failed pop, falls
        // back to the superclass.
        if (!super.onSupportNavigateUp()) {
            handled = false;
        }
        return handled;
    }
}
