/*
 * Static helpers with no shared state, so the methods can be called in any order. They report the
 * local host name and the current time as text, turn integer symmetry codes into DirectionSymmetry
 * values, parse version text into a Version and compare it with 7.0.6, and compute a
 * density·g·ulen^k scale for a pair of degrees of freedom.
 */
package no.norvanex.sima.wamit.reader;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.utils.run.Version;

import org.apache.log4j.Logger;

public class WamitUtil {

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private WamitUtil() {
    }

    /**
     * Returns host name of local machine
     * @return host name of local machine
     */
    public static String getHostName() {
        String answer;
        try {
            answer = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            // A lookup failure is logged rather than thrown, and the caller gets the fixed text
            // "<unknown>" instead.
            Logger logger = Logger.getLogger(WamitUtil.class);
            logger.error(e.getMessage(), e);
            answer = "<unknown>";
        }
        return answer;
    }

    /**
     * Returns current time on the format dd-MMM-yyyy HH:mm:ss, in default time zone
     * @return Current time on the format dd-MMM-yyyy HH:mm:ss
     */
    public static String timeNow() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        String dateFormat = "dd-MMM-yyyy HH:mm:ss";
        // A new formatter is built on each call. SimpleDateFormat takes its month names from the
        // default locale, so the MMM part varies with that locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Codes 0 to 3 each map to one symmetry. Any other code throws IllegalArgumentException, so
     * callers must validate the code or catch the exception.
     */
    public static DirectionSymmetry mapSymmetry(int symmetryCode) {
        switch (symmetryCode) {
            case 0: return DirectionSymmetry.NO_SYMMETRY;
            case 1: return DirectionSymmetry.Y0_SYMMETRY;
            case 2: return DirectionSymmetry.DOUBLE_SYMMETRY;
            case 3: return DirectionSymmetry.X0_SYMMETRY;
            default: throw new IllegalArgumentException("Unsupported symmetry code: " + symmetryCode);
        }
    }

    /**
     * True only for a non-null version with major number 7 that Version.compareTo places below
     * 7.0.6. Null gives false, as does any major number other than 7.
     */
    public static boolean versionIs7ButNot706(Version wamitVersion) {
        if (wamitVersion != null && wamitVersion.getMajor() == 7 && wamitVersion.compareTo(new Version(7, 0, 6)) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null gives false. Otherwise the result is true when compareTo puts the version at or after
     * 7.0.6, whatever its major number.
     */
    public static boolean versionIs706OrAbove(Version wamitVersion) {
        if (wamitVersion != null && wamitVersion.compareTo(new Version(7, 0, 6)) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Normalizes the text before handing it to Version: "Version" and the (x86)/(x64) tags are
     * removed, and dashes become dots. Only a result with exactly two dot-separated parts is
     * extended; for example "6-4" becomes "6.4" and then "6.4.0".
     */
    public static Version getWamitVersion(String wamitVersionAsString) {
        try {
            // "WAMIT Version 7.0-S", "WAMIT Version 6-1 (x64)", "WAMIT Version 6-4 (x86)"
            String wamitVersionString =  wamitVersionAsString.replace("Version", "").replace("(x86)", "").replace("(x64)", "").replace("-", ".").trim();
            
            // see if we need to extend
            String[] versionParts = wamitVersionString.split("\\.");
            
            if (versionParts.length == 2) {
                String lastPart = versionParts[1];
                
                // A trailing S with a single number before it, as in "7.5S", is expanded to
                // "7.5.0.S". The ".0" branch below is then skipped because lastPart still contains
                // S.
                if (lastPart.contains("S")) {
                    String[] parts = lastPart.split("S");
                    
                    if (parts.length == 1) {
                        wamitVersionString = versionParts[0] + "." + parts[0] + ".0.S";
                    }
                }
                
                // 6-01, 6-02, 6-03
                if (lastPart.startsWith("0")) {
                    // A minor part with a leading zero gets an extra zero part inserted: "6-01"
                    // gives "6.01" and then "6.0.01".
                    wamitVersionString = versionParts[0] + ".0." + lastPart;
                }
                else {
                    if (!lastPart.contains("S")) {
                        // 7.0, 6.5 etc
                        wamitVersionString += ".0";
                    }
                }
            }
            
            return new Version(wamitVersionString);
        }
        catch (Exception e) {
            // Any exception ends here, including a NullPointerException from a null argument. It
            // is logged and null is returned, so callers must handle null.
            Logger.getLogger(WamitUtil.class).error("Could not recognize WAMIT version", e);
            return null;
        }
    }
    
    /**
     * Returns density*g*ulen^k, where k depends on the index pair. k is 2 for (3,3); 3 for (3,4),
     * (3,5), (4,3) and (5,3); and 4 for (4,4), (4,5), (4,6), (5,4), (5,5) and (5,6). Every other
     * pair, including (6,4) and (6,5), gives 0.0. Example: (4,4) with density 1025, g 9.81 and
     * ulen 2 gives 1025*9.81*16 = 160884.
     */
    public static double getStiffnessFactor(int idof, int jdof, double density, double g, double ulen) {
        double factor = 0.0d;
        
        int k = 0;
        if (idof==3 && jdof==3) { 
            k=2; 
        }
        if (idof==3 && jdof==4) { 
            k=3; 
        }			
        if (idof==3 && jdof==5) { 
            k=3; 
        }	
        if (idof==4 && jdof==3) { 
            k=3; 
        }	
        if (idof==4 && jdof==4) { 
            k=4; 
        }	
        if (idof==4 && jdof==5) { 
            k=4; 
        }	
        if (idof==4 && jdof==6) { 
            k=4; 
        }	
        if (idof==5 && jdof==3) { 
            k=3; 
        }	
        if (idof==5 && jdof==4) { 
            k=4; 
        }	
        if (idof==5 && jdof==5) { 
            k=4; 
        }	
        if (idof==5 && jdof==6) { 
            k=4; 
        }
			
        // k stays 0 for unmapped pairs, so the factor stays 0.0 rather than becoming density*g.
        if (k!=0) {
            factor = density*g*Math.pow(ulen, k);
        }
        
        return factor;
    }

}
