package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * One degree of freedom of the wave drift coefficients: values per direction. Written to and read from the wave drift program's JSON files.
 */
public interface WaveDriftForceComponent extends DMEntity {

	String getName();

	void setName(String val);

	int getIndex();

	void setIndex(int val);

	/**
	 * One entry per direction of the owning coefficients, each holding one value per frequency.
	 */
	List<DirectionDependentValues> getDir();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
