/*
 * Supplies the remove-DOF and remove-direction plot actions for real-valued direction and
 * frequency data. Selections arrive as one row per plot dimension, with DOF item indices in the
 * first row and direction indices in the last. DOF item indices are mapped to DOF numbers through
 * the list of non-zero DOFs. Each removal runs as a change command on the data through the editing
 * domain.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import no.norvanex.sima.hydro.DirectionDependentValues;
import no.norvanex.sima.hydro.DirectionFrequencyData;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;

public class DirectionFrequencyDataActionProvider implements StructuredPlotActionProvider 
{

	private final DirectionFrequencyData data;

	public DirectionFrequencyDataActionProvider(DirectionFrequencyData data) {	
		this.data = data;
	}

	@Override
	public List<StructuredPlotAction> getActions() {
		List<StructuredPlotAction> actions = new ArrayList<>();
		// The DOF action is offered when the data has more than one DOF, counting all DOFs and not
		// only the non-zero ones.
		if(data.getNDOF() > 1)
		{
			actions.add(createRemoveDofAction());
		}
		actions.add(createRemoveDirAction());				
		return actions;
	}
	
	private StructuredPlotAction createRemoveDofAction() {				
		// The non-zero DOF list is rebuilt on each getActions call and captured by the action, so
		// selected indices resolve against the DOFs present when the actions were created.
		int[] dofs = getDofs(data);
		return new StructuredPlotAction() {

			@Override
			public String getLabel() {
				return "Remove degree of freedom(s)";
			}

			@Override
			public String getTooltip() {						
				return "Remove selected DOF(s)";
			}

			@Override
			public boolean isEnabled(int[][] selectedDimensions) {						
				if(selectedDimensions.length > 0 && selectedDimensions[0].length > 0)
				{
					return true;
				}
				return false;
			}

			@Override
			public boolean run(int[][] selection) {
				String message = "Delete selected degrees of freedom";
				Response res = SIMADialog.showInfo(getLabel(), message,
					   new Response[] {Response.OK, Response.CANCEL });
				if(res == Response.OK)
				{
					int[] dofInd = selection[0];		
					
					if(dofInd.length > 0 )
					{
						SimaEditingDomain.executeChangeCommand(data, "Remove dir", 
								()->removeDof(dofInd));
					}
				}
				return true;
			}
			private void removeDof(int[] dofInd) {
				for(int idx : dofInd)
				{
					data.removeDof(dofs[idx]);
				}
				
			}
		};
	}
	
	/**
	 * DOF numbers run from 1 to getNDOF inclusive; for example, six DOFs where only 1 and 3 are
	 * non-zero give {1, 3}.
	 */
	private int[] getDofs(DirectionFrequencyData data) {
		// Retrieve non-zero dof's
		return IntStream.range(1, data.getNDOF() + 1)
				.filter(data::isNonZero).toArray();
	}

	private StructuredPlotAction createRemoveDirAction() {								
		return new StructuredPlotAction() {

			@Override
			public String getLabel() {
				return "Remove direction(s)";
			}

			@Override
			public String getTooltip() {						
				return "Remove selected direction(s)";
			}

			@Override
			public boolean isEnabled(int[][] selectedDimensions) {
				int length = selectedDimensions.length;
				if(selectedDimensions.length > 0 && selectedDimensions[length-1].length > 0)
				{
					return true;
				}
				return false;
			}

			@Override
			public boolean run(int[][] selection) {
				String message = "Delete selected direction(s)";
				Response res = SIMADialog.showInfo(getLabel(), message,
					   new Response[] {Response.OK, Response.CANCEL });
				if(res == Response.OK)
				{
					int[] dirs = selection[selection.length - 1];		
					
					if(dirs.length > 0 )
					{
						SimaEditingDomain.executeChangeCommand(data, "Remove dir", 
								()->removeDirections(dirs));
					}
				}
				return true;
			}

			// Selected directions are removed in ascending order, with each index reduced by the
			// count already removed; for {0, 2} the second removal uses index 1. The same index is
			// removed from every DOF's directional values so they stay aligned with the direction
			// list.
			private void removeDirections(int[] dirs) {
				for(int i = 0; i < dirs.length; i++)
				{
					int idir = dirs[i] - i;
					data.getDirections().remove(idir);
					for(int idof = 1; idof <= data.getNDOF(); idof++)
					{
						DirectionDependentValues dof = data.getDof(idof, false);
						if(dof != null)
						{
							dof.getDirectionalValues().remove(idir);
						}
					}
				}
				
			}
		};
	}

}
