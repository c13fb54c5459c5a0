/*
 * Formats byte counts in binary units.
 */
package syvitix.bvb.findandremoveduplicatefiles;

public class SYVITIX_Utility {

    public static String bytes2String(long bytes) {
        // Highest set bit divided by ten picks the unit: 2048 gives 11/10 = 1, so KB; zero gives
        // -1/10 = 0, so B.
        int unit = (63 - Long.numberOfLeadingZeros(bytes)) / 10;
        return unit == 0 ? bytes + " B" : String.format("%.2f %cB", bytes / Math.pow(1024, unit), " KMGTPE".charAt(unit));
    }
}
