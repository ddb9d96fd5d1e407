package no.dranorix.ocean.sima.command.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.CompoundCommand;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Compound Command</b></em>'.
 *
 * @generated
 */
public class CompoundCommandImpl extends CommandImpl implements CompoundCommand {

	public static final String ID = "compound";

	protected EList<Command> commands;

	protected CompoundCommandImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CommandPackage.Literals.COMPOUND_COMMAND;
	}

	@Override
	public String getId() {
		return ID;
	}

	/**
	 * A compound has no parameters of its own: its commands are edited as its children.
	 */
	@Override
	public List<EStructuralFeature> getCommandFeatures() {
		return Collections.emptyList();
	}

	@Override
	public EList<Command> getCommands() {
		if (commands == null) {
			commands = new EObjectContainmentEList<Command>(Command.class, this, CommandPackage.COMPOUND_COMMAND__COMMANDS);
		}
		return commands;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case CommandPackage.COMPOUND_COMMAND__COMMANDS:
			return ((InternalEList<?>) getCommands()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case CommandPackage.COMPOUND_COMMAND__COMMANDS:
			return getCommands();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case CommandPackage.COMPOUND_COMMAND__COMMANDS:
			getCommands().clear();
			getCommands().addAll((Collection<? extends Command>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case CommandPackage.COMPOUND_COMMAND__COMMANDS:
			getCommands().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case CommandPackage.COMPOUND_COMMAND__COMMANDS:
			return commands != null && !commands.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
