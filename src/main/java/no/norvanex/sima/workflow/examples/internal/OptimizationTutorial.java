/*
 * Builds, step by step, an optimization setup around an imported SIMO mooring example. The steps
 * import the example task and turn each mooring line's top segment length into a task variable.
 * They then build an inner workflow that runs the dynamic condition and averages the windowed
 * results, and add a cost function output and a position constraint output to it. Finally they
 * wrap that workflow in an outer optimization workflow and open its editors. Each step's run
 * expects the list returned by the step before it and reads it by index, so the order of entries
 * in each returned list is a contract between neighbouring steps. The other shared state is the
 * global workspace reached through SIMAFactory.eINSTANCE.
 */
package no.norvanex.sima.workflow.examples.internal;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.help.examples.Tutorial;
import no.norvanex.sima.help.examples.TutorialStep;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.SettableEditorConfiguration;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.optimization.OptimizationFactory;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.post.ConstraintFilter;
import no.norvanex.sima.post.ConstraintItem;
import no.norvanex.sima.post.ConstraintType;
import no.norvanex.sima.post.FunctionFilter;
import no.norvanex.sima.post.FunctionVariable;
import no.norvanex.sima.post.Magnitude2DFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.Requirement;
import no.norvanex.sima.post.RequirementOutputSlot;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.SignalSelectionOperation;
import no.norvanex.sima.post.StatisticalOperation;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.post.WindowFilter;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.utils.BundleFileLocator;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.RealNumberInput;
import no.norvanex.sima.workflow.TableNode;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowTask;
import no.norvanex.sima.workflow.diagram.WorkflowEditor;
import no.norvanex.sima.workflow.diagram.WorkflowUIUtil;
import no.norvanex.sima.workflow.util.WorkflowBuilder;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Tutorial illustrating how to set up an optimization problem.
 */
public class OptimizationTutorial implements Tutorial
{

    @Override
    public String getTitle()
    {
        return "Getting started with Optimization";
    }

    @Override
    public String getDescription()
    {
        return "In this tutorial we will set up an optimization problem where the goal is to find the proper length of the mooring lines in order to achieve a desired pretension.";
    }

    @Override
    public List<TutorialStep> getSteps()
    {
        // Order matters: each step casts entries of the previous step's returned list by position,
        // so reordering, dropping or inserting a step breaks those casts.
        return Arrays.asList(importCase(), configureModel(), createWorkflow(), setupCostFuntion(),
                setupConstraints(), createOptimization(), runOptimization());
    }

    private TutorialStep importCase()
    {
        return new TutorialStep()
        {
            @Override
            public String getTitle()
            {
                return "Import SIMO example";
            }

            @Override
            public String getDescription()
            {
                return "<p>Import the example from the menu <b>Help->Examples->SIMO->"
                        + "Turret Moored FPSO</b></p>";
            }

            @Override
            public List<Object> run(List<Object> result)
            {
                // The import runs through ThreadUtil.callWithProgress, which hands a progress
                // monitor to importFromExample; only the resulting task is used afterwards.
                SIMOTask task = ThreadUtil.callWithProgress(monitor -> {
                    return importFromExample(monitor);
                });
                // The imported task lives in a throwaway workspace until this call renames it and
                // adds it to the real one.
                addTask(task);
                // Index 0 holds the task, which configureModel reads back as a SIMOTask.
                return Arrays.<Object>asList(task);
            }

            public SIMOTask importFromExample(IProgressMonitor monitor)
            {
                File file = BundleFileLocator.getBundleResource(
                        "no.norvanex.sima.example.resources", "resources/SIMO/Turret-Moored FPSO.stask");
                SIMATaskImporter importer = new SIMATaskImporter();
                // Use a proxy workspace so that the example is not added to the original workspace
                SIMAWorkspace proxyWorkspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();
                // The proxy shares only the location file of the real workspace; the import fills
                // the proxy, not the real task list.
                proxyWorkspace.setLocationFile(SIMAFactory.eINSTANCE.getWorkspace().getLocationFile());
                importer.importTasksInto(proxyWorkspace, file, monitor);
                List<Task> tasks = proxyWorkspace.getAllTasks();
                // Only the first imported task is kept, so the example file has to yield at least
                // one task and the first has to be a SIMOTask; otherwise get throws
                // IndexOutOfBoundsException or the cast throws ClassCastException.
                return (SIMOTask)tasks.get(0);
            }

        };
    }

