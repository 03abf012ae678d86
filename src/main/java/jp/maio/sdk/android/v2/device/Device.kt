/*
 * Snapshots device details into one object. Build and display values are copied from their
 * providers once at construction. Carrier, audio, advertising id and network type are passed in
 * directly, and toString renders all of them as a multi-line dump.
 */
package jp.maio.sdk.android.v2.device

class Device(build: IBuild,
             override val carrier: Array<ICarrier>,
             display: IDisplay,
             override val ifa: String,
             override val audio: Array<IAudio>,
             override val network: NetworkConnectionType) :
        IDevice {

    override val deviceName: String = build.deviceName
    override val deviceBrand: String = build.deviceBrand
    override val osVersion: String = build.osVersion
    override val language: String = build.language
    override val displayWidth: Int = display.displayWidth
    override val displayHeight: Int = display.displayHeight
    override val displayResolution: Float = display.displayResolution


    /**
     * This value is fixed and is not taken from any constructor argument.
     */
    override val osType: OsType = OsType.android

    override fun toString(): String {
        // Only the first carrier entry is printed, so an empty carrier array throws here;
        // deviceName is left out of the output.
        return "DEVICE \n\n" +
                "deviceBrand='$deviceBrand'\n" +
                "osVersion=$osVersion\n" +
                "language=$language\n" +
                "ifa=$ifa\n" +
                "carrierName=${carrier[0].carrierName}\n" +
                "mcc=${carrier[0].mcc}\n" +
                "mnc=${carrier[0].mnc}\n" +
                "displayWidth=${displayWidth}\n" +
                "displayHeight=${displayHeight}\n" +
                "displayResolution=${displayResolution}\n" +
                "audioPorts=${audio.joinToString(",") { i -> i.value }}\n" +
                "networkConnectionType=${network}\n" +
                "osType=$osType\n"
    }
}
