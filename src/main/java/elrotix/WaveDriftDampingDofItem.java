package elrotix;

import java.util.List;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * Wave drift damping of one pair of degrees of freedom: values per direction. Written to and read from the wave drift program's JSON files.
 */
public interface WaveDriftDampingDofItem extends DMEntity {

	String getDof1();

	void setDof1(String val);

	String getDof2();

	void setDof2(String val);

	/**
	 * One entry per direction, each holding values per frequency, for the pair named by dof1 and
	 * dof2.
	 */
	List<DirectionDependentValues> getDirectionalValues();

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
