// Stands in for androidx.ads.identifier.AdvertisingIdClient (androidx.ads:ads-identifier), which no
// registry here serves: no Advertising ID Provider is installed here, so none is available and a
// request for the id fails.
package androidx.ads.identifier;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return false;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        return Futures.immediateFailedFuture(new IOException("No Advertising ID Provider available"));
    }
}
