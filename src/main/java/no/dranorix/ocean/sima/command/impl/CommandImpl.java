package no.dranorix.ocean.sima.command.impl;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CommandPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An implementation of the model object '<em><b>Command</b></em>'.
 *
 * @generated
 */
public abstract class CommandImpl extends NamedObjectImpl implements Command {

	protected CommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.COMMAND;
	}

	/**
	 * The features that the command package adds to the command's class; those inherited from the
	 * base model (name, description, scripts) are not parameters.
	 */
	@Override
	public List<EStructuralFeature> getCommandFeatures() {
		List<EStructuralFeature> features = new ArrayList<>();
		for (EStructuralFeature feature : eClass().getEAllStructuralFeatures()) {
			if (feature.getEContainingClass().getEPackage() == CommandPackage.eINSTANCE) {
				features.add(feature);
			}
		}
		return features;
	}
}
