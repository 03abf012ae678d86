package vigo.sdk.stun;

/**
 * Conversions between integers, byte arrays and dotted IPv4 strings, in network byte order.
 */
public class Utility {

    /**
     * Writes the low 16 bits of value big-endian, so 0x1234 gives {0x12, 0x34}. Values outside
     * 0..65535 do not fit and throw.
     */
    public static byte[] integerToTwoBytes(int value) throws UtilityException {
        if ((value < 0) || (value > 0xFFFF)) {
            throw new UtilityException("Integer value " + value + " is larger than 2^16");
        }
        byte[] result = new byte[2];
        result[0] = (byte) ((value >>> 8) & 0xFF);
        result[1] = (byte) (value & 0xFF);
        return result;
    }

    /**
     * "10.0.0.1" gives 0x0A000001. Anything that is not four dot-separated numbers from 0 to 255
     * throws.
     */
    public static int stringIpToIntIp(String ip) throws UtilityException {
        if (ip == null) {
            throw new UtilityException("No IP address");
        }
        String[] parts = ip.split("\\.");
        if (parts.length != 4) {
            throw new UtilityException("Not an IPv4 address: " + ip);
        }
        int result = 0;
        for (String part : parts) {
            int octet;
            try {
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                throw new UtilityException("Not an IPv4 address: " + ip);
            }
            if (octet < 0 || octet > 255) {
                throw new UtilityException("Not an IPv4 address: " + ip);
            }
            result = (result << 8) | octet;
        }
        return result;
    }
}