    private void addTask(Task task)
    {
        // The name goes through createValidTaskName before the task joins the workspace's task
        // list; both the imported task and the created workflow task pass through here.
        task.setName(NamedObjectUtil.createValidTaskName(task.getName()));
        SIMAFactory.eINSTANCE.getWorkspace().getTasks().add(task);
    }

    private TutorialStep configureModel()
    {
        return new TutorialStep()
        {
            @Override
            public String getTitle()
            {
                return "Create variables";
            }

            @Override
            public String getDescription()
            {
                //@formatter:off
                return "<li>"
                        + "To determine the mooring line pretension and vessel position, we will use a dynamic simulation of the FPSO with no environmental forces"
                     + "</li>\n"
                     + "<li>In FPSO -> Model -> Bodies -> Body Points -> Segmented Line Types</li>\n"
                     + "<li bindent=\"15\">For each of the 12 mooring lines:</li>\n"
                     + "<li bindent=\"30\">In the table in Section Segments column 4: Create a variable for the length of the top segment, i.e. segment number 4</li>\n"
                     + "<li bindent=\"30\">Name the variables l1 for mooring line number 1, l2 for mooring line number 2 , ..., l12 for mooring line number 12</li>\n"
                     + "<li>In FPSO -> Model -> Environment</li>\n"
                     + "<li bindent=\"15\">Remove the environment</li>\n"
                     + "<li>In FPSO -> Model -> Bodies -> FPSO</li>\n"
                     + "<li bindent=\"15\">Remove the scripts for the position and set it to 0 for all degrees of freedom</li>\n"
                     + "<li bindent=\"15\">Remove the Control system</li>\n"
                     + "<li>In Calculation parameters -> Dynamic calculation -> Irreg. Analysis</li>\n"
                     + "<li bindent=\"15\">Change the simulation length to <b>4000</b> s and remove visualization storage</li>\n"
                     + "";
                //@formatter:on
            }

            @Override
            public List<Object> run(List<Object> result)
            {

                // Index 0 is the task returned by importCase.
                SIMOTask task = (SIMOTask)result.get(0);
                // Besides creating the l1, l2, ... variables, this call also removes the control
                // system and the position scripts of the first body.
                List<DoubleVariable> vars = addSegmentLengthVariables(task);

                SIMOModel simoModel = task.getModel();
                // Visualization output is switched off for both the static and the dynamic
                // calculation.
                simoModel.getSIMOStaticCalculationParameters().setWriteVisFile(false);
                simoModel.getSIMODynamicCalculationParameters().setWriteVisFile(false);
                // Remove environment forces
                simoModel.getEnvironments().clear();
                SIMODynamicCalculationParameters dynCalcParams = task.getModel().getSIMODynamicCalculationParameters();
                // Simulation and requested time series lengths are both 4000 s, which is the end
                // of the window filter added in createWorkflow.
                dynCalcParams.setSimulationLength(4000.0);
                dynCalcParams.setRequestedTimeSeriesLength(4000.0);

                // Selecting the model together with the new variables shows the user in the
                // navigator what the step changed.
                EditorUtil.selectInNavigator(new StructuredSelection(ListUtils.union(
                        Arrays.asList(task.getModel()),
                        vars)));

                // Index 0 is the task and index 1 the variable list; createWorkflow reads both in
                // that order.
                return Arrays.<Object>asList(task, vars);
            }

        };
    }

