/*
 * Measures latency and packet loss by running the system ping binary on a shared thread pool and
 * reporting the parsed results to config.vigo. runHostTransportTest and runPbTransportTest read
 * VigoTransportTestConfig.latest and queue ping tasks for each bit set in its test mask. Each task
 * validates its target, runs ping, parses loss and average RTT, picks measurement codes by testing
 * point and reports latency, then loss.
 */
package vigo.sdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VigoTransportTest {
    private static final String TAG = "VigoTransportTest";

    /**
     * In runPbTransportTest, API_TEST suppresses the host and reference-IP pings, which leaves
     * only the DNS pings.
     */
    public enum TestType {PLAYBACK_TEST, API_TEST}

    /**
     * Because the LinkedBlockingQueue is unbounded, the pool never starts threads beyond its 15
     * core threads; further tasks wait in the queue.
     */
    static ThreadPoolExecutor transportExecutor;

    public static class ParsedTransportMeasurement {
        public String hostIp;
        public int packetLoss;
        public int rttAvg;
        public ParsedTransportMeasurement(String ip, int pl, int rtt) {
            hostIp = ip;
            packetLoss = pl;
            rttAvg = rtt;

        }
    }

    static {
        transportExecutor = new ThreadPoolExecutor(15, 20,
                10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }


    public static void reportPingMeasurement(TestType test, byte pingCode, int value, String hostIp) {
        addPingMeasurement(test, pingCode, value, hostIp);
    }

    private static void addPingMeasurement(TestType test, byte pingCode, int value, String hostIp) {
        // Read at call time; while config.vigo is null the measurement is silently dropped.
        Vigo vigo = config.vigo;
        if (vigo != null)
            vigo.addTransportMeasurement(test, pingCode, value, hostIp);
    }

    public static ParsedTransportMeasurement parseMeasurement(final String pingOutput) {
        return parseMeasurements(pingOutput);
    }

    public static String runPing(final String url, int pingTimes) {
        return ping(url, pingTimes);
    }

    public static void submitPingTask(final TestType test, final VigoDnsResolver.TestingPoint dnsTestPoint, final String url, final int pingTimes) {
        pingTask(test, dnsTestPoint, url, pingTimes);
    }

    /**
     * Builds a new detector on each call; runPbTransportTest drops returned entries containing a
     * colon, while runHostTransportTest uses all of them.
     */
    public static String[] getServers(Context context) {
        final DnsServersDetector dnsServer = new DnsServersDetector(context);
        return dnsServer.getServers();
    }

    public static boolean isValidHostname(String hostName) {
        final int hostMaxLength = 255;
        String regex = new String("^([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])(\\.([a-zA-Z0-9]|[a-zA-Z0-9][a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9]))*$");
        Pattern p = Pattern.compile(regex);

        if (hostName.length() <= hostMaxLength && hostName.contains(".")) {
            Matcher matcher = p.matcher(hostName);
            return matcher.find();
        }
        return false;
    }

    public static boolean isValidIP(String ip) {
        String regex = new String("^(([1-9]?\\d|1\\d\\d|2[0-5][0-5]|2[0-4]\\d)\\.){3}([1-9]?\\d|1\\d\\d|2[0-5][0-5]|2[0-4]\\d)$");
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(ip);
        return matcher.find();
    }

    /**
     * Sends one echo with a 1500-byte payload and fragmentation prohibited, and returns the raw
     * output, or null if anything throws.
     */
    private String mtuTest(String ip) {
        String str = null;
        try {
            Process process = Runtime.getRuntime().exec(
                    "/system/bin/ping -M do -s 1500 -c 1 " + ip);
            java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.InputStreamReader(process.getInputStream()));
            int i;
            char[] buffer = new char[4096];
            StringBuffer output = new StringBuffer();
            while ((i = reader.read(buffer)) > 0)
                output.append(buffer, 0, i);
            reader.close();
            str = output.toString();
        } catch (Exception e) {
            Log.e(TAG, "mtu exception", e);
        }
        return str;
    }

    // Extracts the host IP, the packet loss percentage and the average RTT from the ping output
    private static ParsedTransportMeasurement parseMeasurements(String PingOutput) {
        // These defaults are kept when parsing fails: an empty host, 100 percent loss and zero
        // RTT.
        String host = "";
        int rttAvg = 0;
        int pl = 100;

        // Group 1 is the text in parentheses on the PING line, group 2 is the digits before '%
        // packet loss', and group 3 is the second slash-separated field after '= '. For '=
        // 10.123/20.456/30.789/4.501 ms', group 3 is 20.456. When ping prints no RTT line, as when
        // all replies are lost, nothing matches.
        String regex = "^PING\\b[^(]*\\(([^)]*)\\).*?(\\d+%)\\spacket\\sloss.*?=\\s[^\\/]*\\/([^\\/]*)\\/[^\\/]*\\/";
        Pattern p = Pattern.compile(regex, Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

        try {
            Matcher matcher = p.matcher(PingOutput);
            // The result is ignored; without a match, group() throws IllegalStateException, which
            // the catch below takes, so the defaults remain.
            matcher.find();
            host = matcher.group(1);
            pl = Integer.parseInt(matcher.group(2).replace("%", ""));
            // The cast truncates, so 20.456 becomes 20 and any average below 1 becomes 0, which
            // pingTask counts as a failure.
            rttAvg = (int) Float.parseFloat(matcher.group(3));

        } catch (IllegalStateException | NullPointerException e) {
            // Fail to parse
        }
        Log.d(TAG, String.format(" ping: IP address is: %s  Packet loss is: %s  rtt avg is:  %s", host, pl, rttAvg));
        return new ParsedTransportMeasurement(host, pl, rttAvg);
    }

    /**
     * Blocks the pool thread until ping closes its standard output; -c sets the echo count and -W
     * 1 sets a one-second wait per reply. exec splits the command on whitespace, and pingTask
     * passes only targets that isValidHostname accepted. Returns null on IOException.
     */
    private static String ping(String ip, int pingTimes) {
        try {
            Process process = Runtime.getRuntime().exec(
                    "/system/bin/ping" + " -W 1" + " -c " + pingTimes + " " + ip);

            java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.InputStreamReader(process.getInputStream()));

            int i;
            char[] buffer = new char[4096];
            StringBuffer output = new StringBuffer();
            while ((i = reader.read(buffer)) > 0)
                output.append(buffer, 0, i);
            reader.close();

            return output.toString();
        } catch (IOException e) {
            Log.e(TAG, "Ping Exception: ", e);
            return null;
        }
    }


    /**
     * The queued job reports nothing when the target fails isValidHostname, when ping returns
     * null, or when the testing point is unhandled; exceptions are logged, not passed to the pool.
     */
    private static void pingTask(final TestType test, final VigoDnsResolver.TestingPoint dnsTestPoint, final String url, final int pingTimes) {
        transportExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    String hostName = url;
                    if (!isValidHostname(hostName)) {
                        Log.d(TAG, "Invalid hostname: " + hostName);
                        return;
                    }
                    Log.d(TAG, "pingTask hostname: " + hostName);
                    String PingOutput = runPing(hostName, pingTimes);
                    if (PingOutput != null) {
                        ParsedTransportMeasurement measurements = parseMeasurement(PingOutput);
                        boolean isFailure = measurements.rttAvg == 0;

                        // Measurement codes per testing point: latency (failed or not) and packet loss
                        byte latencyId;
                        byte packetLid;
                        // Each failure latency code is its success code minus 8. Example: a HOST
                        // ping averaging 20.456 with 0% loss reports (114, 20) then (110, 0); an
                        // unparsable DNS ping reports (109, 0) then (112, 100).
                        switch (dnsTestPoint) {
                            case REFERENCE:
                                latencyId = (byte) (isFailure ? 107 : 115);
                                packetLid = 111;
                                break;
                            case REFERENCE_DNS:
                                latencyId = (byte) (isFailure ? 108 : 116);
                                packetLid = 113;
                                break;
                            case HOST:
                                latencyId = (byte) (isFailure ? 106 : 114);
                                packetLid = 110;
                                break;
                            case DNS:
                                latencyId = (byte) (isFailure ? 109 : 117);
                                packetLid = 112;
                                break;
                            default:
                                return;
                        }
                        reportPingMeasurement(test, latencyId, measurements.rttAvg, hostName);
                        reportPingMeasurement(test, packetLid, measurements.packetLoss, hostName);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Ping exception: ", e);
                }
            }
        });
    }

    /**
     * Returns early when there is no config or the mask is zero. The DNS bit pings each system DNS
     * server and each reference DNS server, and has VigoDnsResolver resolve the host and each
     * reference host through that server, adding the true flag for reference servers. The HOST and
     * REFERENCE bits queue a wrapper task that in turn queues the pings, so each of those pings
     * passes through the pool twice.
     */
    public static void runHostTransportTest(final String hostname) {
        final VigoTransportTestConfig transportTestConfig = VigoTransportTestConfig.latest;
        if (transportTestConfig == null)
            return;
        if (transportTestConfig.test == 0)
            return;

        // Runs even when the DNS bit is clear. IPv6 servers are not filtered here: pingTask
        // rejects them, but resolveDNS still receives them.
        final String[] dnsServerList = getServers(config.context);
        try {

            if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.DNS.id) != 0) { // Network DNS Test
                for (String dnsServer : dnsServerList) {
                    Log.d(TAG, "Testing Network DNS for the host: " + hostname);

                    submitPingTask(TestType.API_TEST, VigoDnsResolver.TestingPoint.DNS, dnsServer, transportTestConfig.testAmount);
                    VigoDnsResolver.resolveDNS(TestType.API_TEST, VigoDnsResolver.TestingPoint.HOST, hostname, dnsServer);

                    for (String referenceHost : transportTestConfig.referenceHostList) {
                        Log.d(TAG, "Testing Network DNS for the test host: " + referenceHost);
                        VigoDnsResolver.resolveDNS(TestType.API_TEST, VigoDnsResolver.TestingPoint.REFERENCE, referenceHost, dnsServer);
                    }

                }
                for (String dnsServer : transportTestConfig.referenceDnsList) {
                    Log.d(TAG, "Testing Reference DNS for the host: " + hostname);

                    submitPingTask(TestType.API_TEST, VigoDnsResolver.TestingPoint.REFERENCE_DNS, dnsServer, transportTestConfig.testAmount);
                    VigoDnsResolver.resolveDNS(TestType.API_TEST, VigoDnsResolver.TestingPoint.HOST, hostname, dnsServer, true);

                    for (String referenceHost : transportTestConfig.referenceHostList) {
                        Log.d(TAG, "Testing Reference DNS for the test host: " + referenceHost);
                        VigoDnsResolver.resolveDNS(TestType.API_TEST, VigoDnsResolver.TestingPoint.REFERENCE, referenceHost, dnsServer, true);
                    }

                }
            }
            if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.HOST.id) != 0 && hostname != null) { // Host Ping Test
                transportExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        submitPingTask(TestType.API_TEST, VigoDnsResolver.TestingPoint.HOST, hostname, transportTestConfig.testAmount);
                    }
                });

            }

            if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.REFERENCE.id) != 0) { // IP Ping Test
                transportExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        for (String refIp : transportTestConfig.referenceIpList)
                            submitPingTask(TestType.API_TEST, VigoDnsResolver.TestingPoint.REFERENCE, refIp, transportTestConfig.testAmount);
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "Api Host Exception: ", e);
        }
    }

    /**
     * Has no zero-mask check, but a zero mask matches no branch. It resolves nothing through
     * VigoDnsResolver and pings the host only by an IPv4 address.
     */
    public static void runPbTransportTest(final String hostname, Context context, TestType testType) {
        VigoTransportTestConfig transportTestConfig = VigoTransportTestConfig.latest;
        if (transportTestConfig == null)
            return;

        if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.DNS.id) != 0) { // Network DNS Test
            Log.d(TAG, "PING DNS TEST");

            final String[] dnsServerList = getServers(context);

            for (String dnsServer : dnsServerList) {
                if (!dnsServer.contains(":")) /* Ignore IPv6 */ {
                    submitPingTask(testType, VigoDnsResolver.TestingPoint.DNS, dnsServer, transportTestConfig.testAmount);
                }
            }

            for (String dnsServer : transportTestConfig.referenceDnsList) {
                submitPingTask(testType, VigoDnsResolver.TestingPoint.REFERENCE_DNS, dnsServer, transportTestConfig.testAmount);
            }
        }
        // getAllByName blocks the caller; only the first IPv4 address is pinged, and nothing is
        // queued if the host has no IPv4 address.
        if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.HOST.id) != 0 && hostname != null && testType != TestType.API_TEST) { // Host Ping Test
            Log.d(TAG, "PING HOST TEST: " + hostname);
            try {
                if (isValidHostname(hostname)) {
                    InetAddress[] inetAddresses;
                    inetAddresses = InetAddress.getAllByName(hostname);

                    for (InetAddress address : inetAddresses) {
                        if (address instanceof Inet4Address) {
                            submitPingTask(testType, VigoDnsResolver.TestingPoint.HOST, address.getHostAddress(), transportTestConfig.testAmount);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "Host ping exception:", e);
            }
        }

        if ((transportTestConfig.test & VigoDnsResolver.TestingPoint.REFERENCE.id) != 0 && testType != TestType.API_TEST) { // IP Ping Test
            Log.d(TAG, "PING REFERENCE_IP TEST");
            for (String refIp : transportTestConfig.referenceIpList)
                submitPingTask(testType, VigoDnsResolver.TestingPoint.REFERENCE, refIp, transportTestConfig.testAmount);
        }

    }
}
