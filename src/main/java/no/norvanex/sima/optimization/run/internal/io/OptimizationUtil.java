/*
 * Two fixed file names, one for optimization results and one for normalization.
 */
package no.norvanex.sima.optimization.run.internal.io;

public class OptimizationUtil {
	public static final String OPTIMIZATION_RES_FILE = "sima_optres.inp"; //$NON-NLS-1$
	public static final String NORMALIZATION_RES_FILE = "sima_normalization.inp"; //$NON-NLS-1$
}