    private List<DoubleVariable> addSegmentLengthVariables(SIMOTask task)
    {
        // The first body is taken as the FPSO; get(0) throws if the model has no bodies.
        SIMOBody fpsoBody = task.getModel().getBodies().get(0);

        fpsoBody.setControlSystem(null);
        EList<SegmentedLineType> segmentedLineTypes = fpsoBody.getCatenarySystem().getSegmentedLineTypes();
        ScriptManager scriptManager = task.getScriptManager();
        Position pos = fpsoBody.getInitialPosition();
        // Scripts are deleted only for X, Y and Rz; all six position components are then set to
        // zero directly.
        scriptManager.deleteScript(pos, SIMAPackage.eINSTANCE.getPosition_X());
        scriptManager.deleteScript(pos, SIMAPackage.eINSTANCE.getPosition_Y());
        scriptManager.deleteScript(pos, SIMAPackage.eINSTANCE.getPosition_Rz());
        pos.set(0, 0, 0, 0, 0, 0);

        // The capacity is the number of line types, an upper bound, since only mooring line types
        // get a variable.
        List<DoubleVariable> vars = new ArrayList<DoubleVariable>(segmentedLineTypes.size());
        // The counter advances only for matching types, so variables are numbered by the order of
        // mooring line types in the list, l1 for the first match, l2 for the second and so on,
        // even if other types sit between them.
        int i = 1;
        for(SegmentedLineType type : segmentedLineTypes)
        {
            // Types whose name does not start with "MooringLine" are skipped without using a
            // number.
            if(type.getName().startsWith("MooringLine"))
            {
                // The top segment
                LineSegment lineSegment = type.getSegments().get(3);
                // The variable starts at the segment's current length, so binding it changes
                // nothing until the variable's value is changed.
                double length = type.getSegments().get(3).getLength();
                String varName = "l" + i++;
                DoubleVariable var = addDoubleVariable(task, varName, length);
                vars.add(var);
                // The script ties the segment's length attribute to the variable's name, so the
                // length follows the variable, and through it the optimizer.
                scriptManager.setScript(lineSegment, SIMOPackage.eINSTANCE.getLineSegment_Length().getName(), var.getName());
            }
        }
        return vars;
    }

    /**
     * Creates the variable, sets its name and value, and registers it in the task's double
     * variables before returning it.
     */
    private DoubleVariable addDoubleVariable(SIMOTask task, String name, double value)
    {
        DoubleVariable var = SIMAFactory.eINSTANCE.createDoubleVariable();
        var.setName(name);
        var.setValue(value);
        task.getDoubleVariables().add(var);
        return var;
    }

