/*
 * Gathers several unrelated helpers behind one class with no instance fields: a byte codec for
 * ResponseCode values, a Task continuation that screens Bundles, a payload transformer, logging
 * gated by level for the FirebaseCrashlytics tag, and padding math for card views. The public
 * static instances are separate objects of this same class, so they behave identically. Decoding
 * runs through fromBytes into parseResponseCode, which turns one or two ASCII digits into an index
 * into ResponseCode.ALL_CODES. toBytes reads back the bytes a ResponseCode's code carries.
 */
package app.support;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.a0_2;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import request.RequestContext;

import payload.Payload;

import coroutines.Key;

import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.logging.Level;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import text.CharsetConstants;

import transport.Transformer;
import transport.LoggerHolder;
import transport.ResponseCode;

public final class CrashlyticsAdapter implements SuccessContinuation, serial.ObjectSerializer, coroutines.Key, Transformer {
    public static final CrashlyticsAdapter CODE_CODEC = new CrashlyticsAdapter();
    public static final CrashlyticsAdapter BUNDLE_CONTINUATION = new CrashlyticsAdapter();
    public static final CrashlyticsAdapter SHARED_HELPER = new CrashlyticsAdapter();
    public static final buffer.SizedBuffer ELEMENT_BUFFER = new buffer.SizedBuffer(12);
    public static final CrashlyticsAdapter TRUST_VERIFIER = new CrashlyticsAdapter();
    public static final CrashlyticsAdapter ENTRY_ADAPTER = new CrashlyticsAdapter();
    public static final CrashlyticsAdapter FALLBACK_HANDLER = new CrashlyticsAdapter();

    public CrashlyticsAdapter() {}

    @Override
    public byte[] toBytes(Serializable obj) {
        // Anything that is not a ResponseCode fails the cast with ClassCastException; the returned
        // bytes are the ones parseResponseCode maps back to a code.
        return ((ResponseCode) obj).code.bytes;
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        return parseResponseCode(bytes);
    }

    public CrashlyticsAdapter(SSLSession session) {
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }

        // A peer that was never verified makes getPeerCertificates throw; the exception is logged
        // at FINE with the peer host and not rethrown, so construction still completes.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            LoggerHolder.logger.log(Level.FINE, String.format("Peer cert not available for peerHost=%s", session.getPeerHost()), e);
        }
    }

    @Override
    public Payload transform(Payload logEvent, RequestContext requestContext) {
        return logEvent;
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above (Log.INFO, WARN, ERROR, ASSERT) always pass, so logWarning with 5 is
        // never filtered; lower levels such as 3 in logDebug or 2 in logVerbose pass only when
        // Android logging is enabled for the tag.
        if (4 <= level || Log.isLoggable("FirebaseCrashlytics", level)) {
            return true;
        }

        return false;
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void applyCardElevation(a0_2 card, float elevation) {
        CardBackgroundDrawable background = (CardBackgroundDrawable) card.b;
        boolean useCompatPadding = ((CardView) card.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) card.c).getPreventCornerOverlap();
        // The drawable is updated and invalidated only when the elevation or either card flag
        // differs from what it already holds, so repeated calls with the same values trigger no
        // redraw.
        if (elevation != background.maxElevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.maxElevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding, F is called with zeros and the method returns before any padding
        // is computed.
        if (!((CardView) card.c).getUseCompatPadding()) {
            card.F(0, 0, 0, 0);
            return;
        }
        CardBackgroundDrawable drawable = (CardBackgroundDrawable) card.b;
        // Despite the local names, maxRadius holds the drawable's maxElevation and elevationShadow
        // its cornerRadius, both read after the update above.
        float maxRadius = drawable.maxElevation;
        float elevationShadow = drawable.cornerRadius;
        float baseSize = maxRadius;
        // Horizontal padding grows with the corner radius when corners must not overlap the content
        if (((CardView) card.c).getPreventCornerOverlap()) {
            baseSize = (float) (((1.0D - CardShadowMetrics.CORNER_FACTOR) * (double) elevationShadow) + (double) maxRadius);
        } else {
            int i = CardShadowMetrics.SHADOW_SETTING;
        }
        // Math.ceil rounds up, so a maxElevation of 3.2 with corner overlap allowed gives baseSize
        // 3.2 and hPadding 4.
        int hPadding = (int) Math.ceil(baseSize);
        int vPadding = (int) Math.ceil(CardShadowMetrics.verticalPadding(maxRadius, elevationShadow, ((CardView) card.c).getPreventCornerOverlap()));
        card.F(hPadding, vPadding, hPadding, vPadding);
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception ex) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, ex);
        }
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int buildCode = build.AppBuildInfo.buildCode;
        // A Bundle carrying the google.messenger key resolves to a null result; any other Bundle,
        // including a null one, resolves to itself.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }

        return Tasks.forResult(bundle);
    }

    // Parses a one- or two-digit ASCII code into its ResponseCode
    private static ResponseCode parseResponseCode(byte[] bytes) {
        int tensValue;
        if (bytes.length != 1 || bytes[0] != 48) {
            int length = bytes.length;
            int index = -1;
            // One byte has no tens digit, so tensValue is 0 and that same byte is read as the
            // units digit below.
            if (length == 1) {
                tensValue = 0;
            } else if (length != 2) {
                // Empty input and input of three or more bytes cannot be a code and are reported
                // as unknown with the raw text.
                String unknownText = new String(bytes, CharsetConstants.CHARSET);
                return ResponseCode.UNKNOWN.withMessage("Unknown code ".concat(unknownText));
            } else {
                byte first = bytes[0];
                // The leading byte must be an ASCII digit 48..57; for "42" it gives tensValue (52
                // - 48) * 10 = 40.
                if (first < 48 || first > 57) {
                    String invalidText = new String(bytes, CharsetConstants.CHARSET);
                    return ResponseCode.UNKNOWN.withMessage("Unknown code ".concat(invalidText));
                }
                tensValue = (first - 48) * 10;
            }

            // The units digit is the second byte for two-byte input and the only byte otherwise; a
            // non-digit there leaves index at -1.
            byte last = bytes[0 + (length == 1 ? 0 : 1)];
            if (last >= 48 && last <= 57) {
                index = tensValue + (last - 48);
            }

            // Any index outside ALL_CODES, including -1, yields UNKNOWN with the raw text
            // appended; "42" gives index 42 and succeeds only if ALL_CODES holds more than 42
            // entries.
            if (index < 0 || index >= ResponseCode.ALL_CODES.size()) {
                String outOfRangeText = new String(bytes, CharsetConstants.CHARSET);
                return ResponseCode.UNKNOWN.withMessage("Unknown code ".concat(outOfRangeText));
            }
            return (ResponseCode) ResponseCode.ALL_CODES.get(index);
        }
        return ResponseCode.CODE_ZERO;
    }
}
