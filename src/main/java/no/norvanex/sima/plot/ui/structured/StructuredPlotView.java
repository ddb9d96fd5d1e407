/*
 * Editor part that shows a StructuredPlot in a StructuredPlotViewer and publishes the shown plot
 * and its selected dimensions to the shared Synchronizer. createEditor builds the toolbar and
 * viewer, and the other methods read the viewer, so it must run first. setViewerInput swaps the
 * plot, re-registers the synchronizable provider, and updates the observable input and the form
 * title. Comparison of several plots is handed to the viewer, and stopComparison returns it to the
 * current plot alone.
 */
package no.norvanex.sima.plot.ui.structured;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.ConfigurableEditor;
import no.norvanex.sima.model.ui.EditorConfiguration;
import no.norvanex.sima.model.ui.EditorUtil;
import no.norvanex.sima.model.ui.MultipleViewPart;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.editors.ObservableFormEditor;
import no.norvanex.sima.model.ui.editors.SIMAEditorFormToolbar;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotSelection;
import no.norvanex.sima.plot.ui.structured.internal.StructuredPlotComparisonAction;
import no.norvanex.sima.valuesync.synchronizer.AbstractSynchronizableValue;
import no.norvanex.sima.valuesync.synchronizer.Synchronizer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

public class StructuredPlotView extends ObservableFormEditor<MOAO> implements MultipleViewPart, ConfigurableEditor {

	public StructuredPlotView() {
		super(SIMAPackage.eINSTANCE.getMOAO());
	}
	
	public static final String ID = "no.dranorix.ocean.ui.plot.StructuredPlotView";
	private StructuredPlotViewer viewer;
	private IFormCreator form;
	private EditorConfiguration config;
	
	@Override
	public void configure(EditorConfiguration config) {
		this.config = config;
		
	}
	
	/**
	 * Value that other parts receive through the Synchronizer; its methods read the viewer each
	 * time they are called, so they reflect whichever plot is shown then.
	 */
	private final AbstractSynchronizableValue provider = new  AbstractSynchronizableValue() {

        /* (non-Javadoc)
         * @see no.norvanex.sima.valuesync.synchronizer.AbstractSynchronizableValue#getName()
         */
        @Override
        public String getName() {
            StructuredPlot plot = StructuredPlotView.this.getPlot();
            if (plot==null) {
            	// Used as the name until a plot has been set on the viewer.
            	return "Structured Plot";
            }
            return plot.getTitle();
        }

        @Override
        public String getType() {
            return "-";
        }

        @Override
        public Object getValue() {
            
            // The returned selection reads the plot and selected dimensions when its methods are
            // called, not when getValue runs.
            return new StructuredPlotSelection() {

				@Override
				public StructuredPlot getPlot() {
					return StructuredPlotView.this.getPlot();
				}

				@Override
				public int[][] getSelection() {
					return viewer.getSelectedDimensions();
				}
            	
            };
        }

        @Override
        public String toString() {
        	StructuredPlot plot = viewer.getPlot();
    		if (plot==null) return "";

    		return plot.getTitle();
        }
	};
	
	@Override
	protected void createEditor(IFormCreator form) {
		this.form=form;
		
		//Add the form header
		SIMAEditorFormToolbar formToolbar = new SIMAEditorFormToolbar(form, getObservableInput());
		formToolbar.create();
		formToolbar.addAction(new StructuredPlotComparisonAction(this));
		// Assigned here and dereferenced by setFocus, setViewerInput, getPlot and compare.
		viewer = new StructuredPlotViewer(form, true);
	}
	
	@Override
	public void setFocus() {
		viewer.setFocus();
	}
	
	@Override
	public void selectReveal(ISelection selection) {
		// Only the first StructuredPlot in the selection is shown; a selection with none leaves
		// the view unchanged.
		final var plot = SelectionUtil.getFirst(selection, StructuredPlot.class);
		if (plot != null) {
			setViewerInput(plot, Collections.emptyMap());
		}
		
	}
	
	public void compare(List<StructuredPlot> plots) {
		viewer.compare(plots);
	}
	
	
	@Override
	public Object getViewerInput() {
		return viewer.getPlot();
	}
	
	@Override
	public void setViewerInput(Object object, Map<String,String> parameters) {
		final var plot = (StructuredPlot)object;
		
		Synchronizer synchronizer = Synchronizer.getSynchronizer();
		
		var current = viewer.getPlot();
		if (current!=null) {
			// Data is compared by identity, so showing the same MOAO again returns early and
			// leaves the provider registered and the title as it was.
			if (current.getData()==plot.getData())
				return;
			
			// Removed here and added again at the end, so the provider is not left registered
			// twice for one view.
			synchronizer.removeAsProvider(provider);
		}
		
		// The label parameter becomes the parent name only when a single plot is shown and
		// configure has been called.
		if (config!=null && !isComparing()) {
			config.getParameter("label").ifPresent(plot::setParentName);
		}
		
		//Update our plot
		viewer.setPlot(plot);
		// Changes to the viewer's plot selection are passed on to the Synchronizer's subscribers
		// through the provider.
		viewer.addPlotSelectionListener(provider::notifyChange);
		
		MOAO data=((StructuredPlot)object).getData();
		getObservableInput().setValue(data);
		
		String heading=getHeading(data);
		form.setTitle(heading);
		synchronizer.addAsProvider(provider);
		
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Detaching the provider cuts it off from the Synchronizer once the editor is disposed.
		provider.detach();
	}
	
	/**
	 * Get the heading
	 * @param data
	 * @return
	 */
	protected String getHeading (MOAO data) {
		// For example, class name "X", a Named container "Y" and task "T" give "X on Y in T";
		// without a class name the default text is kept.
		String heading="Hydrodynamical input plotting";
		
		String name=MOAOUtil.findNameOfClass(data.eClass());
		if (name!=null) 
			heading=name;
		
		// A Named direct container is preferred; otherwise the nearest named ancestor found by
		// MOAOUtil is used.
		if (data!=null && data.eContainer()!=null && data.eContainer() instanceof Named) {
			EObject namedContainer=data.eContainer();
			Named named=(Named)namedContainer;
			heading+=" on "+named.getName();
		} else {
			NamedObject object=MOAOUtil.findNamedParent(data);
			if (object!=null) {
				heading+=" on "+object.getName();
			} 
		}
		
		Task task=MOAOUtil.findTaskOfObject(data);
		if (task!=null) {
			heading+=" in "+task.getName();
		}
		
		return heading;
	}
	
	public StructuredPlot getPlot () {
		return viewer.getPlot();
	}
	
	public boolean isComparing() {
		return viewer.isComparing();
	}
	
	public void stopComparison() {
		// A list holding only the current plot takes the viewer back out of comparison mode.
		viewer.compare(Arrays.asList(getPlot()));
	}
	
	public static void show(MOAO input) {
		// Opens this editor with the input wrapped in a selection, which is later passed to
		// selectReveal.
		EditorUtil.openEditor(StructuredPlotView.ID, new StructuredSelection(input), null);

	}
}