    private TutorialStep createWorkflow()
    {
        return new TutorialStep()
        {
            @Override
            public String getTitle()
            {
                return "Create inner workflow";
            }

            @Override
            public String getDescription()
            {
                //@formatter:off
                return "<li>"
                       + "In the Navigator click on the workflow task Workflow Example, right click and choose New -> Workflow"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Call it InnerWorkflow"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Open the workflow diagram for InnerWorkflow"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                      + "Drag the initial condition of the FPSO task into the diagram editor to add it to the workflow."
                    + "</li>\n"
                     + "<li>"
                       + "Open the Condition editor"
                      + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Add the mooring line variables (l1, l2, ..., l12) as input"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Create variables for each of the mooring line variables"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                       + "In the Palette, choose Input -> Number"
                      + "</li>\n"
                     + "<li>"
                       + "Add a Signal selection operation to filter the Variables and post process the results."
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "In the Palette, choose Post processor-> Signal Structure -> Signal Selection"
                      + "</li>\n"
                     + "<li>"
                       + "Add a Window operation to remove the transient part of the results."
                    + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "In the Palette, choose Post processor-> Filtering -> Window"
                      + "</li>\n"
                     + "<li>"
                       + "Add a Statistics operation to the Dynamic results and connect to the Window out slot."
                    + "</li>\n"
                     + "<li bindent=\"15\">"
                      + "In the Palette, choose Post processor-> Statistics -> Statistical operations"
                    + "</li>\n"
                     + "<li bindent=\"15\">"
                      + "Choose Mean in the drop down menu for the Statictical operations"
                   + "</li>\n"
                    + "";
                //@formatter:on
            }

            @Override
            public List<Object> run(List<Object> result)
            {

                SIMOTask task = (SIMOTask)result.get(0);
                @SuppressWarnings("unchecked")
                List<DoubleVariable> vars = (List<DoubleVariable>)result.get(1);

                WorkflowBuilder builder = new WorkflowBuilder("InnerWorkflow");
                Condition condition = task.getInitialCondition();
                // The RealNumberInput nodes are read from the builder's workflow right after this
                // call; addCostFunction pairs inputs.get(i) with mooring line i+1, so this list's
                // order carries meaning for later steps.
                ConditionInputNode conditionNode = builder.setVariableInput(condition, vars);
                List<RealNumberInput> inputs = builder.getWorkflow().getNodes(RealNumberInput.class);

                conditionNode.setCondition(condition);
                // The condition node is set to the dynamic analysis, which the signal paths below
                // rely on through their ".Dynamic." part.
                conditionNode.setAnalysis("dynamic");

                // Prefix shared by the signal paths; for a condition named C it is "*.C".
                String conditionPath = "*." + conditionNode.getCondition().getName();

                // Add post process filters
                SignalSelectionOperation selection = PostFactory.eINSTANCE.createSignalSelectionOperation();
                selection.setName("filter");
                RequirementOutputSlot resultSlot =
                        addFilter(selection, "results", conditionPath + ".Dynamic.FPSO.*");
                RequirementOutputSlot varSlot = addFilter(selection, "variables", conditionPath + ".Variables");
                builder.addNode(selection);

                WindowFilter window = PostFactory.eINSTANCE.createWindowFilter();
                // The window keeps 600 s to 4000 s, dropping the first 600 s as the transient and
                // ending at the simulation length set in configureModel.
                window.setStart(600);
                window.setEnd(4000);
                // init is called after start and end are set and before the filter is added to the
                // workflow.
                window.init();
                // Only the results slot goes through the window; the variables slot bypasses it.
                builder.addNode(resultSlot, window);

                StatisticalOperation op = PostFactory.eINSTANCE.createStatisticalOperation();
                op.setOperation(StatisticsOperation.MEAN);
                op.setName("mean");
                // Unlike the window, the mean node is added without naming a slot to connect from.
                builder.addNode(op);

                // create and add the workflow to the task
                WorkflowTask workflowTask = builder.createAndAddToTask("Optimization");
                addTask(workflowTask);
                // The editor is handed on so later steps can lay out the diagram after adding
                // nodes.
                WorkflowEditor editor = WorkflowUIUtil.open(builder.getWorkflow());

                // Index 0 is the mean's output slot, 1 the variables slot, 2 the condition, 3 the
                // editor and 4 the number inputs; setupCostFuntion reads them in this order.
                return Arrays.<Object>asList(op.getOutputSlot(), varSlot, condition, editor, inputs);
            }

            // Creates a named output slot with one "path" requirement selecting signals by path,
            // and adds it to the selection node.
            private RequirementOutputSlot addFilter(SignalSelectionOperation selection, String name, String path)
            {
                RequirementOutputSlot varSlot = PostFactory.eINSTANCE.createRequirementOutputSlot();
                varSlot.setName(name);
                Requirement req = PostFactory.eINSTANCE.createRequirement();
                req.setAttribute("path");
                req.setValue(path);
                varSlot.getUserRequirements().add(req);
                selection.getRequirementOutputSlots().add(varSlot);
                return varSlot;
            }

        };
    }

