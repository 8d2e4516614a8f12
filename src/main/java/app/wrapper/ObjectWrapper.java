package app.wrapper;

import I0.h;
import I0.i_2;
import I0.n_2;
import I0.p_2;

import L1.H;
import L1.I_2;
import L1.t_2;
import L1.u_2;
import L1.v_2;

import M.P_2;
import M.r_2;
import M.t0_2;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.L3;
import com.google.android.gms.internal.ads.N7;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.appbar.AppBarLayout;

import app.density.Density;
import app.density.DensityFilter;
import app.tasks.ImageDecodeListener;

import d1.q_2;

import g.G_2;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single wrapper whose behaviour depends on kind and the runtime type held in target; each
 * interface method casts target to the type that method expects, so calling a method on a wrapper
 * built for another kind fails with a ClassCastException.
 */
public class ObjectWrapper implements WebMessageListenerBoundaryInterface, y1.h, DensityFilter, p_2, z0.a_2, I_2, M.d_2, U1.d_2, r_2, b2.a_2, k.j_2
{

    public final int kind;
    public Object     target;

    public ObjectWrapper(int kind, boolean b)
    {
        this.kind = kind;
    }

    public ObjectWrapper(AbstractAdViewAdapter abstractAdViewAdapter, j1.j_2 callback)
    {
        this.kind = 24;
        this.target = callback;
    }

    public ObjectWrapper(Object object, int kind)
    {
        this.kind = kind;
        this.target = object;
    }

    public ObjectWrapper(TextView textView)
    {
        this.kind = 21;
        this.target = new Y.g_2(textView);
    }

    public ObjectWrapper(ClipData clipData, int source)
    {
        this.kind = 13;
        this.target = M.c_2.n(clipData, source);
    }

