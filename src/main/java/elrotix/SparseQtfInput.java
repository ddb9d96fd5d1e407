package elrotix;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * Input of the QTF correction of a sparse QTF. Written to and read from the wave drift program's JSON files.
 */
public interface SparseQtfInput extends DMEntity {

	/**
	 * Current velocity and its direction relative to the wave; gravity and water depth are given
	 * explicitly.
	 */
	double getCurrentVelocity();

	void setCurrentVelocity(double val);

	double getCurrentDirectionRelativeToWave();

	void setCurrentDirectionRelativeToWave(double val);

	double getGravity();

	void setGravity(double val);

	double getWaterDepth();

	void setWaterDepth(double val);

	boolean getCorrectYaw();

	void setCorrectYaw(boolean val);

	boolean getTakeGeometricMean();

	void setTakeGeometricMean(boolean val);

	/**
	 * The sparse QTF that the correction starts from.
	 */
	SparseQtfVector getQtf0();

	void setQtf0(SparseQtfVector val);

	boolean getOutputDamping();

	void setOutputDamping(boolean val);

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
