/*
 * Declares a task type that extends SIMOTask with seven settings, six int and one boolean, each as
 * a get, set, unset and isSet group. It also offers a validity check, access to the owning RIFLEX
 * model and an id lookup that needs an IDMapper.
 */
package no.norvanex.sima.riflex;

import java.util.Map;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.simo.SIMOTask;
import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>RIFLEXTask</b></em>' of the RIFLEX model; its members are those
 * of {@link no.norvanex.sima.riflex.impl.RIFLEXTaskImpl}.
 */
public interface RIFLEXTask extends SIMOTask {

	int getRiflexDynmodMemory();

	void setRiflexDynmodMemory(int newRiflexDynmodMemory);

	/**
	 * The int getter cannot signal an absent value, so isSet is the way to tell an explicit
	 * setting from none. The other six groups follow the same get, set, unset and isSet shape.
	 */
	void unsetRiflexDynmodMemory();

	boolean isSetRiflexDynmodMemory();

	int getVivanaWorkArraySize();

	void setVivanaWorkArraySize(int newVivanaWorkArraySize);

	void unsetVivanaWorkArraySize();

	boolean isSetVivanaWorkArraySize();

	int getMaxRiflexArrays();

	void setMaxRiflexArrays(int newMaxRiflexArrays);

	void unsetMaxRiflexArrays();

	boolean isSetMaxRiflexArrays();

	int getRiflexOutmodMemory();

	void setRiflexOutmodMemory(int newRiflexOutmodMemory);

	void unsetRiflexOutmodMemory();

	boolean isSetRiflexOutmodMemory();

	boolean isSkipRiflexDynmodTransformation();

	void setSkipRiflexDynmodTransformation(boolean newSkipRiflexDynmodTransformation);

	void unsetSkipRiflexDynmodTransformation();

	boolean isSetSkipRiflexDynmodTransformation();

	int getRiflexStamodMemory();

	void setRiflexStamodMemory(int newRiflexStamodMemory);

	void unsetRiflexStamodMemory();

	boolean isSetRiflexStamodMemory();

	int getNumRiflexStamodArrays();

	void setNumRiflexStamodArrays(int newNumRiflexStamodArrays);

	void unsetNumRiflexStamodArrays();

	boolean isSetNumRiflexStamodArrays();

	/**
	 * Follows the EMF validator signature. Problems are added to the DiagnosticChain, and the
	 * boolean result tells the caller whether the task passed.
	 */
	boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context);

	RIFLEXModel getRIFLEXModel();

	/**
	 * There is no matching setter, and the IDMapper argument is needed to produce the id, so
	 * callers must have a mapper at hand.
	 */
	String getSlenderSystemId(IDMapper idMapper);
}
