package no.dranorix.ocean.sima.command;

import java.util.List;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A command that the runtime engine runs: given on its command line as <code>--id</code> followed
 * by <code>name=value</code> parameters, or made in the run command wizard.
 *
 * @model abstract="true"
 * @generated
 */
public interface Command extends NamedObject {

	/**
	 * The name the command's handler is registered under, and the name given on the command line.
	 */
	String getId();

	/**
	 * The features of this command that are its parameters, in the order of its class; the name
	 * and description of the command object are not among them.
	 */
	List<EStructuralFeature> getCommandFeatures();
}
