/*
 * Measures DNS reachability by hand-building a UDP query for a hostname, sending it to a given
 * server on port 53 from the shared transportExecutor and waiting at most two seconds for the
 * reply. The reply must echo the query's two-byte transaction id; then a status byte chosen from
 * the testing point, the reply and the reference-DNS flag is reported with the elapsed time
 * through config.vigo.addTransportMeasurement, with the hostname's UTF-8 bytes as the extension.
 * The static byte helpers build the query and compare ids, and any failure on the way is reported
 * as a failure status with time 0.
 */
package vigo.sdk;

import android.os.SystemClock;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import vigo.sdk.stun.Utility;
import vigo.sdk.stun.UtilityException;

public class VigoDnsResolver {
    private static final String TAG = "VigoDnsResolver";
    final private static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Read timeout in milliseconds, applied to the socket before receive.
     */
    private final static int TIMEOUT              = 2000; //2 sec
    private static final byte REQUEST_BEGINNING[] = {0x00, 0x00, 0x01, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
    private static final byte REQUEST_ENDING[]    = {0x00, 0x00, 0x01, 0x00, 0x01};

    /**
     * Returns the shared static array itself, so callers must not write into it; resolveDNS only
     * writes the transaction id after concatenation has produced a new array.
     */
    public static byte[] getRequestBeginning() {
        return REQUEST_BEGINNING;
    }

    /**
     * Reports nothing when config.vigo is null; if UTF-8 encoding fails the host is sent as an
     * empty extension instead of aborting the report.
     */
    private static void addDnsMeasurement(byte dns_result, VigoTransportTest.TestType type, int timestamp, String dns_server_ip, String host) {
        if(config.vigo != null) {
            byte ext[];
            Log.d(TAG, "adding host to extensions: " + host);
            try {
                ext = host.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                ext = new byte[0];
            }
            config.vigo.addTransportMeasurement(type, dns_result, timestamp, dns_server_ip, ext);
        }
    }

    public static byte[] getRequestEnding() {
        return REQUEST_ENDING;
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first; masking with 0xFF makes
     * negatives positive, so byte -81 becomes 175 and gives "AF".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static void reportDnsMeasurement(byte dns_result, VigoTransportTest.TestType type, int timestamp, String dns_server_ip, String host) {
        addDnsMeasurement(dns_result, type, timestamp, dns_server_ip, host);
    }

    /**
     * Allocates a new array of length aLen + bLen through reflection on the byte component type
     * and copies a then b into it; for example, {1, 2} and {3} give {1, 2, 3}, and neither input
     * is changed.
     */
    public static byte[] concatenateByteArrays(byte[] a, byte[] b) {
        int aLen = a.length;
        int bLen = b.length;
        @SuppressWarnings("unchecked")
        byte[] c = (byte[]) Array.newInstance(a.getClass().getComponentType(), aLen + bLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);
        return c;
    }

    /**
     * Widens each byte to its unsigned value, so -1 becomes 255 and 127 stays 127.
     */
    public static int[] convertToIntArray(byte[] input) {
        int[] ret = new int[input.length];
        for (int i = 0; i < input.length; i++){
            ret[i] = input[i] & 0xff;
        }
        return ret;
    }

    /**
     * Both arrays need at least two bytes; the reply buffer is 1024 bytes and the query starts
     * with the beginning bytes, so resolveDNS always satisfies this.
     */
    public static boolean isSameTransactionId(byte[] request, byte[] response) {
        return equalTransactionId(request, response);
    }


    /**
     * Any checked UtilityException from the generator escapes unchanged through sneakyThrow, so
     * callers see it without a throws clause; resolveDNS catches it with its generic Exception
     * handler.
     */
    public static void fillTransactionId(byte[] request) {
        try {
            generateDnsTransactionId(request);
        } catch(Throwable thrown) {
            // rethrow unchanged without declaring the checked exception
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only the first two bytes are compared, where fillTransactionId wrote the id.
     */
    private static boolean equalTransactionId(byte[] request, byte[] response) {
        return (request[0] == response[0]) && (request[1] == response[1]);
    }

    public static byte[] encodeHostname(String hostname) {
        return hostnameToByteArray(hostname);
    }

    /**
     * Picks a random int from 0 to 65535 and overwrites request[0] and request[1] with its
     * two-byte form from Utility.
     */
    private static void generateDnsTransactionId(byte[] request) throws UtilityException {
        int number = (int)(Math.random()*65536);
        byte[] twoBytesInt = Utility.integerToTwoBytes(number);
        System.arraycopy(twoBytesInt, 0, request, 0, 2);
    }

    /**
     * Emits each dot-separated label as a length byte followed by its characters, so "a.bc"
     * becomes {1, 'a', 2, 'b', 'c'}; the length is the String length cast to byte, and the
     * characters use the platform default charset.
     */
    private static byte[] hostnameToByteArray(String hostname) {
        String[] splittedHostname = hostname.split("\\.");
        byte[] hostnameByte = new byte[0];
        for(String part : splittedHostname) {
            int length = part.length();
            byte[] lengthByte = new byte[1];
            lengthByte[0] = (byte)length;
            byte[] concatenated =  concatenateByteArrays(lengthByte, part.getBytes());
            hostnameByte = concatenateByteArrays(hostnameByte, concatenated);
        }
        return hostnameByte;
    }

    /**
     * Queries the given DNS server directly, with the reference flag off.
     */
    public static void resolveDNS(final VigoTransportTest.TestType type, final TestingPoint testingPoint, final String hostname, final String dns) {
        resolveDNS(type, testingPoint, hostname, dns, false);
    }

    /**
     * Returns without any report when either name fails validation or when hostname is already an
     * IP address; otherwise the network work runs asynchronously and this call returns at once.
     */
    public static void resolveDNS(final VigoTransportTest.TestType type, final TestingPoint testingPoint,
                                     final String hostname, final String dns, final boolean useReferenceDns) {
        Log.d(TAG, "ResolveDNS procedure for:" + hostname + " via " + dns);
        if(!VigoTransportTest.isValidHostname(hostname) || !VigoTransportTest.isValidHostname(dns) || VigoTransportTest.isValidIP(hostname)) {
            Log.d(TAG, String.format("Invalid hostname: %s or dns: %s", hostname, dns));
            return;
        }

        // Elapsed time is measured from when the task starts running on the executor, not from
        // when it was submitted.
        VigoTransportTest.transportExecutor.submit(new Runnable() {
            @Override
            public void run() {
                long start = SystemClock.elapsedRealtime();

                byte[] dnsQuery = VigoDnsResolver.getRequestBeginning();
                byte[] encodedHostname = VigoDnsResolver.encodeHostname(hostname);
                byte[] requestEnding = VigoDnsResolver.getRequestEnding();

                // Concatenate dns query: RequestBeginning + encodedHostname + RequestEnding
                dnsQuery = VigoDnsResolver.concatenateByteArrays(dnsQuery, encodedHostname);
                dnsQuery = VigoDnsResolver.concatenateByteArrays(dnsQuery, requestEnding);

                Log.d(TAG, "DNS resolving for: " + hostname + " (DNS server: " + dns + ")");

                DatagramSocket datagramSocket = null;
                try {
                    // Runs after concatenation, so the random id lands in this query's own array
                    // and not in the shared REQUEST_BEGINNING.
                    VigoDnsResolver.fillTransactionId(dnsQuery);

                    // Create UDP packet containing dns request
                    InetAddress address = InetAddress.getByName(dns);
                    DatagramPacket requestPacket = new DatagramPacket(dnsQuery, dnsQuery.length, address, 53);
                    // The reply is read into a fixed 1024-byte buffer; the index checks below rely
                    // on it holding at least eight bytes.
                    byte[] responseData = new byte[1024];
                    DatagramPacket responsePacket = new DatagramPacket(responseData, 1024);
                    datagramSocket = new DatagramSocket();

                    datagramSocket.send(requestPacket);
                    datagramSocket.setSoTimeout(VigoDnsResolver.TIMEOUT);
                    datagramSocket.receive(responsePacket);

                    // getData returns the whole buffer, so the checks read fixed offsets and never
                    // look at the received length.
                    byte[] response = responsePacket.getData();

                    if (!VigoDnsResolver.isSameTransactionId(dnsQuery, response))
                        throw new IOException("Different transaction ids");

                    // The byte at index 7 of the reply decides the branch: nonzero is reported as
                    // success, zero as failure.
                    byte dnsStatus = response[7];
                    int time = (int) (SystemClock.elapsedRealtime() - start);

                    // Status stays 119 unless the testing point is HOST or REFERENCE, so the DNS
                    // and REFERENCE_DNS points report 119 on either branch.
                    byte status = 119;
                    if (dnsStatus != 0) {
                        Log.d(TAG, "DNS success: " + testingPoint + " " + time + " " + hostname + " " + type + " (DNS server: " + dns + ")");
                        // Success codes: HOST gives 121 with the reference flag and 125 without;
                        // REFERENCE gives 123 and 127.
                        switch (testingPoint) {
                            case HOST:
                                status = useReferenceDns ? (byte) 121 : (byte) 125; // DNS with HOST SUCCESS
                                break;
                            case REFERENCE:
                                status = useReferenceDns ? (byte) 123 : (byte) 127; // DNS with REFERENCE SUCCESS
                                break;
                        }
                    } else {
                        Log.d(TAG, "DNS failed: " + testingPoint + " " + time + " " + hostname + " " + type + " (DNS server: " + dns + ")");
                        switch (testingPoint) {
                            case HOST:
                                status = useReferenceDns ? (byte) 120 : (byte) 124; // DNS with HOST FAILED
                                break;
                            case REFERENCE:
                                status = useReferenceDns ? (byte) 122 : (byte) 126; // DNS with REFERENCE FAILED
                                break;
                        }
                    }

                    VigoDnsResolver.reportDnsMeasurement(status, type, time, dns, hostname);

                } catch (Exception e) {
                    Log.d(TAG, "DNS Resolve error: " + e.getMessage());
                    // Covers bad server names, send errors, the two-second timeout and a
                    // mismatched transaction id alike: 118 with the reference flag, 119 without,
                    // and time 0.
                    VigoDnsResolver.reportDnsMeasurement(useReferenceDns ? (byte) 118 : (byte) 119, type, 0, dns, hostname);
                } finally {
                    if (datagramSocket != null) {
                        datagramSocket.close();
                    }
                }
            }
        });
    }

    /**
     * Casts to the inferred unchecked type, so the compiler lets a checked exception pass
     * unchanged; the declared return value is never produced and only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each id is a distinct power of two: 4, 2, 1 and 8.
     */
    public enum TestingPoint {
        DNS(4),
        HOST(2),
        REFERENCE(1),
        REFERENCE_DNS(8);

        public final int id;
        TestingPoint(int id) {
            this.id = id;
        }
    }
}
