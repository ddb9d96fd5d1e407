package elrotix;

import no.dranorix.ocean.dmt.dm.DMEntity;
import no.dranorix.ocean.dmt.io.NodeBuilder;
import no.dranorix.ocean.dmt.io.NodeLoader;

/**
 * Input of the wave drift correction program: a QTF input and/or a wave drift coefficients input. Written to and read from the wave drift program's JSON files.
 */
public interface WaveDriftInput extends DMEntity {

	/**
	 * Either input or both may be given, per the type comment; nothing here requires one.
	 */
	SparseQtfInput getQtfInput();

	void setQtfInput(SparseQtfInput qtfInput);

	WaveDriftCoefficientsInput getWdcInput();

	void setWdcInput(WaveDriftCoefficientsInput wdcInput);

	void build(NodeBuilder builder);

	void load(NodeLoader loader);

}
