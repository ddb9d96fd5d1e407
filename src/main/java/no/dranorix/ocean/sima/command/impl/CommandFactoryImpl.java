package no.dranorix.ocean.sima.command.impl;

import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.CompoundCommand;
import no.dranorix.ocean.sima.command.ConditionRunCommand;
import no.dranorix.ocean.sima.command.ScriptRunCommand;
import no.dranorix.ocean.sima.command.TestRunCommand;
import no.dranorix.ocean.sima.command.WorkflowInputCommand;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The Factory for the command model.
 *
 * @generated
 */
public class CommandFactoryImpl extends EFactoryImpl implements CommandFactory {

	public static CommandFactory init() {
		try {
			CommandFactory theCommandFactory = (CommandFactory) EPackage.Registry.INSTANCE.getEFactory(CommandPackage.eNS_URI);
			if (theCommandFactory != null) {
				return theCommandFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CommandFactoryImpl();
	}

	public CommandFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case CommandPackage.COMPOUND_COMMAND:
			return createCompoundCommand();
		case CommandPackage.SCRIPT_RUN_COMMAND:
			return createScriptRunCommand();
		case CommandPackage.CONDITION_RUN_COMMAND:
			return createConditionRunCommand();
		case CommandPackage.WORKFLOW_INPUT_COMMAND:
			return createWorkflowInputCommand();
		case CommandPackage.TEST_RUN_COMMAND:
			return createTestRunCommand();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public CompoundCommand createCompoundCommand() {
		return new CompoundCommandImpl();
	}

	@Override
	public ScriptRunCommand createScriptRunCommand() {
		return new ScriptRunCommandImpl();
	}

	@Override
	public ConditionRunCommand createConditionRunCommand() {
		return new ConditionRunCommandImpl();
	}

	@Override
	public WorkflowInputCommand createWorkflowInputCommand() {
		return new WorkflowInputCommandImpl();
	}

	@Override
	public TestRunCommand createTestRunCommand() {
		return new TestRunCommandImpl();
	}

	@Override
	public CommandPackage getCommandPackage() {
		return (CommandPackage) getEPackage();
	}
}