    private TutorialStep setupCostFuntion()
    {
        return new TutorialStep()
        {

            @Override
            public String getTitle()
            {
                return "Setup cost function";
            }

            @Override
            public String getDescription()
            {
                //@formatter:off  
                return "We will now set up a cost function and then a constraint for the optimization problem.\n"
                     + "<br/>\n"
                     + "<li>"
                       + "Add a Function"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                        + "Post processor-> Others -> Function"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                      + "Connect the function to the mean from the statistical operation"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Open the function editor"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                        + "Add the variable pretension and the mean tension for each mooring line"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                         + "NOTE: It is necessary to run the workflow first to be able to select the variables in the UI (.i.e. function editor)"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                          + "In the function editor , click on \"Select constant input variables\" select the signal path) and rename the selected signal"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                          + "Rename the mean tensions to T1, T2, ..., T12."
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "We may now give the mathematical expression for the cost function, which is chosen to be:"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                          + "sqrt(pow(T1-pretension,2)+pow(T2-pretension,2)+pow(T3-pretension,2)+pow(T4-pretension,2)+pow(T5-pretension,2)+pow(T6-pretension,2)+pow(T7-pretension,2)+pow(T8-pretension,2)+pow(T9-pretension,2)+pow(T10-pretension,2)+pow(T11-pretension,2)+pow(T12-pretension,2))"
                     + "</li>\n"
                     + "<li>"                      
                       + "Add a Workflow Output and connect it to the output of the Function"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "In the Palette, Out put -> Workflow output"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                         + "Rename the workflow output to CostFunction"
                     + "</li>\n"
                     + "";
                //@formatter:on                  
            }

            @Override
            public List<Object> run(List<Object> result)
            {
                OutputSlot statsSlot = (OutputSlot)result.get(0);
                OutputSlot passThroughSlot = (OutputSlot)result.get(1);
                Condition condition = (Condition)result.get(2);
                WorkflowEditor editor = (WorkflowEditor)result.get(3);
                @SuppressWarnings("unchecked")
                List<RealNumberInput> inputs = (List<RealNumberInput>)result.get(4);
                WorkflowOutput costFunction = addCostFunction(statsSlot, passThroughSlot, condition, editor, inputs);
                // The list is reshaped for setupConstraints: the variables slot is dropped and the
                // cost function output is added at index 2.
                return Arrays.<Object>asList(statsSlot, condition, costFunction, editor, inputs);
            }
        };
    }

    private WorkflowOutput addCostFunction(OutputSlot statsSlot, OutputSlot passThroughSlot, Condition condition,
            WorkflowEditor editor, List<RealNumberInput> inputs)
    {
        // The builder starts from the mean's output slot rather than from a new workflow name.
        WorkflowBuilder builder = new WorkflowBuilder(statsSlot);
        FunctionFilter func = PostFactory.eINSTANCE.createFunctionFilter();
        // init runs before the function's input slots are used; slot 0 is used both for the
        // variables connection and for the pretension input.
        func.init();
        builder.addNode(func);
        func.setName("Cost Function");
        // The function's first input takes the condition's variable values from the selection's
        // variables slot.
        builder.connect(passThroughSlot, func.getInputSlots().get(0));

        String conditionPath = "*." + condition.getName();

        EList<FunctionVariable> variables = func.getVariables();
        // For i = 0 and input l1 this adds variable T1 with path "*.C.Dynamic.FPSO.Positioning
        // system force.TotalForce_MooringLine1.window.mean", so input order has to match mooring
        // line numbering.
        for(int i = 0; i < inputs.size(); i++)
        {
            RealNumberInput var = inputs.get(i);
            // replace swaps every "l" in the name, so "l7" becomes "T7"; the cost expression only
            // refers to T1 to T12.
            String name = var.getName().replace("l", "T");
            String path = conditionPath
                    + ".Dynamic.FPSO.Positioning system force.TotalForce_MooringLine" + (i + 1)
                    + ".window.mean";
            variables.add(createFunctionVariable(name, path));
        }

        // Euclidean distance between the twelve mean tensions and the desired pretension; if every
        // Ti equals pretension the cost is 0, and if each differs by 1000 N it is sqrt(12 *
        // 1000^2), about 3464 N. It names T1 to T12 literally, so it expects exactly twelve
        // inputs.
        String costFunction =
                "sqrt(pow(T1-pretension,2)+pow(T2-pretension,2)+pow(T3-pretension,2)"
                        + "+pow(T4-pretension,2)+pow(T5-pretension,2)+pow(T6-pretension,2)"
                        + "+pow(T7-pretension,2)+pow(T8-pretension,2)+pow(T9-pretension,2)"
                        + "+pow(T10-pretension,2)+pow(T11-pretension,2)+pow(T12-pretension,2))";
        func.setFunction(costFunction);

        WorkflowOutput output = builder.addOutput("CostFunction");
        // The desired pretension is a workflow number input of 14e5, that is 1.4e6 N, connected to
        // the function's first input slot.
        final RealNumberInput pretension =
                builder.addInputNumber("desiredPretension", 14e5, func.getInputSlots().get(0));
        pretension.setUnit("N");

        // The pretension variable's path is the input node's name rather than a signal path.
        variables.add(createFunctionVariable("pretension", pretension.getName()));
        // The diagram is laid out again after the new nodes are added, then the function editor is
        // opened for the user.
        editor.layout();
        EditorUtil.openEditor(func);
        return output;
    }

