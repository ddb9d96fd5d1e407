/*
 * Adapts a GHydroBody into a graphics annotation provider that adds two combo boxes to a parent
 * composite. The first combo lists the DirectionFrequencyDependable objects found under the body's
 * model. Choosing one fills the second combo with the numbers 1 to its DOF count and passes the
 * choice to the body. Choosing a number in the second combo sets the body's DOF, and an empty
 * selection falls back to 1. Both setters on the body update its appearance and redraw the parent
 * model.
 */
package no.norvanex.sima.hydro.graphics;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.graphics.ui.GraphicsAnnotationProvider;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Composite;

public class GBodyAdapterFactory implements IAdapterFactory {

	/**
	 * The cast is unchecked, so the adaptable object must be a GHydroBody; a new provider is built
	 * on every call, whatever adapterType is asked for.
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		GHydroBody gBody = (GHydroBody)adaptableObject;
		return new HydroPlotAnnotationProvider(gBody);
	}

	public Class<?>[] getAdapterList() {
		return new Class[] {}; // XXX Should probably return something here.
	}
	
	private final class HydroPlotAnnotationProvider implements GraphicsAnnotationProvider {

		private final GHydroBody gBody;
		
		private HydroPlotAnnotationProvider(GHydroBody gBody) {
			this.gBody = gBody;
		}
		
		public void annotate(Composite parent) {
			// Setup some comboboxes
			MOAO model = gBody.getModel();
			List<DirectionFrequencyDependable> tfs = MOAOUtil.findMOAOsOfClass(model, DirectionFrequencyDependable.class);
			ComboViewer tfCbo = new ComboViewer(parent);
			tfCbo.setContentProvider(new ArrayContentProvider());
			tfCbo.setLabelProvider(new LabelProvider() {
				public String getText(Object element) {
					DirectionFrequencyDependable tf = (DirectionFrequencyDependable)element;
					// Entries are labelled by the name of their EMF class, so two entries of the
					// same class show the same text.
					return MOAOUtil.findNameOfClass(tf.eClass());
				}
			});
			tfCbo.setInput(tfs);
			
			// The combo is final because the first combo's listener refills it; it has no input
			// until an entry is picked in the first combo.
			final ComboViewer dofCbo = new ComboViewer(parent);
			dofCbo.setContentProvider(new ArrayContentProvider());
			dofCbo.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					Integer dof = SelectionUtil.getFirst(event.getSelection(), Integer.class);
					// An empty selection resets the body to DOF 1 instead of keeping the previous
					// value.
					if (dof != null)
						gBody.setDOF(dof);
					else
						gBody.setDOF(1);
				}
				
			});
			
			tfCbo.addSelectionChangedListener(new ISelectionChangedListener() {

				public void selectionChanged(SelectionChangedEvent event) {
					DirectionFrequencyDependable tf = SelectionUtil.getFirst(event.getSelection(), DirectionFrequencyDependable.class);
					List<Integer> dofs = new ArrayList<Integer>(tf.getNDOF());
					// For an entry whose getNDOF() is 6, the list becomes [1, 2, 3, 4, 5, 6],
					// starting at the body's default DOF of 1.
					for (int dof = 1; dof <= tf.getNDOF(); dof++) dofs.add(Integer.valueOf(dof));
					dofCbo.setInput(dofs);
							
					// The DOF entries are replaced before the body gets the new selection, and the
					// body's DOF value is not changed here.
					gBody.setTF(tf);
				}
				
			});
		}
	}
}