    public ObjectWrapper(int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 29:
                this.target = new ConcurrentHashMap();
                break;
            default:
                this.target = new HashMap();
                break;
        }
    }

    /**
     * Calculates the base 2 logarithm of a number.
     *
     * @param n The power-of-2 to calculate.
     *
     * @return The number p such that 2^p == n.
     *
     * @throws I2.a_2 in case the parameter is not a power-of-2.
     */
    public static int log2Exponent(int n) throws I2.a_2
    {
        if (! isPowerOfTwo(n))
        {
            throw new I2.a_2("BasicTransform#calcExponent - given number is not binary: 2^p | p\u20acN .. = 1, 2, 4, 8, 16, 32, .. ");
        }
        return G1.f_2.v(n);
    }

    /**
     * Predicate for a 2^p test.
     *
     * @param number The number to test.
     *
     * @return {@code TRUE} in case the given number is a power-of-2, {@code FALSE} otherwise.
     */
    public static boolean isPowerOfTwo(int number)
    {
        double d = number;
        // Truncating the log before raising 2 to it makes any non-power such as 6 round down to 4
        // and fail the compare; 0 gives log of zero as negative infinity and negatives give NaN,
        // so both are rejected.
        return Math.pow(2.0, (int) (Math.log(d) / Math.log(2.0))) * 1.0 == d;
    }

    /**
     * Low-bit mask for a density between 0 and 100.
     */
    public static int densityMask(int i)
    {
        int i10 = i / 10;
        // Index is percent / 10, so a percent of 0..100 maps to 0..10; 95 gives index 9 and mask
        // 255, while anything above 109 or below 0 is out of bounds.
        return new int[]{0, 1, 3, 7, 15, 31, 63, 127, 255, 255, 255}[i10];
    }

    @Override
    public Object a_4()
    {
        switch (this.kind)
        {
            case 10:
                return new L1.e_2(((Application) ((T0.g_2) this.target).i));
            case 11:
                t_2 instance = u_2.b;
                v_2.d(instance);
                return new L1.l_2(
                        (T0.g_2) this.target,
                        instance
                );
            default:
                H provider = ((H) this.target);
                if (provider == null) throw new IllegalStateException();
                return provider.a_4();
        }
    }


    @Override
    public String[] b()
    {
        WebViewProviderFactoryBoundaryInterface webViewProviderFactoryBoundaryInterface = (WebViewProviderFactoryBoundaryInterface) this.target;
        return webViewProviderFactoryBoundaryInterface.getSupportedFeatures();
    }

    @Override
    public void c(x1.c_2 client, U1.h taskSource) throws RemoteException
    {
        J1.a_2 proxy = (B1.a_2) ((B1.d_2) client).t();
        Parcel obtain = Parcel.obtain();
        // Sends a one-way transaction with code 1: the token, then a 0 or 1 flag for whether the
        // parcelable follows.
        obtain.writeInterfaceToken(proxy.j);
        z1.m_2 parcelable = (z1.m_2) this.target;
        if (parcelable == null)
        {
            obtain.writeInt(0);
        } else
        {
            obtain.writeInt(1);
            parcelable.writeToParcel(obtain, 0);
        }
        try
        {
            proxy.i.transact(1, obtain, null, 1);
        } finally
        {
            // The parcel is recycled even when transact throws, but the task source is only
            // completed after a successful send.
            obtain.recycle();
        }
        taskSource.a(null);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView)
    {
        return (WebViewProviderBoundaryInterface) l3.b_2.f(
                WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView)
        );
    }

    @Override
    public M.g_2 d()
    {
        return new M.g_2(new T0.g_2(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void f(Bundle bundle)
    {
        M.c_2.z((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public boolean g(k.l_2 menu, MenuItem menuItem)
    {
        return false;
    }

    @Override
    public StaticsBoundaryInterface getStatics()
    {
        return (StaticsBoundaryInterface) l3.b_2.f(
                StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics()
        );
    }

    @Override
    public String[] getSupportedFeatures()
    {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void h(Uri uri)
    {
        M.c_2.y((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public z0.b_2 i(L3 configuration)
    {
        o.i_2 callback;
        if ((callback = (o.i_2) configuration.k) == null)
        {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = (Context) this.target;
        if (context == null)
        {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = (String) configuration.j;
        if (TextUtils.isEmpty(name))
        {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The copy is built with the flag true, the no backup variant that the name check above
        // refers to.
        L3 copy = new L3(context, name, callback, true);
        Context copyContext = (Context) copy.i;
        o.i_2 copyCallback = (o.i_2) copy.k;
        String copyName = (String) copy.j;
        boolean flag = copy.h_2;
        return new A0.e_2(copyContext, copyName, copyCallback, flag);
    }

    @Override
    public void j(int i)
    {
        M.c_2.x((ContentInfo.Builder) this.target, i);
    }

    @Override
    public ObjectWrapper applyDensity(Density density, ImageDecodeListener postToUI)
    {
        // The mask tables only have 11 entries, so the percent must stay within 0..100 before
        // indexing them.
        if (density.percent < 0 || density.percent > 100)
        {
            throw new IllegalArgumentException("Invalid density:" + density.percent);
        }

        // Works on a mutable ARGB_8888 copy so the wrapped bitmap is left untouched.
        ObjectWrapper bitmapWrapper        = ((ObjectWrapper) this.target).mutableCopy();
        int           maskValue            = densityMask(density.percent);
        // Multiplier that stretches the kept low bits back to the 0..255 range, e.g. index 2 keeps
        // mask 3 and 3 * 85 = 255; from index 8 on the mask is 255 and the multiplier is 1.
        int multiplier = new int[]{
                255, 255, 85, 36, 17, 8, 4, 2, 1, 1, 1
        }[density.percent / 10];
        for (int i = 0; i < ((Bitmap) bitmapWrapper.target).getWidth(); i++)
        {
            for (int i2 = 0; i2 < ((Bitmap) bitmapWrapper.target).getHeight(); i2++)
            {
                int pixel = ((Bitmap) bitmapWrapper.target).getPixel(i, i2);
                int red   = (pixel >>> 16) & maskValue;
                int green = (pixel >>> 8) & maskValue;
                int blue  = (pixel >>> 0) & maskValue;
                // Percent 0 gives mask 0, which would blank every pixel; instead the lowest bit of
                // the pixel is shown as black or white.
                if (density.percent > 0)
                {
                    bitmapWrapper.setPixel(i, i2, Color.rgb(
                                    red * multiplier,
                                    green * multiplier,
                                    blue * multiplier
                            )
                    );
                } else
                {
                    int bn = (pixel & 1) * multiplier;
                    bitmapWrapper.setPixel(i, i2, Color.rgb(
                                    bn, bn, bn
                            )
                    );
                }
            }
            if (postToUI != null)
            {
                // Progress is a percentage of columns done, 0..99 for the last column, and is
                // reported once per column rather than per pixel.
                postToUI.postToUi(i * 100 / ((Bitmap) bitmapWrapper.target).getWidth());
            }
        }
        return bitmapWrapper;
    }

    @Override
    public t0_2 l(View view, t0_2 insets)
    {
        t0_2 newInsets;
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        appBarLayout.getClass();
        WeakHashMap weakHashMap = P_2.a;
        if (appBarLayout.getFitsSystemWindows())
        {
            newInsets = insets;
        } else
        {
            newInsets = null;
        }
        // Only changed insets cause a redraw and layout pass, avoiding a layout loop on each
        // dispatch.
        if (!Objects.equals(appBarLayout.n, newInsets)) {
            appBarLayout.n = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.B != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    public ObjectWrapper mutableCopy()
    {
        return new ObjectWrapper(
                ((Bitmap) this.target).copy(
                        Bitmap.Config.ARGB_8888,
                        true
                ),
                4
        );
    }

    @Override
    public void n(k.l_2 menu)
    {
        G_2 actionBar      = (G_2) this.target;
        boolean     menuShowing           = actionBar.d.a.p();
        g.v_2 callback      = actionBar.e;
        // Closes the panel when its menu is showing, otherwise opens it only if preparing the
        // panel succeeds.
        if (menuShowing)
        {
            callback.onPanelClosed(108, menu);
        } else
        {
            if (callback.onPreparePanel(0, null, menu))
            {
                callback.onMenuOpened(108, menu);
            }
        }
    }

    @Override
    public void o(U1.n_2 task)
    {
        OssLicensesMenuActivity activity = (OssLicensesMenuActivity) this.target;
        String packageName        = activity.getPackageName();
        // A destroyed or finishing activity is left alone, since inflating views into it would be
        // pointless.
        if (activity.isDestroyed())
        {
            return;
        }
        if (activity.isFinishing())
        {
            return;
        }
        // Uses the package name from a successful task, otherwise the activity's own package, to
        // look up the layout and ids.
        activity.J = A2.d_2.H(activity, task.d() ? (String) task.b() : packageName);
        activity.setContentView(activity.getLayoutInflater().inflate(
                ((Resources) activity.J.i).getXml(
                        ((Resources) activity.J.i).getIdentifier(
                                "libraries_social_licenses_license_menu_activity",
                                "layout",
                                (String) activity.J.j
                        )
                ), null, false));
        activity.G = (ListView) activity.findViewById(
                ((Resources) activity.J.i).getIdentifier(
                        "license_list",
                        "id",
                        (String) activity.J.j
                )
        );
        activity.H = new R1.h(activity, activity);
        activity.G.setAdapter(activity.H);
        activity.G.setOnItemClickListener(new R1.g_2(
                this,
                0
        ));
    }

    @Override
    public void onPostMessage(final WebView webView, InvocationHandler messageHandler, final Uri uri, final boolean flag, final InvocationHandler replyProxyHandler)
    {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) l3.b_2.f(
                WebMessageBoundaryInterface.class,
                messageHandler
        );
        InvocationHandler[] delegatePorts = webMessageBoundaryInterface.getPorts();
        final T0.g_2[]          webMessagePorts = new T0.g_2[delegatePorts.length];
        for (int i = 0; i < delegatePorts.length; i++)
        {
            final InvocationHandler portHandler = delegatePorts[i];
            final T0.g_2 port = new T0.g_2(
                    3,
                    false
            );
              port.i = (WebMessagePortBoundaryInterface) l3.b_2.f(
                    WebMessagePortBoundaryInterface.class,
                    portHandler
            );
            webMessagePorts[i] = port;
        }
        final H0.b_2 message;
        // With the payload feature, string and array buffer messages are read by type; unknown
        // types give a null message and are dropped.
        if (n_2.a.b())
        {

            InvocationHandler        messagePayload     = webMessageBoundaryInterface.getMessagePayload();
            WebMessagePayloadBoundaryInterface        webMessagePayload2 = (WebMessagePayloadBoundaryInterface) l3.b_2.f(
                    WebMessagePayloadBoundaryInterface.class,
                    messagePayload
            );
            switch (webMessagePayload2.getType())
            {
                default:
                    message = null;
                    break;
                case 1:
                    byte[] asArrayBuffer = webMessagePayload2.getAsArrayBuffer();
                    message = new H0.b_2();
                    Objects.requireNonNull(asArrayBuffer);
                    message.i = null;
                    message.h = 1;
                    break;
                case 0:
                    final String asString = webMessagePayload2.getAsString();
                    message = new H0.b_2(asString);
                    break;
            }

        } else
        {
            final String data = webMessageBoundaryInterface.getData();
            message = new H0.b_2(data);

        }
        if (message != null)
        {
            IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface) l3.b_2.f(
                    JsReplyProxyBoundaryInterface.class,
                    replyProxyHandler
            );
            i_2 peer = (i_2) replyProxy.getOrCreatePeer(
                    new h(
                            replyProxy,
                            0
                    )
            );
            Es        es             = (Es) this.target;
            {
                int type = message.h;
                // Only string messages are accepted here; an array buffer message makes this
                // throw.
                if (type == 0)
                {
                    final String messageData = (String) message.i;
                    try
                    {
                        final JSONObject jsonObject     = new JSONObject(messageData);
                        final String     string         = jsonObject.getString("method");
                        final String     string2        = jsonObject.getJSONObject("data")
                                                                    .getString("adSessionId");
                        final J.d_2 sessionService = (J.d_2) es.i;

                        if (string.equals("startSession"))
                        {
                            J.d_2.z(sessionService, string2);

                        } else if (string.equals("finishSession"))
                        {
                            final As session;
                            // Finishing a session that was never started or was already finished
                            // does nothing.
                            if ((session = (As) ((HashMap) sessionService.l).get(string2)) != null)
                            {
                                session.a();
                                ((HashMap) sessionService.l).remove(string2);
                            }
                        }
                    } catch (JSONException ex)
                    {
                        vs.r("Error parsing JS message in JavaScriptSessionService.", ex);
                    }
                } else
                {

                    final String msg = "Wrong data accessor type detected. "
                            + ((type != 0) ? ((type != 1) ? "Unknown" : "ArrayBuffer") : "String")
                            + " expected, but got String";
                    throw new IllegalStateException(msg);
                }
            }

        }
    }

    /**
     * Computes {@code fwt(.)}.
     *
     * @param x     The discrete time signal.
     * @param level The depth of the transformation.
     *
     * @return The result of the forward wavelet transform.
     */
    public double[] forwardTransform(double[] x, int level)
    {
        try
        {
            if (! isPowerOfTwo(x.length))
            {
                throw new I2.a_2("FastWaveletTransform#forward - given array length is not 2^p | p \u20ac N ... = 1, 2, 4, 8, 16, 32, .. please use the Ancient Egyptian Decomposition for any other array length!");
            }
            final int logDomainLength = log2Exponent(x.length);
            if ((level < 0) || (level > logDomainLength))
            {
                throw new I2.a_2("FastWaveletTransform#forward - given level is out of range for given array");
            }

            final double a[] = Arrays.copyOf(x, x.length);

            int 		currentNumberCoefficients = a.length;
            final int 	minimumNumberCoefficients = ((M2.a_2)this.target).c;
            // Each pass halves the block being split and stops either at level passes or when the
            // block falls below c coefficients, so level may ask for more passes than are done.
            for (int i=0; 
                 (currentNumberCoefficients >= minimumNumberCoefficients) && (i<level); 
                 ++i,currentNumberCoefficients >>= 1)
            {
                double[] aNew   = new double[currentNumberCoefficients]; 			// array of coefficients in iteration i
                final int mid   = currentNumberCoefficients >> 1;
                for (int j=0; j<mid; ++j)
                {
                    final int jtwo = j<<1;
                    final int mij  = mid+j;
                    // Low-pass results fill the first half and high-pass results the second half
                    // of the block.
                    aNew[mij] = aNew[j] = 0.0; 

                    for (int k=0; k<((M2.a_2)this.target).b; ++k)
                    {
                        int m = jtwo+k;
                        // Periodic extension: filter taps past the block end wrap to its start.
                        while (m >= currentNumberCoefficients)
                        {
                            m -= currentNumberCoefficients;
                        }

                        aNew[j]   += a[m] * ((M2.a_2)this.target).d[k];
                        aNew[mij] += a[m] * ((M2.a_2)this.target).e[k];
                    } // for k
                } // for j
                // Only the active block is written back; the coefficients beyond it are the
                // details of earlier passes and are kept.
                System.arraycopy(
                        aNew, 
                        0, 
                        a, 
                        0, 
                        currentNumberCoefficients
                );
            } // for i

            return a;
        } catch (Throwable thrown)
        {
            // the wavelet exception is checked but not declared here
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes {@code dwt(.)}.
     *
     * @param m The two-dimensional discrete time or input signal with a fixed
     *          length of 2^p.
     *
     * @return The resulting data after the data has been processed with the
     *         forward wavelet transformation.
     */
    public double[][] forwardTransform2D(double[][] m)
    {
        switch (this.kind)
        {
            case 5:
                try
                {
                    // Kind 5 delegates to the wrapped transformer and reports a wavelet exception
                    // by printing it and returning null instead of throwing.
                    return ((ObjectWrapper) this.target).forwardTransform2D(m);
                } catch (Throwable error)
                {
                    // only the undeclared wavelet exception is handled here
                    if (!(error instanceof I2.a_2))
                    {
                        throw error;
                    }
                    I2.a_2 fwd = (I2.a_2) error;
                    System.out.println(fwd.h);
                    fwd.printStackTrace();
                    return null;
                }
            default:
        // Each row is transformed with the full row depth and each column with the full column
        // depth, so both sides must be powers of two.
        final int lex = G1.f_2.v(m.length);
        final int ley = G1.f_2.v(m[0].length);
        final double[][] w = new double[m.length][m[0].length];

        // first run along x:
        for (int i=0; i<m.length; ++i)
        {
            // x-direction:
            double[] x = new double[m[0].length];
            for (int j=0; j<m[0].length; ++j)
            {
                x[j] = m[i][j];
            }

            double[] wx = this.forwardTransform(x, ley);
            for (int j=0; j<m[0].length; ++j)
            {
                w[i][j] = wx[j];
            }
        }

        // then along y:
        for (int j=0; j<m[0].length; ++j)
        {
            // y-direction:
            double[] y = new double[m.length];
            for (int i=0; i<m.length; ++i)
            {
                y[i] = w[i][j];
            }

            double[] wy = this.forwardTransform(y, lex);
            for (int i=0; i<m.length; ++i)
            {
                w[i][j] = wy[i];
            }
        }

        return w;
        }
    }

    @Override
    public ObjectWrapper applyDensityTo(ObjectWrapper source, int alignment, Density density, ImageDecodeListener postToUI)
    {
        if (density.percent < 0 || density.percent > 100)
        {
            throw new IllegalArgumentException("Invalid density:" + density.percent);
        }

        ObjectWrapper a2 = ((ObjectWrapper) this.target).mutableCopy();
        // The hidden image is brought to the cover size first so that getPixel on it stays in
        // range for every cover coordinate.
        source = source.createAligned(
                ((Bitmap) a2.target).getWidth(),
                ((Bitmap) a2.target).getHeight(),
                alignment
        );
        // Keeps the high bits of each channel of the cover image; combined with the matching
        // bitsMask the two parts never overlap, e.g. index 3 keeps 248 and frees mask 7.
        int keepMask = new int[]{
                255, 254, 252, 248, 240, 224, 192, 128, 0, 0, 0
        }[density.percent / 10];
        int bitsMask      = densityMask(density.percent);
        int densityLength = density.percent;
        // Shift that brings the top bits of the hidden image down into the freed low bits, e.g.
        // index 3 shifts by 5 so bits 7..5 land in bits 2..0.
        int bitsOffset    = new int[]{
                7, 7, 6, 5, 4, 3, 2, 1, 0, 0, 0
        }[densityLength / 10];
        for (int i = 0; i < ((Bitmap) a2.target).getWidth(); i++)
        {
            for (int i2 = 0; i2 < ((Bitmap) a2.target).getHeight(); i2++)
            {
                int pixel = ((Bitmap) a2.target).getPixel(i, i2);
                int alpha    = (pixel >>> 24) & 255;
                int red    = ((pixel >>> 16) & keepMask);
                int green    = ((pixel >>> 8) & keepMask);
                int blue    = ((pixel >>> 0) & keepMask);
                int pixel2 = ((Bitmap) source.target).getPixel(i, i2);
                // Only hidden pixels whose alpha reaches the mask value add their bits; more
                // transparent ones leave the cleared low bits at zero.
                if (((pixel2 >>> 24) & 255) >= bitsMask)
                {
                    red |= (pixel2 >>> 16) >>> bitsOffset & bitsMask;
                    green |= (pixel2 >>> 8) >>> bitsOffset & bitsMask;
                    blue |= (pixel2 >>> 0) >>> bitsOffset & bitsMask;
                }
                a2.setPixel(i, i2, Color.argb(
                                alpha,
                                red,
                                green,
                                blue
                        )
                );
            }
            if (postToUI != null)
            {
                // Progress is divided by the width of the aligned source, which equals the width
                // of the copy.
                postToUI.postToUi(i * 100 / ((Bitmap) source.target).getWidth());
            }
        }
        return a2;
    }

    /**
     * Copies the entries of a given map into the target map, boxing primitive arrays.
     *
     * @param from The source map. Values must be null or of one of the following
     *             types: {@code Boolean, Byte, Integer, Long, Float, Double,
     *             String}, arrays of these, or {@code boolean[], byte[], int[],
     *             long[], float[], double[]}
     *
     * @throws IllegalArgumentException if a value has any other type.
     */
    public void copyMapValues(HashMap<String, Object> from)
    {
        // The target map receives only immutable or boxed values; primitive arrays are boxed into
        // new arrays, so later edits to them do not reach the target.
        for (Map.Entry<String, Object> next : from.entrySet())
        {
            String key = next.getKey();
            Object value = next.getValue();
            HashMap<String, Object> to = (HashMap<String, Object>) this.target;
            if (value == null)
            {
                to.put(key, null);
            } else
            {
                Class<?> cls = value.getClass();
                if (cls == Boolean.class
                        || cls == Byte.class
                        || cls == Integer.class
                        || cls == Long.class
                        || cls == Float.class
                        || cls == Double.class
                        || cls == String.class
                        || cls == Boolean[].class
                        || cls == Byte[].class
                        || cls == Integer[].class
                        || cls == Long[].class
                        || cls == Float[].class
                        || cls == Double[].class
                        || cls == String[].class)
                {
                    to.put(key, value);
                } else if (cls == boolean[].class)
                {
                    boolean[] boolarr = (boolean[]) value;
                    String tag = J0.f_2.b;
                    Boolean[] boxed = new Boolean[boolarr.length];
                    for (int i4 = 0; i4 < boolarr.length; i4++)
                    {
                        boxed[i4] = boolarr[i4];
                    }
                    to.put(key, boxed);
                } else if (cls == byte[].class)
                {
                    byte[] bytes = (byte[]) value;
                    String tag = J0.f_2.b;
                    Byte[] boxed = new Byte[bytes.length];
                    for (int i4 = 0; i4 < bytes.length; i4++)
                    {
                        boxed[i4] = bytes[i4];
                    }
                    to.put(key, boxed);
                } else if (cls == int[].class)
                {
                    int[] ints = (int[]) value;
                    String tag = J0.f_2.b;
                    Integer[] boxed = new Integer[ints.length];
                    for (int i4 = 0; i4 < ints.length; i4++)
                    {
                        boxed[i4] = ints[i4];
                    }
                    to.put(key, boxed);
                } else if (cls == long[].class)
                {
                    long[] longs = (long[]) value;
                    String tag = J0.f_2.b;
                    Long[] boxed = new Long[longs.length];
                    for (int i4 = 0; i4 < longs.length; i4++)
                    {
                        boxed[i4] = longs[i4];
                    }
                    to.put(key, boxed);
                } else if (cls == float[].class)
                {
                    float[] f2 = (float[]) value;
                    String tag = J0.f_2.b;
                    Float[] boxed = new Float[f2.length];
                    for (int i4 = 0; i4 < f2.length; i4++)
                    {
                        boxed[i4] = f2[i4];
                    }
                    to.put(key, boxed);
                } else if (cls == double[].class)
                {
                    double[] doubles = (double[]) value;
                    String tag = J0.f_2.b;
                    Double[] boxed = new Double[doubles.length];
                    for (int i4 = 0; i4 < doubles.length; i4++)
                    {
                        boxed[i4] = doubles[i4];
                    }
                    to.put(key, boxed);
                } else
                {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    /**
     * Computes {@code iwt(.)}.
     *
     * @param work  The discrete frequency or wavelet domain signal, padded to
     *              2^p.
     * @param level The depth of analysis.
     *
     * @return The result of the inverse wavelet transform.
     */
    public double[] inverseTransform(double[] work, int level)
    {
        try
        {
            if (!isPowerOfTwo(work.length))
            {
                throw new I2.a_2("FastWaveletTransform#reverse - given array length is not 2^p | p \u20ac N ... = 1, 2, 4, 8, 16, 32, .. please use the Ancient Egyptian Decomposition for any other array length!");
            }
            final int logDomainLength = log2Exponent(work.length);
            if ((level < 0) || (level > logDomainLength))
            {
                throw new I2.a_2("FastWaveletTransform#reverse - given level is out of range for given array");
            }

            final int todoLen = work.length;
            final double[] a = Arrays.copyOf(work, todoLen);

            final int start = ((M2.a_2) this.target).c;
            final int end   = log2Exponent(todoLen);
            // length of the first part to rebuild
            int oldThreshold = start;
            for (int i = level; i < end; i++)
            {
                oldThreshold <<= 1;
            }
            // Rebuilds from the coarsest block up: the first length is c doubled once per level
            // not transformed, e.g. c 2, length 16, level 2 gives 4, then 8 and 16.
            for (; oldThreshold <= a.length && oldThreshold >= start; oldThreshold <<= 1)
            {
                double[] aNew;
                // Mode 1 halves each synthesis sum, matching filters that are not scaled for an
                // exact inverse; any other mode adds them unhalved.
                switch (((M2.a_2) this.target).h)
                {
                    case 1:
                    {
                        aNew = new double[oldThreshold];
                        for (int j = 0; j < oldThreshold; j++)
                        {
                            aNew[j] = 0.0;
                        }
                        final int oldThresholdHalf = oldThreshold >> 1;
                        for (int i = 0; i < oldThresholdHalf; ++i)
                        {
                            for (int k = 0; k < ((M2.a_2) this.target).b; ++k)
                            {
                                int m = i * 2 + k;
                                // Indexes past the block wrap round to its start, making the
                                // filter periodic over the block.
                                while (m >= oldThreshold)
                                {
                                    m -= oldThreshold;
                                }
                                aNew[m] = (a[i + oldThresholdHalf] * ((M2.a_2) this.target).g[k] + a[i] * ((M2.a_2) this.target).f[k]) * 0.5 + aNew[m];
                            } // for k
                        }
                        break;
                    }
                    default:
                    {
                        aNew = new double[oldThreshold];
                        for (int j = 0; j < oldThreshold; j++)
                        {
                            aNew[j] = 0.0;
                        }
                        final int oldThresholdHalf = oldThreshold >> 1;
                        for (int i = 0; i < oldThresholdHalf; ++i)
                        {
                            for (int k = 0; k < ((M2.a_2) this.target).b; ++k)
                            {
                                int m = (i << 1) + k;
                                while (m >= oldThreshold)
                                {
                                    m -= oldThreshold;
                                }
                                aNew[m] = a[i + oldThresholdHalf] * ((M2.a_2) this.target).g[k] + a[i] * ((M2.a_2) this.target).f[k] + aNew[m];
                            } // for k
                        }
                        break;
                    }
                }
                System.arraycopy(
                        aNew,
                        0,
                        a,
                        0,
                        oldThreshold
                );
            }

            return a;
        } catch (Throwable thrown)
        {
            // the wavelet exception is checked but not declared here
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Computes {@code idwt(.)}.
     *
     * @param m The input signal to apply the 2-D inverse discrete wavelet
     *          transform to. The length of x and y must be 2^p.
     *
     * @return The result of the 2-D inverse wavelet transform.
     */
    public double[][] inverseTransform2D(double[][] m)
    {
        switch (this.kind)
        {
            case 5:
                try
                {
                    return ((ObjectWrapper) this.target).inverseTransform2D(m);
                } catch (Throwable error)
                {
                    // only the undeclared wavelet exception is handled here
                    if (!(error instanceof I2.a_2))
                    {
                        throw error;
                    }
                    I2.a_2 fwd = (I2.a_2) error;
                    System.out.println(fwd.h);
                    fwd.printStackTrace();
                    return null;
                }
            default:
                // Inverse runs columns first, then rows, undoing the forward order of rows then
                // columns.
                final int lex = G1.f_2.v(m.length);
                final int ley = G1.f_2.v(m[0].length);
                final double[][] w = new double[m.length][m[0].length];

                // first run along y:
                for (int j = 0; j < m[0].length; ++j)
                {
                    // y-direction:
                    double[] y = new double[m.length];
                    for (int i = 0; i < m.length; ++i)
                    {
                        y[i] = m[i][j];
                    }
                    double[] wy = this.inverseTransform(y, lex);
                    for (int i = 0; i < m.length; ++i)
                    {
                        w[i][j] = wy[i];
                    }
                }

                // then along x:
                for (int i = 0; i < m.length; ++i)
                {
                    // x-direction:
                    double[] x = new double[m[0].length];
                    for (int j = 0; j < m[0].length; ++j)
                    {
                        x[j] = w[i][j];
                    }
                    double[] wx = this.inverseTransform(x, ley);
                    for (int j = 0; j < m[0].length; ++j)
                    {
                        w[i][j] = wx[j];
                    }
                }

                return w;
        }
    }

    /**
     * Creates a new bitmap of the given size from our bitmap.
     * <p>
     * Alignment 6 scales the bitmap to the size; any other alignment draws it onto a
     * transparent bitmap, offset according to the alignment.
     *
     * @param width     The required width
     * @param height    The required height
     * @param alignment The alignment
     */
    public ObjectWrapper createAligned(final int width, final int height, int alignment)
    {
        final Bitmap bitmap = (Bitmap) this.target, newBitmapInternal;

        // alignment 6 scales the bitmap to the required size
        if (alignment == 6)
        {
            newBitmapInternal = Bitmap.createScaledBitmap(
                    bitmap,
                    width,
                    height,
                    true
            );
            return new ObjectWrapper(
                    newBitmapInternal,
                    4
            );
        }

        // Otherwise we need to create a new bitmap whose size is the required size, and align the bitmap
        final Bitmap tmpBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        ObjectWrapper newBitmap = new ObjectWrapper(
                tmpBitmap,
                4
        );
        final Canvas  canvas  = new Canvas(tmpBitmap);
        // x,y positional offsets of the drawn bitmap
        float x = 0, y = 0;
        // Positions the bitmap right, bottom, bottom right or centred; other values leave it at
        // the top left. A bitmap larger than the size gets offset 0 and is cut off.
        switch (s.e_2.a(alignment))
        {
            case 1:
                x = Math.max(width - bitmap.getWidth(), 0);
                break;
            case 2:
                y = Math.max(height - bitmap.getHeight(), 0);
                break;
            case 3:
                x = Math.max(width - bitmap.getWidth(), 0);
                y = Math.max(height - bitmap.getHeight(), 0);
                break;
            case 4:
                x = Math.max((width - bitmap.getWidth()) / 2, 0);
                y = Math.max((height - bitmap.getHeight()) / 2, 0);
                break;
        }
        // organize canvas
        canvas.drawColor(Color.argb(
                0,
                0xFF,
                0xFF,
                0xFF
        ));
        canvas.drawBitmap(
                bitmap,
                new Rect(
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight()
                ),
                new RectF(
                        x,
                        y,
                        x + bitmap.getWidth(),
                        y + bitmap.getHeight()
                ),
                null
        );

        return newBitmap;
    }


    public void setPixel(int x, int y, int color)
    {
        ((Bitmap) this.target).setPixel(x, y, color);
    }

    public void handleOverlayEvent(final du event)
    {
        f1.m_2 overlay = (f1.m_2) this.target;
        overlay.getClass();
        String str = event.b;
        // A non-empty event id is stored unless the flag read from the config is set.
        if (!TextUtils.isEmpty(str) && ! (Boolean) q_2.d.c.a(N7.bb))
        {
            overlay.i = str;
        }
        int i2 = event.a;
        switch (i2)
        {
            case 8152:
                overlay.c("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                overlay.c("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                overlay.c("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                // The close event clears the stored state instead of reporting it.
                overlay.i = null;
                overlay.j = null;
                overlay.h = false;
                return;
            default:
                switch (i2)
                {
                    case 8160:
                    case 8161:
                    case 8162:
                        HashMap params = new HashMap();
                        params.put("error", String.valueOf(i2));
                        overlay.c("onLMDOverlayFailedToOpen", params);
                        return;
                    default:

                        return;
                }
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast is unchecked at run time, so any throwable passes out without being declared.
        throw (T) thrown;
    }
}
