/*
 * Shared export formatting: a single-space value separator and a 16-digit scientific double
 * format.
 */
package no.norvanex.sima.simo.run.internal.wasim;

public class WasimExportConstants {

    private WasimExportConstants() { }

    public static final String VALUE_SEPARATOR = " ";

    public static final String DOUBLE_FORMAT = "%.16e";

}
