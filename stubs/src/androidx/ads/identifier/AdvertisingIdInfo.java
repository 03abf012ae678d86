// Stands in for androidx.ads.identifier.AdvertisingIdInfo (androidx.ads:ads-identifier), which no
// registry here serves: the id a provider gives; no provider gives one here.
package androidx.ads.identifier;

public abstract class AdvertisingIdInfo {

    public abstract String getId();
}
