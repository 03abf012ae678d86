/*
 * Holds one transport test configuration; each construction publishes itself through the volatile
 * static latest, which the ping runners read. The lists are stored as given, not copied.
 */
package vigo.sdk;

import java.util.List;

public class VigoTransportTestConfig {

    private static final String TAG = "VigoTransportTestConfig";

    public static final int V = 2;

    /**
     * Bit mask tested against VigoDnsResolver.TestingPoint ids to pick which probes run; zero runs
     * none.
     */
    final byte test;
    final long timeout;
    final int testAmount;
    final List<String> referenceIpList;
    final List<String> referenceHostList;
    final List<String> referenceDnsList;

    static volatile VigoTransportTestConfig latest;

    static final Object lock = new Object();

    public VigoTransportTestConfig(byte test, long timeout, int testAmount, List<String> referenceIpList, List<String> referenceHostList, List<String> referenceDnsList) {
        this.test = test;
        this.timeout = timeout;
        this.testAmount = testAmount;
        this.referenceIpList = referenceIpList;
        this.referenceHostList = referenceHostList;
        this.referenceDnsList = referenceDnsList;
        latest = this;
    }

}