    /**
     * Builds a function variable that binds a name used in the expression to the path of the value
     * it reads.
     */
    private FunctionVariable createFunctionVariable(String name, String path)
    {
        FunctionVariable fVar = PostFactory.eINSTANCE.createFunctionVariable();
        //@formatter:off
        fVar.setName(name);
        fVar.setPath(path);
        //@formatter:on

        return fVar;
    }

    private TutorialStep setupConstraints()
    {
        return new TutorialStep()
        {

            @Override
            public String getTitle()
            {
                return "Setup constraints";
            }

            @Override
            public String getDescription()
            {
                //@formatter:off                  
                return "We would like to keep the position of the vessel close to the initial position and add this as a constraint.\n"
                     + "<br/>\n"
                     + "<li>"
                       + "Add a 2D Magnitude operation to the post processor and connect both input slots to the mean slot from the Statistics operation."
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "In the Palette, Post processor -> Arithmetic -> Magnitude 2D"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Put signal requirements on the two signal arrows:"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                          + "the X-position (XGtranslationTotalmotion) goes into the first slot"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                       + "the Y-position (YGtranslationTotalmotion) into the second slot."
                     + "</li>\n"
                     + "<li>"
                       + "Add a Constraint and connect it to the 2D Magnitude"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                         + "In the Palette, Post processor -> Others -> Constraints"
                     + "</li>\n"
                     + "<li>"
                          + "Open the Constraint editor"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "Select the signal (there should only be one)."
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "Change the upper limit value to 1."
                     + "</li>\n"
                     + "<li>"
                          + "Add a Workflow output"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                         + "In the Palette, Output -> Workflow output"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "Rename the workflow output to Constraint"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                          + "Connect it to the output of the constraint node."
                     + "</li>\n"
                     + "<li>"
                          + "We are now ready to create the outer optimization loop"
                     + "</li>\n"
                     + "";
                //@formatter:on                  
            }

            @Override
            public List<Object> run(List<Object> result)
            {
                OutputSlot statsSlot = (OutputSlot)result.get(0);
                Condition condition = (Condition)result.get(1);
                WorkflowOutput costFunction = (WorkflowOutput)result.get(2);
                WorkflowEditor editor = (WorkflowEditor)result.get(3);
                @SuppressWarnings("unchecked")
                List<RealNumberInput> inputs = (List<RealNumberInput>)result.get(4);
                // The constraint nodes are added to the same workflow as the statistics slot.
                WorkflowOutput constraints = addConstraints(statsSlot, condition);
                editor.layout();
                // The inner workflow is found as the Workflow that contains the statistics slot.
                Workflow workflow = MOAOUtil.findParentOfClass(statsSlot, Workflow.class);
                // Index 0 is the inner workflow, 1 the cost function output, 2 the constraints
                // output and 3 the number inputs, the order createOptimization reads.
                return Arrays.<Object>asList(workflow, costFunction, constraints, inputs);
            }

        };
    }

