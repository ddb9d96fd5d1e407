/*
 * Adapts direction- and frequency-dependent complex data to the structured plot framework,
 * producing either a plot or a provider of plot actions depending on the requested adapter type.
 * The plot has an optional degree-of-freedom dimension followed by a direction dimension. The
 * actions read selections in that same order: the first selection row holds DOF item indices and
 * the last holds direction indices. Both paths map DOF item indices through lists of non-zero DOF
 * numbers built by getDofs, so item i of the DOF dimension means DOF number dofs[i]. Series
 * classes pick units by DOF number, and the motion series converts rotational values from radians
 * to degrees.
 */
package no.norvanex.sima.hydro.plot.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionFrequencyComplexData;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.FirstOrderWaveForceTransferFunction;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.plot.structured.AbstractStructuredPlot;
import no.norvanex.sima.plot.structured.ItemPlotDimension;
import no.norvanex.sima.plot.structured.PlotDimension;
import no.norvanex.sima.plot.structured.StructuredPlot;
import no.norvanex.sima.plot.structured.StructuredPlotAction;
import no.norvanex.sima.plot.structured.StructuredPlotActionProvider;
import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IAdapterFactory;

public class DirectionFrequencyComplexDataAdapterFactory implements IAdapterFactory {

	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// isAssignableFrom holds when the requested type is StructuredPlot or one of its
		// supertypes or interfaces, and this branch is tried first, so a request for Object also
		// yields a plot.
		if (adapterType.isAssignableFrom(StructuredPlot.class)) {
			DirectionFrequencyComplexData data = (DirectionFrequencyComplexData) adaptableObject;
						
			return createPlot(data);
		}
		else if(adapterType.isAssignableFrom(StructuredPlotActionProvider.class))
		{
			DirectionFrequencyComplexData data = (DirectionFrequencyComplexData) adaptableObject;
			return createActionProvider(data);			
		}
		return null;
	}
		
	private StructuredPlotActionProvider createActionProvider(DirectionFrequencyComplexData data) {
		// The non-zero DOF numbers are computed once here and captured by both actions, so
		// selected item indices resolve against the DOF list as it was when the provider was
		// created.
		int[] dofs = getDofs(data);
		return new StructuredPlotActionProvider() {

			@Override
			public List<StructuredPlotAction> getActions() {
				List<StructuredPlotAction> actions = new ArrayList<>();
				// The DOF removal action is offered only when more than one non-zero DOF exists,
				// while the direction action is always offered.
				if(dofs.length > 1)
				{
					actions.add(createRemoveDofAction());
				}
				actions.add(createRemoveDirAction());				
				return actions;
			}

			private StructuredPlotAction createRemoveDofAction() {				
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
						// Enabled when the first selection row, which corresponds to the DOF
						// dimension, has at least one selected item.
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
						// Returns true whether the user confirmed or cancelled the dialog.
						return true;
					}

					// Each selected item index is translated to a DOF number through dofs; for
					// example, with dofs {1, 3, 5} a selection of {1, 2} removes DOFs 3 and 5.
					private void removeDof(int[] dofInd) {
						for(int idx : dofInd)
						{
							data.removeDof(dofs[idx]);
						}
						
					}
				};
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
						// Checks the last selection row because the direction dimension is always
						// the last dimension of the plot.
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

					// Removes each selected direction from the direction list and from the
					// directional values of every DOF, keeping them aligned. Each index is reduced
					// by the number of directions already removed, which requires the selection to
					// be in ascending order: for dirs {1, 3}, index 1 is removed first, and the
					// original index 3 then sits at 2.
					private void removeDirections(int[] dirs) {
						for(int i = 0; i < dirs.length; i++)
						{
							int idir = dirs[i] - i;
							data.getDirections().remove(idir);
							for(int idof = 1; idof <= data.getNDOF(); idof++)
							{
								// A null result from getDof is skipped, so a DOF without stored
								// values is left alone.
								DirectionDependentComplexValues dof = data.getDof(idof, false);
								if(dof != null)
								{
									dof.getDirectionalValues().remove(idir);
								}
							}
						}
						
					}
				};
			}
		};
	}

	private StructuredPlot createPlot(DirectionFrequencyComplexData data) {
		return new ComplexDataPlot(data);
	}
		
	private int[] getDofs(DirectionFrequencyComplexData data) {
		// Retrieve non-zero dof's
		return IntStream.range(1, data.getNDOF() + 1)
				.filter(data::isNonZero).toArray();
	}

	private class ComplexDataPlot extends AbstractStructuredPlot {

		private DirectionFrequencyComplexData data;
		private final List<PlotDimension> dimensions = new ArrayList<>();
		private final int[] dofs;

		public ComplexDataPlot(DirectionFrequencyComplexData data) {
			// The plot title is the name found for the data's EMF class.
			super(data, MOAOUtil.findNameOfClass(data.eClass()));

			this.data = data;
			this.dofs = getDofs(data);
			this.setupDimensions();
		}

		private void setupDimensions() {
			dimensions.clear();
			// With a single DOF no DOF dimension is added, so the direction dimension is the only
			// one and getSeries receives a single index.
			if (data.getNDOF() > 1) {
				dimensions.add(createDOFs(data, dofs));
			}
			dimensions.add(new DirectionDimension(data));
		}

		@Override
		public String getXUnit() {
			return "rad/s";
		}

		@Override
		public StructuredPlotSeries getSeries(int[] dimensions) {
			int idof, idir;
			// One index means only the direction dimension exists, and DOF number 1 is used. With
			// two indices the first is a DOF item index mapped through dofs; for example, index 2
			// with dofs {1, 2, 4} gives DOF 4.
			if (dimensions.length == 1) {
				idof = 1;
				idir = dimensions[0];
				return createSeries(data, idof, idir);
			} else {
				idof = dofs[dimensions[0]];
				idir = dimensions[1];
				return createSeries(data, idof, idir);
			}
		}

		@Override
		public List<PlotDimension> getDimensions() {
			return dimensions;
		}		
		
		private StructuredPlotSeries createSeries(DirectionFrequencyComplexData data, int idof, int idir) {
			// The series type follows the runtime type of data: motion and force transfer
			// functions get their own units, and any other data gets a generic series with unit
			// "-".
			if(data instanceof FirstOrderMotionTransferFunction)
			{
				return new WaveMotionTFSeries(this, (FirstOrderMotionTransferFunction) data, idof, idir);
			}
			else if(data instanceof FirstOrderWaveForceTransferFunction)
			{
				return new WaveForceTFSeries(this, (FirstOrderWaveForceTransferFunction) data, idof, idir);
			}
			else 
			{
				return new DirFreqDataSeries(this, data, idof, idir) {													
					public String getUnit() {
						return "-";
					};
				};
			}
		}
	}
	
	private PlotDimension createDOFs(DirectionFrequencyComplexData data, int[] dofs) {
		// Labels follow the order of dofs, so item i is DOF dofs[i], named by the data with its
		// first letter capitalised.
		List<String> labels = IntStream.of(dofs).mapToObj(idof -> toLabel(data, idof))
				.collect(Collectors.toList());

		return new ItemPlotDimension("Degree of freedom", labels);
	}
		
	private String toLabel(DirectionFrequencyComplexData data, int idof) {
		return StringUtil.firstToUpper(data.getDOFName(idof));
	}

	private static class WaveForceTFSeries extends DirFreqDataSeries {

		/**
		 * The DOF number is kept only to choose the unit, with numbers below 4 selecting the first
		 * unit.
		 */
		private final int idof;

		public WaveForceTFSeries(StructuredPlot plot,
				FirstOrderWaveForceTransferFunction data, int idof, int idir) {
			super(plot, data, idof, idir);

			this.idof = idof;
		}
		@Override
		public String getUnit() {
			// Translational: N/m
			// Rotational: N*m/m
			return idof < 4 ? "N/m" : "N*m/m";			
		}
	}

	private static class WaveMotionTFSeries extends DirFreqDataSeries {

		private final int idof;

		public WaveMotionTFSeries(StructuredPlot plot,
				FirstOrderMotionTransferFunction data, int idof, int idir) {
			super(plot, data, idof, idir);

			this.idof = idof;
		}

		@Override
		public String getUnit() {
			// Translational: m/m
			// Rotational: deg/m
			return idof < 4 ? "m/m" : "deg/m";
		}

		@Override
		public double getReal(int i) {
			// DOF numbers 4 and up are converted from radians to degrees to match the deg/m unit;
			// for example, 0.01 becomes about 0.573.
			if(idof < 4)
			{
				return super.getReal(i);
			}
			else
			{
				return Math.toDegrees(super.getReal(i));
			}			
		}
		@Override
		public double getImaginary(int i) {
			if(idof < 4)
			{
				return super.getImaginary(i);
			}
			else
			{
				return Math.toDegrees(super.getImaginary(i));
			}			
		}

	}
	
	@Override
	public Class<?>[] getAdapterList() {
		return null;
	}
}
