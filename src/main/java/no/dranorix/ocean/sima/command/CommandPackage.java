package no.dranorix.ocean.sima.command;

import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The Package for the command model: the commands that the runtime engine runs from its command
 * line, and that the run command wizard edits, runs and exports.
 *
 * @see no.dranorix.ocean.sima.command.CommandFactory
 * @model kind="package"
 * @generated
 */
public interface CommandPackage extends EPackage {

	String eNAME = "command";

	String eNS_URI = "http://norvanex.no/schemas/sima/command/r1";

	String eNS_PREFIX = "command";

	CommandPackage eINSTANCE = no.dranorix.ocean.sima.command.impl.CommandPackageImpl.init();

	int COMMAND = 0;
	int COMMAND__DESCRIPTION = SIMAPackage.NAMED_OBJECT__DESCRIPTION;
	int COMMAND__SCRIPTABLE_VALUES = SIMAPackage.NAMED_OBJECT__SCRIPTABLE_VALUES;
	int COMMAND__NAME = SIMAPackage.NAMED_OBJECT__NAME;
	int COMMAND_FEATURE_COUNT = SIMAPackage.NAMED_OBJECT_FEATURE_COUNT + 0;

	int COMPOUND_COMMAND = 1;
	int COMPOUND_COMMAND__DESCRIPTION = COMMAND__DESCRIPTION;
	int COMPOUND_COMMAND__SCRIPTABLE_VALUES = COMMAND__SCRIPTABLE_VALUES;
	int COMPOUND_COMMAND__NAME = COMMAND__NAME;
	int COMPOUND_COMMAND__COMMANDS = COMMAND_FEATURE_COUNT + 0;
	int COMPOUND_COMMAND_FEATURE_COUNT = COMMAND_FEATURE_COUNT + 1;

	int SCRIPT_RUN_COMMAND = 2;
	int SCRIPT_RUN_COMMAND__DESCRIPTION = COMMAND__DESCRIPTION;
	int SCRIPT_RUN_COMMAND__SCRIPTABLE_VALUES = COMMAND__SCRIPTABLE_VALUES;
	int SCRIPT_RUN_COMMAND__NAME = COMMAND__NAME;
	int SCRIPT_RUN_COMMAND__FILE = COMMAND_FEATURE_COUNT + 0;
	int SCRIPT_RUN_COMMAND__FUNCTION = COMMAND_FEATURE_COUNT + 1;
	int SCRIPT_RUN_COMMAND_FEATURE_COUNT = COMMAND_FEATURE_COUNT + 2;

	int CONDITION_RUN_COMMAND = 3;
	int CONDITION_RUN_COMMAND__DESCRIPTION = COMMAND__DESCRIPTION;
	int CONDITION_RUN_COMMAND__SCRIPTABLE_VALUES = COMMAND__SCRIPTABLE_VALUES;
	int CONDITION_RUN_COMMAND__NAME = COMMAND__NAME;
	int CONDITION_RUN_COMMAND__TASK = COMMAND_FEATURE_COUNT + 0;
	int CONDITION_RUN_COMMAND__CONDITION = COMMAND_FEATURE_COUNT + 1;
	int CONDITION_RUN_COMMAND__RUN_TYPE = COMMAND_FEATURE_COUNT + 2;
	int CONDITION_RUN_COMMAND__INPUT = COMMAND_FEATURE_COUNT + 3;
	int CONDITION_RUN_COMMAND__OUTPUT = COMMAND_FEATURE_COUNT + 4;
	int CONDITION_RUN_COMMAND__DIR = COMMAND_FEATURE_COUNT + 5;
	int CONDITION_RUN_COMMAND_FEATURE_COUNT = COMMAND_FEATURE_COUNT + 6;

	int WORKFLOW_INPUT_COMMAND = 4;
	int WORKFLOW_INPUT_COMMAND__DESCRIPTION = COMMAND__DESCRIPTION;
	int WORKFLOW_INPUT_COMMAND__SCRIPTABLE_VALUES = COMMAND__SCRIPTABLE_VALUES;
	int WORKFLOW_INPUT_COMMAND__NAME = COMMAND__NAME;
	int WORKFLOW_INPUT_COMMAND__TASK = COMMAND_FEATURE_COUNT + 0;
	int WORKFLOW_INPUT_COMMAND__WORKFLOW = COMMAND_FEATURE_COUNT + 1;
	int WORKFLOW_INPUT_COMMAND__INPUT = COMMAND_FEATURE_COUNT + 2;
	int WORKFLOW_INPUT_COMMAND_FEATURE_COUNT = COMMAND_FEATURE_COUNT + 3;

