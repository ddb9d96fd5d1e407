package no.norvanex.sima.utils;

import java.io.File;
import java.util.Locale;

/**
 * Compares the usable space on the volume of a location with the minimum disk space that a
 * simulation should have. The minimum is given in GB, the unit of the preference that sets it;
 * a warning is due below twice the minimum.
 */
public class DiskSpaceManager {

    private static final double BYTES_PER_GB = 1024.0 * 1024.0 * 1024.0;

    private final long minimumInGB;
    private final File location;

    public DiskSpaceManager(long minimumInGB, File location) {
        this.minimumInGB = minimumInGB;
        this.location = location;
    }

    /**
     * @return usable bytes less the minimum; negative when there is less than the minimum
     */
    public long getDiskSpaceAboveMinimum() {
        // getUsableSpace gives 0 for a location that names no partition, so the result is then
        // negative.
        return location.getUsableSpace() - toBytes(minimumInGB);
    }

    /**
     * @return usable bytes less twice the minimum; negative when space is running low
     */
    public long getDiskSpaceAboveWarning() {
        return location.getUsableSpace() - toBytes(2 * minimumInGB);
    }

    public String getFormattedDiskSpaceMessage() {
        // Locale.US keeps "." as the decimal point whatever the default locale.
        return String.format(Locale.US, "Available disk space: %.2f GB (minimum %d GB) at %s",
                location.getUsableSpace() / BYTES_PER_GB, minimumInGB, location.getAbsolutePath());
    }

    private static long toBytes(long gb) {
        // 5 GB gives 5 * 1073741824 = 5368709120 bytes; the warning at 10 GB is 10737418240.
        return (long) (gb * BYTES_PER_GB);
    }
}
