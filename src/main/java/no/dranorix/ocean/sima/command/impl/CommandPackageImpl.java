package no.dranorix.ocean.sima.command.impl;

import no.norvanex.sima.SIMAPackage;
import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CommandFactory;
import no.dranorix.ocean.sima.command.CommandPackage;
import no.dranorix.ocean.sima.command.CompoundCommand;
import no.dranorix.ocean.sima.command.ConditionRunCommand;
import no.dranorix.ocean.sima.command.ScriptRunCommand;
import no.dranorix.ocean.sima.command.TestRunCommand;
import no.dranorix.ocean.sima.command.WorkflowInputCommand;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The Package for the command model.
 *
 * @generated
 */
public class CommandPackageImpl extends EPackageImpl implements CommandPackage {

	private static final String UIBINDINGS = "http://rcp-company.com/schemas/uibindings";

	private EClass commandEClass = null;
	private EClass compoundCommandEClass = null;
	private EClass scriptRunCommandEClass = null;
	private EClass conditionRunCommandEClass = null;
	private EClass workflowInputCommandEClass = null;
	private EClass testRunCommandEClass = null;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	private CommandPackageImpl() {
		super(eNS_URI, CommandFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes the package, once.
	 */
	public static CommandPackage init() {
		if (isInited)
			return (CommandPackage) EPackage.Registry.INSTANCE.getEPackage(CommandPackage.eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		CommandPackageImpl theCommandPackage = registered instanceof CommandPackageImpl
				? (CommandPackageImpl) registered
				: new CommandPackageImpl();

		isInited = true;

		SIMAPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		theCommandPackage.createPackageContents();
		theCommandPackage.initializePackageContents();
		theCommandPackage.freeze();

		EPackage.Registry.INSTANCE.put(CommandPackage.eNS_URI, theCommandPackage);
		return theCommandPackage;
	}

	@Override
	public EClass getCommand() {
		return commandEClass;
	}

	@Override
	public EClass getCompoundCommand() {
		return compoundCommandEClass;
	}

	@Override
	public EReference getCompoundCommand_Commands() {
		return (EReference) compoundCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getScriptRunCommand() {
		return scriptRunCommandEClass;
	}

	@Override
	public EAttribute getScriptRunCommand_File() {
		return (EAttribute) scriptRunCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getScriptRunCommand_Function() {
		return (EAttribute) scriptRunCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getConditionRunCommand() {
		return conditionRunCommandEClass;
	}

	@Override
	public EAttribute getConditionRunCommand_Task() {
		return (EAttribute) conditionRunCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConditionRunCommand_Condition() {
		return (EAttribute) conditionRunCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getConditionRunCommand_RunType() {
		return (EAttribute) conditionRunCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getConditionRunCommand_Input() {
		return (EReference) conditionRunCommandEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getConditionRunCommand_Output() {
		return (EAttribute) conditionRunCommandEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getConditionRunCommand_Dir() {
		return (EAttribute) conditionRunCommandEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getWorkflowInputCommand() {
		return workflowInputCommandEClass;
	}

	@Override
	public EAttribute getWorkflowInputCommand_Task() {
		return (EAttribute) workflowInputCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWorkflowInputCommand_Workflow() {
		return (EAttribute) workflowInputCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWorkflowInputCommand_Input() {
		return (EReference) workflowInputCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getTestRunCommand() {
		return testRunCommandEClass;
	}

	@Override
	public EAttribute getTestRunCommand_Task() {
		return (EAttribute) testRunCommandEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTestRunCommand_Test() {
		return (EAttribute) testRunCommandEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTestRunCommand_File() {
		return (EAttribute) testRunCommandEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public CommandFactory getCommandFactory() {
		return (CommandFactory) getEFactoryInstance();
	}

	/**
	 * Creates the meta-model objects for the package, once.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		commandEClass = createEClass(COMMAND);

		compoundCommandEClass = createEClass(COMPOUND_COMMAND);
		createEReference(compoundCommandEClass, COMPOUND_COMMAND__COMMANDS);

		scriptRunCommandEClass = createEClass(SCRIPT_RUN_COMMAND);
		createEAttribute(scriptRunCommandEClass, SCRIPT_RUN_COMMAND__FILE);
		createEAttribute(scriptRunCommandEClass, SCRIPT_RUN_COMMAND__FUNCTION);

		conditionRunCommandEClass = createEClass(CONDITION_RUN_COMMAND);
		createEAttribute(conditionRunCommandEClass, CONDITION_RUN_COMMAND__TASK);
		createEAttribute(conditionRunCommandEClass, CONDITION_RUN_COMMAND__CONDITION);
		createEAttribute(conditionRunCommandEClass, CONDITION_RUN_COMMAND__RUN_TYPE);
		createEReference(conditionRunCommandEClass, CONDITION_RUN_COMMAND__INPUT);
		createEAttribute(conditionRunCommandEClass, CONDITION_RUN_COMMAND__OUTPUT);
		createEAttribute(conditionRunCommandEClass, CONDITION_RUN_COMMAND__DIR);

		workflowInputCommandEClass = createEClass(WORKFLOW_INPUT_COMMAND);
		createEAttribute(workflowInputCommandEClass, WORKFLOW_INPUT_COMMAND__TASK);
		createEAttribute(workflowInputCommandEClass, WORKFLOW_INPUT_COMMAND__WORKFLOW);
		createEReference(workflowInputCommandEClass, WORKFLOW_INPUT_COMMAND__INPUT);

		testRunCommandEClass = createEClass(TEST_RUN_COMMAND);
		createEAttribute(testRunCommandEClass, TEST_RUN_COMMAND__TASK);
		createEAttribute(testRunCommandEClass, TEST_RUN_COMMAND__TEST);
		createEAttribute(testRunCommandEClass, TEST_RUN_COMMAND__FILE);
	}

	/**
	 * Completes the package once: names, supertypes, features and their tooltips.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		commandEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		compoundCommandEClass.getESuperTypes().add(this.getCommand());
		scriptRunCommandEClass.getESuperTypes().add(this.getCommand());
		conditionRunCommandEClass.getESuperTypes().add(this.getCommand());
		workflowInputCommandEClass.getESuperTypes().add(this.getCommand());
		testRunCommandEClass.getESuperTypes().add(this.getCommand());

		initEClass(commandEClass, Command.class, "Command", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(compoundCommandEClass, CompoundCommand.class, "CompoundCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompoundCommand_Commands(), this.getCommand(), null, "commands", null, 0, -1, CompoundCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scriptRunCommandEClass, ScriptRunCommand.class, "ScriptRunCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScriptRunCommand_File(), theSIMAPackage.getSFile(), "file", null, 1, 1, ScriptRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getScriptRunCommand_Function(), theEcorePackage.getEString(), "function", null, 0, 1, ScriptRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionRunCommandEClass, ConditionRunCommand.class, "ConditionRunCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConditionRunCommand_Task(), theEcorePackage.getEString(), "task", null, 1, 1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRunCommand_Condition(), theEcorePackage.getEString(), "condition", null, 1, 1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRunCommand_RunType(), theEcorePackage.getEString(), "runType", null, 0, 1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConditionRunCommand_Input(), theSIMAPackage.getProperty(), null, "input", null, 0, -1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRunCommand_Output(), theSIMAPackage.getSFile(), "output", null, 0, 1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConditionRunCommand_Dir(), theSIMAPackage.getSFile(), "dir", null, 0, 1, ConditionRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(workflowInputCommandEClass, WorkflowInputCommand.class, "WorkflowInputCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWorkflowInputCommand_Task(), theEcorePackage.getEString(), "task", null, 1, 1, WorkflowInputCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWorkflowInputCommand_Workflow(), theEcorePackage.getEString(), "workflow", null, 1, 1, WorkflowInputCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWorkflowInputCommand_Input(), theSIMAPackage.getProperty(), null, "input", null, 0, -1, WorkflowInputCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(testRunCommandEClass, TestRunCommand.class, "TestRunCommand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTestRunCommand_Task(), theEcorePackage.getEString(), "task", null, 1, 1, TestRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestRunCommand_Test(), theEcorePackage.getEString(), "test", null, 1, 1, TestRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestRunCommand_File(), theSIMAPackage.getSFile(), "file", null, 0, 1, TestRunCommand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		createResource(eNS_URI);

		createUibindingsAnnotations();
	}

	/**
	 * The tooltips: the help text of each command and of each of its parameters.
	 */
	protected void createUibindingsAnnotations() {
		tooltip(commandEClass, "A command that the runtime engine can run");
		tooltip(compoundCommandEClass, "Runs its commands one after the other");
		tooltip(getCompoundCommand_Commands(), "The commands to run");
		tooltip(scriptRunCommandEClass, "Runs a script file: Python for files ending with .py, else JavaScript");
		tooltip(getScriptRunCommand_File(), "The script file");
		tooltip(getScriptRunCommand_Function(), "Function call evaluated after the script is loaded, e.g. run(2)");
		tooltip(conditionRunCommandEClass, "Runs a condition of a task");
		tooltip(getConditionRunCommand_Task(), "Name of the task with the condition");
		tooltip(getConditionRunCommand_Condition(), "Name of the condition to run");
		tooltip(getConditionRunCommand_RunType(), "The type of run; the valid types depend on the condition");
		tooltip(getConditionRunCommand_Input(), "Condition input values to override, on the form Hs=2.0;Tp=12.0");
		tooltip(getConditionRunCommand_Output(), "File the results are exported to");
		tooltip(getConditionRunCommand_Dir(), "Directory the condition is run in");
		tooltip(workflowInputCommandEClass, "Sets the input values of a workflow without running it");
		tooltip(getWorkflowInputCommand_Task(), "Name of the task with the workflow");
		tooltip(getWorkflowInputCommand_Workflow(), "Name of the workflow");
		tooltip(getWorkflowInputCommand_Input(), "Workflow input values, on the form Hs=2.0;Tp=12.0");
		tooltip(testRunCommandEClass, "Runs a test of a verification task");
		tooltip(getTestRunCommand_Task(), "Name of the verification task");
		tooltip(getTestRunCommand_Test(), "Name of the test to run");
		tooltip(getTestRunCommand_File(), "File the test status is exported to");
	}

	private void tooltip(ENamedElement element, String text) {
		addAnnotation(element, UIBINDINGS, new String[] { "toolTipText", text });
	}
}
