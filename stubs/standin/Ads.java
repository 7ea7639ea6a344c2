// Stand-in: shared by the ad SDK stand-ins in stubs/; not part of any SDK.
package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public final class Ads {
    /** False when the system property ads.nofill, a comma-separated list, names this network. */
    public static boolean fills(String network) {
        return !Arrays.asList(System.getProperty("ads.nofill", "").split(",")).contains(network);
    }

    /** Runs the outcome later on the main looper, never from inside the call that asked for it. */
    public static void post(Runnable outcome) {
        new Handler(Looper.getMainLooper()).post(outcome);
    }
}
