package no.norvanex.sima.post.impl;

import java.util.List;

import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SplitSignalFilter;
import no.norvanex.sima.post.series.internal.SplitSignalSeries;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Split Signal Filter</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SplitSignalFilterImpl extends GenericInputOutputFilterImpl implements SplitSignalFilter {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SplitSignalFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SPLIT_SIGNAL_FILTER;
	}

	@Override
	public void init() {
		final PostFactory f = PostFactory.eINSTANCE;
		final InputSlot in = f.createInputSlot();
		getFilterInputSlots().add(in);
		final OutputSlot x = f.createOutputSlot();
		x.setName("x");
		getFilterOutputSlots().add(x);
		final OutputSlot y = f.createOutputSlot();
		y.setName("y");
		getFilterOutputSlots().add(y);
	}

	@Override
	protected void updateStructureInternal(final IProgressMonitor monitor) {
		final List<? extends NodeOutputSlot> slots = getOutputSlots();
		final SubMonitor subMonitor = SubMonitor.convert(monitor, slots.size());
		for (int iSlot = 0; iSlot < slots.size(); iSlot++) {
			NodeOutputSlot slot = slots.get(iSlot);
			final String axis = slot.getName();
			SignalTransformerStructure.create(this, iSlot, new SplitSignalSeriesTransformer(axis), subMonitor.newChild(1));
		}
		monitor.done();
	}

	/**
	 * Transformer for splitting a signal.
	 *
	 */
	private final class SplitSignalSeriesTransformer implements SignalTransformer {
		private final String axis;

		private SplitSignalSeriesTransformer(final String operation) {
			this.axis = operation;
		}

		@Override
		public boolean isApplicable(final Signal input) {
			final Series series = input.getSeries();
			if (series instanceof EquidistantSeries || series instanceof XYDoubleSeries) {
				return true;
			}
			return false;
		}

		@Override
		public SignalItem transform(final Signal input, final IProgressMonitor monitor) {
			final Signal outputItem = input.copy(false);
			outputItem.setXUnit(null);
			outputItem.setName(input.getName() + "." + axis);
			final boolean xAxis = "x".equals(axis);
			if (xAxis) {
				// Swap x and y axes
				outputItem.setYUnit(input.getXUnit());
			} else {
				outputItem.setYUnit(input.getYUnit());
			}
			final Series inputSeries = input.getSeries();
			final SplitSignalSeries outputSeries = new SplitSignalSeries(inputSeries, xAxis);
			outputItem.setSeries(outputSeries);
			return outputItem;
		}
	}
}
