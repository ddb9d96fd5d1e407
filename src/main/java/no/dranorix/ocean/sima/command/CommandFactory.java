package no.dranorix.ocean.sima.command;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the command model.
 *
 * @see no.dranorix.ocean.sima.command.CommandPackage
 * @generated
 */
public interface CommandFactory extends EFactory {

	CommandFactory eINSTANCE = no.dranorix.ocean.sima.command.impl.CommandFactoryImpl.init();

	CompoundCommand createCompoundCommand();

	ScriptRunCommand createScriptRunCommand();

	ConditionRunCommand createConditionRunCommand();

	WorkflowInputCommand createWorkflowInputCommand();

	TestRunCommand createTestRunCommand();

	CommandPackage getCommandPackage();
}
