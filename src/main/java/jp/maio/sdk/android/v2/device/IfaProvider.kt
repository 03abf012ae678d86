/*
 * Fetches the Google advertising id on a thread started from the constructor and exposes it
 * through ifa. Construction returns right away, so ifa reads as empty until that thread finishes.
 * It stays empty when tracking is limited, no id comes back, or the lookup fails.
 */
package jp.maio.sdk.android.v2.device

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import jp.maio.sdk.android.v2.IContextWrapper
import jp.maio.sdk.android.v2.Logger

class IfaProvider(contextWrapper: IContextWrapper) :
        IIfaProvider {
    override var ifa: String = ""

    init {
        // The advertising id is fetched on a background thread
        val thread = Thread(Runnable {
            try {
                val adInfo: AdvertisingIdClient.Info? = AdvertisingIdClient.getAdvertisingIdInfo(contextWrapper.getContext)
                // When the user has limited ad tracking, ifa is left unset rather than given the
                // id.
                if (adInfo == null || adInfo.isLimitAdTrackingEnabled) {
                    return@Runnable
                }
                val id = adInfo.id
                if (id.isNullOrEmpty()) {
                    return@Runnable
                }
                // This is assigned from the background thread, so callers may still read the
                // earlier empty value for a while.
                ifa = id
            } catch (e: IOException) {
                Logger.error("Failed to get AdvertisingIdInfo.", e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Logger.error("Failed to get AdvertisingIdInfo.", e)
            } catch (e: IllegalStateException) {
                Logger.error("Failed to get AdvertisingIdInfo.", e)
                // Unlike the other caught errors, this one is rethrown after logging, which ends
                // the background thread with the exception.
                throw e
            } catch (e: GooglePlayServicesRepairableException) {
                Logger.error("Failed to get AdvertisingIdInfo.", e)
            } catch (e: VerifyError) {
                Logger.error("Failed to get AdvertisingIdInfo. Exception: VerifyError")
            } catch (e: NullPointerException) {
                Logger.error("Failed to get AdvertisingIdInfo.", e)
            }
        })
        thread.start()
    }
}
