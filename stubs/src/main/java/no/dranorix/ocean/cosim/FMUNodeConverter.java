/*
 * Stand-in for no.dranorix.ocean.cosim.FMUNodeConverter of the maker's co-simulation library, which
 * no registry serves: what a co-simulation node adapts to when it can be packaged as an FMU. Written
 * from its implementations in the program.
 */
package no.dranorix.ocean.cosim;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;

public interface FMUNodeConverter {

	/**
	 * Packages the node as an FMU in the given folder.
	 *
	 * @return a node for the written FMU
	 */
	FMUNode convert(SimNode node, File dir, IProgressMonitor monitor);
}
