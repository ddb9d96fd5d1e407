package no.norvanex.sima.post.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.post.DistanceLineToLineFilter;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.signal.SignalItemQuery;
import no.norvanex.sima.post.signal.internal.LineDistanceUtil;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Distance Line To Line Filter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.DistanceLineToLineFilterImpl#isOutputVector <em>Output Vector</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DistanceLineToLineFilterImpl extends GenericInputOutputFilterImpl implements DistanceLineToLineFilter {
	/**
	 * The default value of the '{@link #isOutputVector() <em>Output Vector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOutputVector()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OUTPUT_VECTOR_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isOutputVector() <em>Output Vector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOutputVector()
	 * @generated
	 * @ordered
	 */
	protected boolean outputVector = OUTPUT_VECTOR_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DistanceLineToLineFilterImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.DISTANCE_LINE_TO_LINE_FILTER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isOutputVector() {
		return outputVector;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setOutputVector(boolean newOutputVector) {
		boolean oldOutputVector = outputVector;
		outputVector = newOutputVector;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR, oldOutputVector, outputVector));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR:
				return isOutputVector();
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
			case PostPackage.DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR:
				setOutputVector((Boolean)newValue);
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
			case PostPackage.DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR:
				setOutputVector(OUTPUT_VECTOR_EDEFAULT);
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
			case PostPackage.DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR:
				return outputVector != OUTPUT_VECTOR_EDEFAULT;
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
		result.append(" (outputVector: ");
		result.append(outputVector);
		result.append(')');
		return result.toString();
	}

	@Override
	public void init() {
		PostFactory f = PostFactory.eINSTANCE;
		
		InputSlot pos1Slot = f.createInputSlot();
		pos1Slot.setName("line1");
		getFilterInputSlots().add(pos1Slot);
		
		InputSlot pos2Slot = f.createInputSlot();
		pos2Slot.setName("line2");
		getFilterInputSlots().add(pos2Slot);
		
		getFilterOutputSlots().add(f.createOutputSlot());
	}
	
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		SubMonitor subMonitor = SubMonitor.convert(monitor, 2);
		OutputSlot slot = getOutputSlots().get(0);
		
		List<SignalItem> output = new ArrayList<SignalItem>();

		SIMAStatus status = SIMAStatus.multi("Input signal check");
		List<SignalItem> input1 = filter(getInput(0, subMonitor.newChild(1)), "line", status);
		List<SignalItem> input2 = filter(getInput(1, subMonitor.newChild(1)), "line", status);
		
		if (!status.isOK()) {
			setRunFailed(true);
			addErrorOutput(slot, status);
		} else {

			transformLines(slot, output, input1, input2);
		}
			
		monitor.done();
	}
	
	private void transformLines(OutputSlot slot, List<SignalItem> output,
			List<SignalItem> input1, List<SignalItem> input2) {
		List<SignalItemContainer> lines1 = LineDistanceUtil.getLines(input1);
		List<SignalItemContainer> lines2 = LineDistanceUtil.getLines(input2);
		
		if (lines1.size() != lines2.size()) {
			setRunFailed(true);
			slot.setOutput(Collections.<SignalItem>emptyList());
		} else if (lines1.isEmpty()) {
			if (lines2.isEmpty()) {
				addErrorOutput(slot, "Missing expected input with type=line on both input slots");
			} else {
				addErrorOutput(slot, "Missing expected input with type=line on input slot line1");
			}
		} else if (lines2.isEmpty()) {
			addErrorOutput(slot, "Missing expected input with type=line on input slot line2");
		} else {
			setRunFailed(false);
			for (int iLine = 0; iLine < lines1.size(); iLine++) {
				SignalItemContainer line1 = lines1.get(iLine);
				SignalItemContainer line2 = lines2.get(iLine);
				
				transform(line1, line2, output);
			}
			slot.setOutput(output);
		}
	}

	private List<SignalItem> filter(List<SignalItem> input, String type, SIMAStatus status) {
		Tuple<IStatus, List<SignalItem>> res = SignalItemQuery.filterInput(input, 
				Arrays.asList(SignalItemQuery.require("type", type)));
		
		IStatus filterStatus = res.getFirst();
		if (!filterStatus.isOK()) {
			status.add(filterStatus);
		}

		return res.getSecond();
	}

	private void addErrorOutput(OutputSlot slot, String message) {
		Signal item = SignalItemFactory.createSignal("Wrong input");
		item.setSeries(new ErrorSeries(message));
		slot.setOutput(Arrays.asList((SignalItem)item));
	}

	private void addErrorOutput(OutputSlot slot, IStatus status) {
		Signal item = SignalItemFactory.createSignal("Wrong input");
		item.setSeries(new ErrorSeries(status));
		slot.setOutput(Arrays.asList((SignalItem)item));
	}
	private void transform(SignalItemContainer line1,
			SignalItemContainer line2, List<SignalItem> output) {
		Signal item = createTranslation();
		String name = createBaseName(line1, line2);
		item.setName(name + ".distance");
		
		List<SignalItemContainer> nodes1 = LineDistanceUtil.findAllNodesInLine(line1);
		List<SignalItemContainer> nodes2 = LineDistanceUtil.findAllNodesInLine(line2);
		
		String errorMessage = validate(nodes1, nodes2);
		if (errorMessage != null) {
			item.setSeries(new ErrorSeries(errorMessage));
			output.add(item);
		} else {
			DistanceSeries distanceSeries = new DistanceSeries(nodes1, nodes2);
			item.setSeries(distanceSeries);
			output.add(item);
			
			if (isOutputVector()) {
				output.add(createVectorSignal(item, name, distanceSeries, ".vx", 0));
				output.add(createVectorSignal(item, name, distanceSeries, ".vy", 1));
				output.add(createVectorSignal(item, name, distanceSeries, ".vz", 2));
			}
		}
	}
	
	private Signal createVectorSignal(Signal item, String name,
			DistanceSeries series, String op, int idx) {
		Signal signal = SignalItemFactory.createSignal(name + op,
				new VectorSeries(series, idx));
		signal.setXUnit(item.getXUnit());
		signal.setYUnit(item.getYUnit());
		return signal;
	}

	private String createBaseName(SignalItemContainer line1,
			SignalItemContainer line2) {
		String line1Name = line1.getName();
		String line2Name = line2.getName();
		
		if (line1Name == null || line2Name == null) {
			return "Distance";
		}
		
		String conditionName = getConditionName(line1);
		if (conditionName != null) {
			line1Name = conditionName + "." + line1Name;
			line2Name = conditionName + "." + line2Name;
		}
		
		return line1Name + " - " + line2Name;
	}
	
	private Signal createTranslation() {
		Signal t = SignalItemFactory.createSignal();
		t.setName("translation");
		t.setXUnit("s");
		t.setYUnit("m");
		return t;
	}
	
	private String validate(List<SignalItemContainer> nodes1,
			List<SignalItemContainer> nodes2) {
		if (nodes1.isEmpty()) {
			if (nodes2.isEmpty()) {
				return "No nodes found";
			}
			return "No nodes found on first line";
		}
		if (nodes2.isEmpty()) {
			return "No nodes found on second line";
		}
		
		for (SignalItemContainer node : nodes1) {
			if (!LineDistanceUtil.hasPoint(node)) {
				return "found node without position in first line";
			}
		}

		for (SignalItemContainer node : nodes2) {
			if (!LineDistanceUtil.hasPoint(node)) {
				return "found node without position in second line";
			}
		}
		return null;
	}

	private class DistanceSeries extends BufferedDoubleSeries {

		private double delta;
		private int size;
		private double start;
		private final List<SignalItemContainer> nodes1;
		private final List<SignalItemContainer> nodes2;
		
		// Components of the vector between the closest node pair at each step
		private double[][] vs;
		
		public DistanceSeries(List<SignalItemContainer> nodes1,
				List<SignalItemContainer> nodes2) {
			this.nodes1 = nodes1;
			this.nodes2 = nodes2;
		}
		
		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return delta;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return start;
		}
		
		protected void update() {
			EquidistantSeries series1 = findFirstSeriesIn(nodes1);
			EquidistantSeries series2 = findFirstSeriesIn(nodes2);
			
			if (!matches(series1, series2)) {
				throw new IllegalArgumentException("X axis on second line does not correspond to x axis on first line");
			}

			delta = series1.getDelta();
			size = series1.size();
			start = series1.getStart();
			
			double[] valuesArray = getValuesBuffer().getBuffer(size);
			calculateDistance(nodes1, nodes2, valuesArray);
		}

		private boolean matches(EquidistantSeries series1,
				EquidistantSeries series2) {
			if (series1.size() != series2.size()) {
				return false;
			}
			if (Math.abs(series2.getDelta() - series1.getDelta()) > Double.MIN_NORMAL) {
				return false;
			}
			if (Math.abs(series2.getStart() - series1.getStart()) > Double.MIN_NORMAL) {
				return false;
			}
			
			return true;
		}

		private void calculateDistance(List<SignalItemContainer> nodes1,
				List<SignalItemContainer> nodes2, double[] valuesArray) {
			Arrays.fill(valuesArray, Double.MAX_VALUE );
			vs = new double[3][size];
			
			for (int j = 0; j < nodes1.size(); j++) {
				SignalItemContainer node1 = nodes1.get(j);
				List<Signal> node1Items = node1.getSignals();
				Signal x1Item = node1Items.get(0);
				Signal y1Item = node1Items.get(1);
				Signal z1Item = node1Items.get(2);
				
				double[] x1 = getValues(x1Item);
				double[] y1 = getValues(y1Item);
				double[] z1 = getValues(z1Item);
				
				for (int k = 0; k < nodes2.size(); k++) {
					SignalItemContainer node2 = nodes2.get(k);
					List<Signal> node2Items = node2.getSignals();
					Signal x2Item = node2Items.get(0);
					Signal y2Item = node2Items.get(1);
					Signal z2Item = node2Items.get(2);
					
					double[] x2 = getValues(x2Item);
					double[] y2 = getValues(y2Item);
					double[] z2 = getValues(z2Item);

					for (int i = 0; i < size; i++) {
						double vx = x2[i] - x1[i];
						double vy = y2[i] - y1[i];
						double vz = z2[i] - z1[i];

						double length = Math.sqrt(vx * vx + vy * vy
								+ vz * vz);
						if (length < valuesArray[i]) {
							valuesArray[i] = length;
							vs[0][i] = vx;
							vs[1][i] = vy;
							vs[2][i] = vz;
						}
					}
				}
			}
		}

		private double[] getValues(Signal x2Item) {
			EquidistantSeries series = (EquidistantSeries) x2Item.getSeries();
			return series.getValues_2();
		}

		private EquidistantSeries findFirstSeriesIn(
				List<SignalItemContainer> nodes) {
			for (SignalItemContainer node : nodes) {
				List<Signal> items = node.getSignals();
				if (!items.isEmpty()) {
					Series series = items.get(0).getSeries();
					if (series instanceof EquidistantSeries) {
						return (EquidistantSeries) series;
					}
				}
			}
			return null;
		}

		
	}
	
	private String getConditionName(SignalItemContainer container) {
		String name = null;
		if (container.getParent() != null) {
			SignalItemContainer parent = container.getParent();
			if ("condition".equals(parent.getType())) {
				name = parent.getName();
			} else {
				name = getConditionName(parent);
			}
		}
		return name;
	}
	
	private class VectorSeries extends PipedDoubleSeries {

		private final DistanceSeries ds;
		private final int idx;

		public VectorSeries(DistanceSeries input, int idx) {
			super(input);
			ds = input;
			this.idx = idx;
		}
		
		protected void update() {
			int size = size();
			if (size > 0) {
				double[] values = getValuesBuffer().getBuffer(size);
				System.arraycopy(ds.vs[idx], 0, values, 0, size);
			}
		}
	}
} //DistanceLineToLineFilterImpl
