/*
 * Builds the form editor for a workflow test. The user picks a workflow, and the output nodes
 * among that workflow's nodes become the choices in two tables: one of value assertions and one of
 * comparisons. Each table's path column opens a signal selector wizard for the row's output node.
 * A toolbar offers two actions. One runs the workflow in a background job and then checks the
 * assertions on the UI thread; the other checks the assertions without running anything.
 */
package no.norvanex.sima.doc.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.OutputPathAssertion;
import no.norvanex.sima.doc.TestRunner;
import no.norvanex.sima.doc.WorkflowTest;
import no.norvanex.sima.model.ui.FilteredObservableList;
import no.norvanex.sima.model.ui.MOAOUIUtil;
import no.norvanex.sima.model.ui.binding.decorators.LabelMapper;
import no.norvanex.sima.model.ui.editors.CellAction;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.OutputNode;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.ui.SignalCheckStateProvider;
import no.norvanex.sima.post.ui.SignalSelectorWizard;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.masterdetail.IObservableFactory;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The form is laid out from DocPackage features. Both run buttons cast getEditorInput to
 * WorkflowTest, so the editor input has to be one or the click throws a ClassCastException.
 */
public class WorkflowTestEditor extends MOAOBaseEditor {

   @Override
   protected void createEditor(final IFormCreator creator) {
      final DocPackage pkg = DocPackage.eINSTANCE;

      // Select the workflow
      IObservableValue<Workflow> workflowObs = creator.addField(pkg.getWorkflowTest_Workflow())
            .width(50).getModelObservableValue();

      // Add common stuff
      IObservableList<RunNode> outputNodesIn = outputNodesIn(workflowObs);

      creator.addField(pkg.getTest_Duration());
      creator.addField(pkg.getTest_Disabled());

      // Both tables get the same filtered list, which is derived from workflowObs, so choosing
      // another workflow changes the Output choices in both.
      createAssertions(creator, outputNodesIn);
      createComparisons(creator, outputNodesIn);

      // The toolbar is added last, on creator.getTop() rather than in the field layout.
      createExecuteAction(creator);
   }

   private void createAssertions(IFormCreator creator, IObservableList<RunNode> outputNodesIn) {
      DocPackage pkg = DocPackage.eINSTANCE;
      ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getOutputNodeAssertionTest_Assertions());
      // Shows a node by its label, and shows an empty string when the row has no output node yet.
      LabelMapper<RunNode> labelMapper = i -> {
         return i != null ? i.getLabel() : "";
      };
      // validValues limits the cell's choices to the workflow's output nodes, and label.mapper
      // decides how each choice is shown.
      viewer.createColumn(pkg.getOutputPathAssertion_OutputNode()).width(20).arg("validValues", outputNodesIn)
            .arg("label.mapper", labelMapper).label("Output");
      createPathColumn(viewer);
      viewer.createColumn(pkg.getOutputNodeValueAssertion_ExpectedValue());
      viewer.createColumn(pkg.getOutputNodeValueAssertion_Tolerance());

      // Message is read-only here, so users cannot edit it in this table.
      viewer.createColumn(pkg.getAssertion_Message()).width(50).readonly();

