package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.post.FatigueFilter;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SNCurve;
import no.norvanex.sima.post.fatigue.internal.FatigueSeries;
import no.norvanex.sima.post.series.internal.MultiFatigueSeries;
import no.norvanex.sima.post.util.MultipleSignalTransformer;
import no.norvanex.sima.post.util.MultipleSignalTransformerStructure;
import no.norvanex.sima.post.util.NodeUtil;
import no.norvanex.sima.post.util.SignalTransformer;
import no.norvanex.sima.post.util.SignalTransformerStructure;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fatigue Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.FatigueFilterImpl#getSnCurve <em>Sn Curve</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FatigueFilterImpl#isOutputCycleCount <em>Output Cycle Count</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.FatigueFilterImpl#getCycleCountSlot <em>Cycle Count Slot</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FatigueFilterImpl extends GenericInputOutputFilterImpl implements FatigueFilter {
	/**
	 * The cached value of the '{@link #getSnCurve() <em>Sn Curve</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSnCurve()
	 * @generated
	 * @ordered
	 */
	protected SNCurve snCurve;
	/**
	 * The default value of the '{@link #isOutputCycleCount() <em>Output Cycle Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOutputCycleCount()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OUTPUT_CYCLE_COUNT_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isOutputCycleCount() <em>Output Cycle Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOutputCycleCount()
	 * @generated
	 * @ordered
	 */
	protected boolean outputCycleCount = OUTPUT_CYCLE_COUNT_EDEFAULT;
	/**
	 * The cached value of the '{@link #getCycleCountSlot() <em>Cycle Count Slot</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleCountSlot()
	 * @generated
	 * @ordered
	 */
	protected OutputSlot cycleCountSlot;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FatigueFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.FATIGUE_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SNCurve getSnCurve() {
		if (snCurve != null && snCurve.eIsProxy()) {
			InternalEObject oldSnCurve = (InternalEObject) snCurve;
			snCurve = (SNCurve) eResolveProxy(oldSnCurve);
			if (snCurve != oldSnCurve) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PostPackage.FATIGUE_FILTER__SN_CURVE, oldSnCurve, snCurve));
			}
		}
		return snCurve;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SNCurve basicGetSnCurve() {
		return snCurve;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSnCurve(SNCurve newSnCurve) {
		SNCurve oldSnCurve = snCurve;
		snCurve = newSnCurve;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FATIGUE_FILTER__SN_CURVE, oldSnCurve, snCurve));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isOutputCycleCount() {
		return outputCycleCount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutputCycleCount(boolean newOutputCycleCount) {
		boolean oldOutputCycleCount = outputCycleCount;
		outputCycleCount = newOutputCycleCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FATIGUE_FILTER__OUTPUT_CYCLE_COUNT, oldOutputCycleCount, outputCycleCount));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OutputSlot getCycleCountSlot() {
		return cycleCountSlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCycleCountSlot(OutputSlot newCycleCountSlot, NotificationChain msgs) {
		OutputSlot oldCycleCountSlot = cycleCountSlot;
		cycleCountSlot = newCycleCountSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT, oldCycleCountSlot, newCycleCountSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCycleCountSlot(OutputSlot newCycleCountSlot) {
		if (newCycleCountSlot != cycleCountSlot) {
			NotificationChain msgs = null;
			if (cycleCountSlot != null)
				msgs = ((InternalEObject)cycleCountSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT, null, msgs);
			if (newCycleCountSlot != null)
				msgs = ((InternalEObject)newCycleCountSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT, null, msgs);
			msgs = basicSetCycleCountSlot(newCycleCountSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT, newCycleCountSlot, newCycleCountSlot));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT:
				return basicSetCycleCountSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.FATIGUE_FILTER__SN_CURVE:
				if (resolve) return getSnCurve();
				return basicGetSnCurve();
			case PostPackage.FATIGUE_FILTER__OUTPUT_CYCLE_COUNT:
				return isOutputCycleCount();
			case PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT:
				return getCycleCountSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.FATIGUE_FILTER__SN_CURVE:
				setSnCurve((SNCurve)newValue);
				return;
			case PostPackage.FATIGUE_FILTER__OUTPUT_CYCLE_COUNT:
				setOutputCycleCount((Boolean)newValue);
				return;
			case PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT:
				setCycleCountSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.FATIGUE_FILTER__SN_CURVE:
				setSnCurve((SNCurve)null);
				return;
			case PostPackage.FATIGUE_FILTER__OUTPUT_CYCLE_COUNT:
				setOutputCycleCount(OUTPUT_CYCLE_COUNT_EDEFAULT);
				return;
			case PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT:
				setCycleCountSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.FATIGUE_FILTER__SN_CURVE:
				return snCurve != null;
			case PostPackage.FATIGUE_FILTER__OUTPUT_CYCLE_COUNT:
				return outputCycleCount != OUTPUT_CYCLE_COUNT_EDEFAULT;
			case PostPackage.FATIGUE_FILTER__CYCLE_COUNT_SLOT:
				return cycleCountSlot != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (outputCycleCount: "); //$NON-NLS-1$
		result.append(outputCycleCount);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		getFilterInputSlots().add(f.createInputSlot());
		addSlot(f, "damage");
		addSlot(f, "weighted_damage");
		addSlot(f, "accumulated_damage");
	}

	private void addSlot(PostFactory f, String name) {
		OutputSlot slot = f.createOutputSlot();
		slot.setName(name);
		getFilterOutputSlots().add(slot);
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 10
				+ getOutputSlots().size());

		createForSlot(0, subMonitor.newChild(10));

		for (int islot = 1; islot < getOutputSlots().size(); islot++) {
			createForSlot(islot, subMonitor.newChild(1));
		}

		// Clean up
		monitor.done();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		SNCurve snCurve = getSnCurve();
		if (snCurve == null) {
			EStructuralFeature feature = PostPackage.eINSTANCE
					.getFatigueFilter_SnCurve();
			String message = "A SN curve must be specified"; //$NON-NLS-1$
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		} else if (!ValidationUtil.isValid(snCurve)) {
			EStructuralFeature feature = PostPackage.eINSTANCE
					.getFatigueFilter_SnCurve();
			String message = "The SN curve must be valid"; //$NON-NLS-1$
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private void createForSlot(int idx, IProgressMonitor monitor) {
		OutputSlot slot = getOutputSlots().get(idx);
		final String operation = slot.getName();

		List<SignalItem> input = getInput(0, monitor);
		if (operation.equals("stress_cycle_count")) { //$NON-NLS-1$
			// FIXME: take care of progressmonitor in this call
			SignalTransformerStructure.create(this, idx,
					createSingleSeriesTransformer(operation),
					new NullProgressMonitor());
		} else {
			if (input.size() > 1) {
				MultipleSignalTransformerStructure.create(slot, input, createMultiSeriesTransformer(operation), operation);
			} else {
				SignalItemContainer conditionSet=findConditionSet(input);
				if (conditionSet!=null) {
					MultipleSignalTransformerStructure.create(slot, new ArrayList<SignalItem>(conditionSet.getChildren()), createMultiSeriesTransformer(operation), operation);
				} else {
					// FIXME: take care of progressmonitor in this call
					SignalTransformerStructure.create(this, idx,
							createSingleSeriesTransformer(operation),
							new NullProgressMonitor());
				}
			}
		}
	}

	private SignalItemContainer findConditionSet(List<SignalItem> input) {
		if (input.size()==1) {
			// At this point, this is only done for single time series and hence we pick the first input
			SignalItem top = input.get(0);
			final PlaceHolder ph=new PlaceHolder();
			SignalItemUtil.visit(top, new SignalItemVisitor(){

				@Override
				public void visit(Signal item) {
					// skip
				}

				@Override
				public boolean visit(SignalItemContainer c) {
					if ("conditionContainer".equals(c.getType())) {
						ph.c=c;
						throw new InterruptTraversalException();
					}
					return true;
				}			
			});		
			return ph.c;
		}
		return null;
	}
	
	private class PlaceHolder {
		SignalItemContainer c;
	}

	private SignalTransformer createSingleSeriesTransformer(
			final String operation) {
		return new SignalTransformer() {
			@Override
			public SignalItem transform(Signal input, IProgressMonitor monitor) {
				Signal output = SignalItemUtil.copy(input, true);
				if (operation.equals("stress_cycle_count")) { //$NON-NLS-1$
					output.setXUnit("Pa"); //$NON-NLS-1$
					output.setYUnit("-"); //$NON-NLS-1$
				} else {
					output.setYUnit("1/year"); //$NON-NLS-1$
					output.setType("damage"); //$NON-NLS-1$
					output.setXUnit("-"); //$NON-NLS-1$
				}
				EquidistantSeries series = (EquidistantSeries) input
						.getSeries();
				FatigueSeries fatigueSeries = new FatigueSeries(
						FatigueFilterImpl.this, series);
				if (operation.equals("damage")) { //$NON-NLS-1$
					output.setSeries(fatigueSeries);
				} else if (operation
						.equals("stress_cycle_count")) { //$NON-NLS-1$
					output.setAttribute("ylabel", "Number of cycles"); //$NON-NLS-1$ //$NON-NLS-2$
					output.setAttribute("xlabel", "Stress range"); //$NON-NLS-1$ //$NON-NLS-2$
					output.setSeries(new StressCycleCountSeries(
							fatigueSeries));
				} else {
					double probability = findProbabilityOf(input);
					output.setSeries(new WeightedFatigueSeries(
							fatigueSeries, probability));
				}
				return output;
			}

			@Override
			public boolean isApplicable(Signal input) {
				Series series = input.getSeries();
				return series instanceof EquidistantSeries;
			}
		};
	}

	private double findProbabilityOf(Signal item) {
		String prob = item.getAttribute("probability"); //$NON-NLS-1$
		if (prob == null) {
			return 0;
		}
		return Double.parseDouble(prob);
	}

	private MultipleSignalTransformer createMultiSeriesTransformer(
			final String operation) {
		return new MultipleSignalTransformer() {
			@Override
			public void transform(Signal output, List<Signal> items) {
				output.setYUnit("1/year"); //$NON-NLS-1$
				output.setType("damage"); //$NON-NLS-1$
				output.setXUnit("-"); //$NON-NLS-1$
				output.setAttribute("xunit", "-"); //$NON-NLS-1$ //$NON-NLS-2$
				MultiFatigueSeries fatigueSeries = new MultiFatigueSeries(
						FatigueFilterImpl.this, operation, items);
				if (operation.equals("accumulated_damage")) { //$NON-NLS-1$
					output.setSeries(new AccumulatedSeries(fatigueSeries));
				} else {
					output.setSeries(fatigueSeries);
				}
			}

			@Override
			public boolean isApplicable(Signal input) {
				return input.getSeries() instanceof EquidistantSeries;
			}
		};
	}

	private static class AccumulatedSeries extends
			SingleUpdateableDoubleValueSeries {
		private MultiFatigueSeries fatigueSeries;

		public AccumulatedSeries(MultiFatigueSeries fatigueSeries) {
			this.fatigueSeries = fatigueSeries;
		}

		@Override
		public double doGet() {
			if (isDirty()) {
				fatigueSeries.setDirty();
			}
			double accumulated = 0;
			double[] values = fatigueSeries.getValues_2();
			IStatus fStatus = fatigueSeries.getStatus();
			if (SIMAStatusUtils.isErrorOrCancel(fStatus)) {
				addStatus(fatigueSeries.getStatus());
				return Double.NaN;
			}
			for (double value : values) {
				accumulated += value;
			}
			return accumulated;
		}
	}

	private static class StressCycleCountSeries extends BufferedDoubleSeries {
		private FatigueSeries fatigueSeries;

		public StressCycleCountSeries(FatigueSeries fatigueSeries) {
			this.fatigueSeries = fatigueSeries;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return fatigueSeries.getSDelta();
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return fatigueSeries.getSDelta() / 2;
		}

		@Override
		public int size() {
			checkStateUpdate();
			return fatigueSeries.getCycleCount().length;
		}

		@Override
		protected void update() {
			if (isDirty()) {
				fatigueSeries.setDirty();
			}
			double[] count = fatigueSeries.getCycleCount();
			double[] values = getValuesBuffer().getBuffer(count.length);
			System.arraycopy(count, 0, values, 0, count.length);
		}
	}

	private static class WeightedFatigueSeries extends
			SingleUpdateableDoubleValueSeries {
		private final FatigueSeries fatigueSeries;
		private final double probability;

		public WeightedFatigueSeries(FatigueSeries fatigueSeries,
				double probability) {
			this.fatigueSeries = fatigueSeries;
			this.probability = probability;
		}

		@Override
		public double doGet() {
			if (isDirty()) {
				fatigueSeries.setDirty();
			}
			double damage = fatigueSeries.get();
			IStatus fStatus = fatigueSeries.getStatus();
			if (SIMAStatusUtils.isErrorOrCancel(fStatus)) {
				addStatus(fatigueSeries.getStatus());
				return Double.NaN;
			}
			double weightedDamage = damage * probability;
			return weightedDamage;
		}

	}

	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		if (feature == PostPackage.eINSTANCE.getFatigueFilter_OutputCycleCount()) {
			return createOutputCycleCommand(domain, feature, (Boolean) newValue );
		}
		return null;
	}

	private Command createOutputCycleCommand(EditingDomain domain,
			EStructuralFeature feature, Boolean create) {
		CompoundCommand cmd=new CompoundCommand();
		EReference fslot = PostPackage.eINSTANCE.getFatigueFilter_CycleCountSlot();
		
		if (create) {
			OutputSlot newSlot = PostFactory.eINSTANCE.createOutputSlot();
			newSlot.setName("stress_cycle_count"); //$NON-NLS-1$
			cmd.append(SetCommand.create(domain, this, fslot, newSlot));
		} else {
			NodeUtil.removeSlotAndRelatedConnections(cmd, domain, this, fslot);
		}
		cmd.append(SetCommand.create(domain, this, feature, create));
		return cmd;
	}
}