    private WorkflowOutput addConstraints(OutputSlot statsSlot, Condition condition)
    {
        String conditionPath = "*." + condition.getName();
        WorkflowBuilder builder = new WorkflowBuilder(statsSlot);
        // Add the requirement to the next connection that we make
        builder.addRequirementsToNextConnection("path", conditionPath
                + ".Dynamic.FPSO.Global total position.XGtranslationTotalmotion.window.mean");
        // Add a 2D magnitude - it has two input slots that we have to connect
        Magnitude2DFilter magFilter = PostFactory.eINSTANCE.createMagnitude2DFilter();
        magFilter.setName("distance");
        magFilter.init();
        builder.addNode(magFilter);

        // The Y mean requirement goes with the explicit connection to input slot 1, matching the
        // description's order of X in the first slot and Y in the second.
        builder.addRequirementsToNextConnection("path", conditionPath
                + ".Dynamic.FPSO.Global total position.YGtranslationTotalmotion.window.mean");
        builder.connect(statsSlot, magFilter.getInputSlots().get(1));

        // Add constraint that must be fulfilled for an optimization to be valid
        ConstraintFilter constraints = PostFactory.eINSTANCE.createConstraintFilter();
        constraints.setName("constraints");
        constraints.init();
        // Path "*" applies the limit to every signal reaching the constraint node, here the
        // distance. With a mean X of 0.6 and Y of 0.8 the distance is 1.0 and passes LE 1; with
        // 0.9 and 0.6 it is about 1.08 and fails.
        ConstraintItem constraintItem = PostFactory.eINSTANCE.createConstraintItem();
        constraintItem.setPath("*");
        constraintItem.setType(ConstraintType.LE);
        constraintItem.setValue(1);
        builder.addNode(constraints);
        constraints.getConstraints().add(constraintItem);
        // The output is named "Constraints"; createOptimizationWorkflow expects the inner workflow
        // to have exactly this one and CostFunction as outputs.
        return builder.addOutput("Constraints");
    }

    private TutorialStep createOptimization()
    {
        return new TutorialStep()
        {

            @Override
            public String getTitle()
            {
                return "Create optimization workflow";
            }

            @Override
            public String getDescription()
            {
                //@formatter:off
                return "<li>"
                       + "Create a new Workflow and call it Optimization"
                     + "</li>\n"                                          
                     + "<li bindent=\"15\">"
                       + "In the Navigator click on the workflow task Optimization , right click and choose New -> Workflow"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Rename the workflow to Optimization"
                     + "</li>\n"
                     + "<li>"
                       + "Open the diagram for Optimization and add an optimization node."
                      + "</li>\n"
                     + "<li>"
                       + "Open the editor for the optimization"
                      + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "Choose the workflow called InnerWorkflow as Workflow"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "in the Optimization Set-up:"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                       + "Select Cost Function and Constraints"
                     + "</li>\n"
                     + "<li bindent=\"15\">"
                       + "in the Optimization variables:"
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                       + "Add all the mooring line length variables as optimization variables."
                     + "</li>\n"
                     + "<li bindent=\"30\">"
                       + "Change Delta to 0.1 for all variables."
                     + "</li>\n"
                    + "";            
                //@formatter:on
            }

            @Override
            public List<Object> run(List<Object> result)
            {
                // Index 0 is the inner workflow returned by setupConstraints.
                Workflow innerWorkflow = (Workflow)result.get(0);
                WorkflowOutput costFunction = (WorkflowOutput)result.get(1);
                WorkflowOutput constraints = (WorkflowOutput)result.get(2);
                @SuppressWarnings("unchecked")
                List<RealNumberInput> inputs = (List<RealNumberInput>)result.get(3);
                Workflow optWorkflow = createOptimizationWorkflow(innerWorkflow, costFunction, constraints, inputs);

                // The outer workflow joins the same workflow task as the inner one, the
                // "Optimization" task created in createWorkflow.
                WorkflowTask task = MOAOUtil.findParentOfClass(innerWorkflow, WorkflowTask.class);
                task.getWorkflows().add(optWorkflow);

                EditorUtil.openEditor(optWorkflow);
                // The first node is taken as the optimization node, since
                // createOptimizationWorkflow adds it before the table.
                RunNode node = optWorkflow.getNodes().get(0);
                EditorUtil.openEditor(node);

                // Index 1 is the optimization node, which runOptimization reads to open its plot
                // tab.
                return Arrays.<Object>asList(optWorkflow, node);
            }

        };
    }