      viewer.addButtonBar();
   }

   private void createComparisons(IFormCreator creator, IObservableList<RunNode> outputNodesIn) {
      DocPackage pkg = DocPackage.eINSTANCE;
      ObservableListViewer viewer = new ObservableListViewer(creator, pkg.getOutputNodeAssertionTest_Comparisons());
      LabelMapper<RunNode> labelMapper = i -> {
         return i != null ? i.getLabel() : "";
      };
      // This is the same Output column setup as in createAssertions; only the list feature and the
      // remaining columns differ.
      viewer.createColumn(pkg.getOutputPathAssertion_OutputNode()).width(20).arg("validValues", outputNodesIn)
            .arg("label.mapper", labelMapper).label("Output");
      createPathColumn(viewer);
      viewer.createColumn(pkg.getComparisonAssertion_Read());
      viewer.createColumn(pkg.getComparisonAssertion_ExpectedOutput());
      viewer.createColumn(pkg.getAssertion_Message()).width(50).readonly();

      viewer.addButtonBar();
   }

   private IObservableList<RunNode> outputNodesIn(IObservableValue<Workflow> workflowObs) {
      // This is a master-detail list, so it follows workflowObs and switches to the nodes of
      // whichever workflow is currently selected.
      IObservableList<RunNode> nodes = UIBindingsEMFObservables.observeDetailList(workflowObs,
            WorkflowPackage.eINSTANCE.getWorkflowNodeContainer_Nodes());
      // Only the output nodes of the workflow
      return new FilteredObservableList(nodes, o -> o instanceof OutputNode);
   }

   private void createPathColumn(ObservableListViewer viewer) {
      final EAttribute path = DocPackage.eINSTANCE.getOutputPathAssertion_Path();
      // The factory builds an observable of the path attribute for each row object, so every cell
      // binds to its own row.
      IObservableFactory<EObject, IObservableValue<String>> obsFactory = (modelObject) -> UIBindingsEMFObservables
            .observeValue(modelObject, path);
      // The cellAction attaches PathCellAction, which opens the signal selector for the row.
      viewer.createColumn(obsFactory, path).label("Path within output").width(50).dynamic().arg("cellAction", new PathCellAction());
   }

   private void createExecuteAction(IFormCreator creator) {
      FormToolkit toolkit = creator.getToolkit();
      final ToolBar toolBar = new ToolBar(creator.getTop(), SWT.FLAT | SWT.LEFT);
      toolkit.adapt(toolBar);
      // getImage returns null for a key missing from the JFace image registry; the buttons still
      // get their text either way.
      final Image btnRun = JFaceResources.getImage("sima.model.run.play");
      final Image btnRunBlue = JFaceResources.getImage("sima.model.run.play.blue");

      // Both buttons go through runTest, and the boolean decides whether the workflow is run
      // before the checks.
      createButton(toolBar, btnRun, "Run workflow and tests", () -> runTest((WorkflowTest) getEditorInput(), false));
      createButton(toolBar, btnRunBlue, "Run tests only", () -> runTest((WorkflowTest) getEditorInput(), true));

   }

   private void runTest(WorkflowTest test, boolean skipRun) {
      if (skipRun) {
         // Passing OK_STATUS lets runTests go straight to the checks on the calling UI thread.
         runTests(Status.OK_STATUS, test);
      } else {
         // Running the workflow happens off the UI thread in a job; the assertions are checked on
         // the UI thread once the run has finished.
         Job printJob = new Job("Run test " + test.getName()) {
            @Override
            protected IStatus run(IProgressMonitor monitor) {
               TestRunner runner = new TestRunner();
               final IStatus result = runner.run(test);
               // asyncExec hands the checks and the status display back to the UI thread. The job
               // itself returns the run status unchanged, so a failed run is also reported by the
               // job.
               Display.getDefault().asyncExec(() -> runTests(result, test));
               return result;
            }
         };

         // Start the Job
         printJob.schedule();
      }
   }

   private void createButton(ToolBar toolBar, Image image, String text, Runnable action) {
      ToolItem item = new ToolItem(toolBar, 13);
      item.setImage(image);
      item.setToolTipText(text);
      item.setText(text);
      item.setEnabled(true);
      item.addSelectionListener(new SelectionAdapter() {
         @Override
         public void widgetSelected(SelectionEvent e) {
            action.run();
         }
      });
   }

   private void runTests(IStatus result, WorkflowTest test) {
      // A run that ends with ERROR severity skips the checks and shows nothing here. WARNING or
      // CANCEL severity still goes on to checkAssertions.
      if (result.getSeverity() != IStatus.ERROR) {
         // Any non-OK status from the checks is shown as is; only a fully OK result is replaced by
         // the "Tests OK" message.
         IStatus status = test.checkAssertions();
         if (!status.isOK()) {
            SIMAStatusUtils.showStatus(status);
         } else {
            SIMAStatusUtils.showStatus(SIMAStatus.ok("Tests OK", "All tests passed"));
         }
      }
   }


   /**
    * Runs when the path cell's action fires for an assertion row. The check state provider is
    * built from that assertion.
    */
   private class PathCellAction implements CellAction<OutputPathAssertion> {

      @Override
      public void execute(OutputPathAssertion assertion) {
         SignalCheckStateProvider checkProvider = new OutputNodeValueCheckStateProvider(assertion);

         OutputNode output = assertion.getOutputNode();
         // The row's output node is adapted to a SignalItemProvider, which supplies the signals
         // the wizard offers.
         SignalItemProvider itemProvider = MOAOUtil.adaptTo(output, SignalItemProvider.class);

         MOAOUIUtil.open(new SignalSelectorWizard(checkProvider, itemProvider));
      }
   }

}