	int TEST_RUN_COMMAND = 5;
	int TEST_RUN_COMMAND__DESCRIPTION = COMMAND__DESCRIPTION;
	int TEST_RUN_COMMAND__SCRIPTABLE_VALUES = COMMAND__SCRIPTABLE_VALUES;
	int TEST_RUN_COMMAND__NAME = COMMAND__NAME;
	int TEST_RUN_COMMAND__TASK = COMMAND_FEATURE_COUNT + 0;
	int TEST_RUN_COMMAND__TEST = COMMAND_FEATURE_COUNT + 1;
	int TEST_RUN_COMMAND__FILE = COMMAND_FEATURE_COUNT + 2;
	int TEST_RUN_COMMAND_FEATURE_COUNT = COMMAND_FEATURE_COUNT + 3;

	EClass getCommand();

	EClass getCompoundCommand();

	EReference getCompoundCommand_Commands();

	EClass getScriptRunCommand();

	EAttribute getScriptRunCommand_File();

	EAttribute getScriptRunCommand_Function();

	EClass getConditionRunCommand();

	EAttribute getConditionRunCommand_Task();

	EAttribute getConditionRunCommand_Condition();

	EAttribute getConditionRunCommand_RunType();

	EReference getConditionRunCommand_Input();

	EAttribute getConditionRunCommand_Output();

	EAttribute getConditionRunCommand_Dir();

	EClass getWorkflowInputCommand();

	EAttribute getWorkflowInputCommand_Task();

	EAttribute getWorkflowInputCommand_Workflow();

	EReference getWorkflowInputCommand_Input();

	EClass getTestRunCommand();

	EAttribute getTestRunCommand_Task();

	EAttribute getTestRunCommand_Test();

	EAttribute getTestRunCommand_File();

	CommandFactory getCommandFactory();

	/**
	 * Defines literals for the meta objects that represent each class and each feature of each
	 * class.
	 *
	 * @generated
	 */
	interface Literals {
		EClass COMMAND = eINSTANCE.getCommand();
		EClass COMPOUND_COMMAND = eINSTANCE.getCompoundCommand();
		EReference COMPOUND_COMMAND__COMMANDS = eINSTANCE.getCompoundCommand_Commands();
		EClass SCRIPT_RUN_COMMAND = eINSTANCE.getScriptRunCommand();
		EAttribute SCRIPT_RUN_COMMAND__FILE = eINSTANCE.getScriptRunCommand_File();
		EAttribute SCRIPT_RUN_COMMAND__FUNCTION = eINSTANCE.getScriptRunCommand_Function();
		EClass CONDITION_RUN_COMMAND = eINSTANCE.getConditionRunCommand();
		EAttribute CONDITION_RUN_COMMAND__TASK = eINSTANCE.getConditionRunCommand_Task();
		EAttribute CONDITION_RUN_COMMAND__CONDITION = eINSTANCE.getConditionRunCommand_Condition();
		EAttribute CONDITION_RUN_COMMAND__RUN_TYPE = eINSTANCE.getConditionRunCommand_RunType();
		EReference CONDITION_RUN_COMMAND__INPUT = eINSTANCE.getConditionRunCommand_Input();
		EAttribute CONDITION_RUN_COMMAND__OUTPUT = eINSTANCE.getConditionRunCommand_Output();
		EAttribute CONDITION_RUN_COMMAND__DIR = eINSTANCE.getConditionRunCommand_Dir();
		EClass WORKFLOW_INPUT_COMMAND = eINSTANCE.getWorkflowInputCommand();
		EAttribute WORKFLOW_INPUT_COMMAND__TASK = eINSTANCE.getWorkflowInputCommand_Task();
		EAttribute WORKFLOW_INPUT_COMMAND__WORKFLOW = eINSTANCE.getWorkflowInputCommand_Workflow();
		EReference WORKFLOW_INPUT_COMMAND__INPUT = eINSTANCE.getWorkflowInputCommand_Input();
		EClass TEST_RUN_COMMAND = eINSTANCE.getTestRunCommand();
		EAttribute TEST_RUN_COMMAND__TASK = eINSTANCE.getTestRunCommand_Task();
		EAttribute TEST_RUN_COMMAND__TEST = eINSTANCE.getTestRunCommand_Test();
		EAttribute TEST_RUN_COMMAND__FILE = eINSTANCE.getTestRunCommand_File();
	}
}