    // Create Workflow
    private Workflow createOptimizationWorkflow(Workflow innerWorkflow, WorkflowOutput costFunction,
            WorkflowOutput constraints, List<RealNumberInput> inputs)
    {
        // Wraps the inner workflow in an optimization node that varies the number inputs, reads
        // the cost function and constraints outputs, and feeds its final values into a table.
        WorkflowBuilder builder = new WorkflowBuilder("Optimization");

        OptimizationWorkflowNode node = OptimizationFactory.eINSTANCE.createOptimizationWorkflowNode();
        node.init();
        node.setWorkflow(innerWorkflow);
        List<WorkflowOutput> outputs = ClassUtils.findTypes(innerWorkflow.getNodes(), WorkflowOutput.class);
        // The inner workflow has to hold exactly two WorkflowOutput nodes; an extra output added
        // by hand makes this assertion fail.
        Assert.isTrue(outputs.size() == 2, "Expected two outputs");
        node.setCostFunction(costFunction);
        node.setConstraints(constraints);
        for(final RealNumberInput var : inputs)
        {
            OptimizationVariableItem item = OptimizationFactory.eINSTANCE.createOptimizationVariableItem();
            item.setVariable(var);
            double start = var.getValue();
            // Bounds are plus or minus 20 % of the start value's magnitude: a start of 100 gives
            // 80 to 120, a start of -50 gives -60 to -40, and a start of 0 gives a zero-width
            // range.
            double min = start - Math.abs(start) * 0.2;
            double max = start + Math.abs(start) * 0.2;
            item.setStart(start);
            item.setMin(min);
            item.setMax(max);
            // Delta 0.1 matches the step the description asks the user to set for every variable.
            item.setDelta(0.1);
            node.getVariableItems().add(item);
        }
        builder.addNode(node);
        // The "*.Final values" requirement goes with the connection made when the table is added.
        builder.addRequirementsToNextConnection("path", "*.Final values");
        TableNode table = WorkflowFactory.eINSTANCE.createTableNode();
        table.init();
        // The table takes all inputs and is marked fixed.
        table.setAllInputs(true);
        table.setFixed(true);
        table.setName("Final Variables");
        builder.addNode(table);

        return builder.getWorkflow();
    }

    private TutorialStep runOptimization()
    {
        return new RunWorkflowStep(false)
        {
            @Override
            public String getDescription()
            {
                final String description =
                        "<li>Run the Optimization workflow and wait for the results."
                                + "This will take some minutes to finish."
                                + "</li>\n"
                                + "<li bindent=\"15\">Run the workflow Workflow Optimization by</li>\n"
                                + "<li bindent=\"30\">right clicking it in the navigator, or</li>\n"
                                + "<li bindent=\"30\">right clicking in a an empty spot in the diagram Workflow Optimization</li>\n"
                                + "<li>The progress can be monitored by opening the plot tab in the optimization editor.</li>\n";
                return description;
            }

            @Override
            public List<Object> run(List<Object> result)
            {
                // Index 1 is the optimization node returned by createOptimization.
                RunNode node = (RunNode)result.get(1);
                SettableEditorConfiguration configuration = new SettableEditorConfiguration();
                // The "tab" parameter asks the optimization editor to open on its plot tab, where
                // progress can be followed.
                configuration.setParameter("tab", "plot");
                EditorUtil.openEditor(node, configuration);
                // In automated mode the step returns an empty list right after opening the editor;
                // otherwise RunWorkflowStep's own run handles the list.
                if(SIMAFactory.eINSTANCE.getApplicationState().isAutomatedMode())
                {
                    return Collections.emptyList();
                }
                else
                {
                    return super.run(result);
                }
            }
        };
    }

}
