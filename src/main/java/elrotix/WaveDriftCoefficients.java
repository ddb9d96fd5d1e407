package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * Wave drift coefficients over a direction and frequency grid. Written to and read from the wave drift program's JSON files.
 */
public interface WaveDriftCoefficients extends DMEntity {

	List<Double> getDirs();

	String getSymmetry();

	void setSymmetry(String val);

	List<Double> getAngfreqs();

	/**
	 * One component per degree of freedom, each holding values per direction over angfreqs.
	 */
	List<WaveDriftForceComponent> getComponents();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
