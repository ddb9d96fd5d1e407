/*
 * Builds a read-only table of per-signal statistics (max, min, mean, standard deviation, skewness,
 * kurtosis) for input 0 of a statistics filter and recomputes it each time the filter node reports
 * it is done. accept lays out the table bound to matrixValue, fills it once, then registers
 * filterListener, which is removed again when the form's top control is disposed. Every refresh
 * goes through update, which runs updateMatrix either asynchronously under a progress dialog or
 * synchronously with a null monitor. updateMatrix first counts the input signals and only computes
 * a new matrix when there are at most 100; otherwise it warns and shows an empty matrix.
 */
package no.norvanex.sima.post.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.utility.InterruptTraversalException;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.StatisticsFilter;
import no.norvanex.sima.post.StatisticsMatrix;
import no.norvanex.sima.post.StatisticsRow;
import no.dranorix.ocean.sima.graph.Node;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Statistics;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class StatisticsFilterContent implements FormContent {

	// --------------------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------------------
	
	/** The filter to operate on - may be changed */
	private final StatisticsFilter filter;
	
	/** Should a progress dialog be used */
	private final boolean useProgress;
	
	/**
	 * Holds the matrix the table is bound to; it starts as an empty matrix so the viewer has a
	 * value before the first update, and updateMatrix replaces the whole matrix instead of editing
	 * its rows.
	 */
	private final IObservableValue<StatisticsMatrix> matrixValue;
	
	// --------------------------------------------------------------------------
	// Constructors
	// --------------------------------------------------------------------------
	
	/**
	 * Creates the statistics {@link FormContent}
	 * 
	 * @param filter the filter to work on
	 * @param useProgress whether a progress dialog should be used
	 */
	public StatisticsFilterContent(StatisticsFilter filter, boolean useProgress) {
		this.filter = filter;
		this.useProgress = useProgress;
		
		StatisticsMatrix matrix = PostFactory.eINSTANCE.createStatisticsMatrix();
		
		// The matrix's EClass is given as the value type of the observable.
		this.matrixValue = new WritableValue<StatisticsMatrix>(matrix, matrix.eClass());
	}
	
	// --------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------
	
	@Override
	public void accept(final IFormCreator creator) {
		final PostPackage pkg = PostPackage.eINSTANCE;
		
		// -----------------------------------------------------------------------------------
		// Statistics table
		// -----------------------------------------------------------------------------------
		
		final ObservableListViewer viewer = new ObservableListViewer(creator, matrixValue, pkg.getStatisticsMatrix_Rows(), true, true, 524800);
		// Each column is bound to one StatisticsRow feature of the rows in matrixValue; only the
		// name column gets an explicit width.
		viewer.createColumn(pkg.getStatisticsRow_Name()).width(60);
		viewer.createColumn(pkg.getStatisticsRow_Max());
		viewer.createColumn(pkg.getStatisticsRow_Min());
		viewer.createColumn(pkg.getStatisticsRow_Mean());
		viewer.createColumn(pkg.getStatisticsRow_StandardDeviation());
		viewer.createColumn(pkg.getStatisticsRow_Skewness());
		viewer.createColumn(pkg.getStatisticsRow_Kurtosis());
		
		// Rows are computed from the input signals, so the table offers no editing.
		viewer.getViewerBinding().readonly();
				
		// Filling once before the listener is added means the table shows results even if the
		// filter never completes again while the form is open.
		update();
		
		// Listen for updates to the filter
		filter.addNodeListener(filterListener);
		
		// Remove listener when disposing the content UI to ensure that we don't update after closing the editor
		creator.getTop().addDisposeListener(event -> { filter.removeNodeListener(filterListener); });
	}
	
	// Updates the viewer when filter has been updated
	private final NodeListener filterListener = new NodeListener() {
		// Each completion of the filter node triggers a full recount and rebuild through update.
		@Override
		public void nodeDone(Node node) { update(); }
	};
	
	// --------------------------------------------------------------------------
	// Implementation
	// --------------------------------------------------------------------------
	
	private void update() {
		// With progress the work is handed to ThreadUtil.runAsync and wrapped in
		// updateWithProgress; otherwise it goes through runSync with a NullProgressMonitor, whose
		// cancel flag is never set here.
		if (useProgress) {
			ThreadUtil.runAsync(() -> {
				ThreadUtil.updateWithProgress((monitor) -> {
					updateMatrix(monitor, filter);
				});
			});
		} else {
			ThreadUtil.runSync(() -> { updateMatrix(new NullProgressMonitor(), filter); });
		}
	}
	
	private void updateMatrix(IProgressMonitor monitor, final OperationNode f) {
		try {
			// Two units of work: one for counting and one for building the matrix, each taken by a
			// newChild(1).
			SubMonitor subMonitor = SubMonitor.convert(monitor, "Update statistics", 2); // Progress = 1: counting, 1: creating matrix
			
			int numberOfItems = countItemsIn(f, subMonitor.newChild(1)); // Should not take long
			// Example: 100 signals builds the matrix; 101 shows the warning "... 101 items. ...
			// Maximum amount is 100" and resets the table to an empty matrix.
			int maxNumItems = 100;
			
			if (numberOfItems <= maxNumItems) {
				matrixValue.setValue(createMatrixFrom(f, subMonitor.newChild(1)));
			} else {
				String message = new StringBuilder()
					.append("The statistics view is unresponsive for this large amount of data: ").append(numberOfItems).append(" items. ")
					.append("Please filter before viewing. Maximum amount is ").append(maxNumItems)
					.toString();
				SIMAStatusUtils.showWarning("Too many items", message);
				
				matrixValue.setValue(PostFactory.eINSTANCE.createStatisticsMatrix());
			}
		} finally {
			// Runs in finally so the caller's monitor is closed even when counting or building
			// throws.
			monitor.done();
		}
	}
			
	/**
	 * Counts the Signal items visited in input 0 of f and returns the count through
	 * ThreadUtil.getSync; createMatrixFrom fetches the same input again with getInput.
	 */
	private int countItemsIn(final RunNode f, final IProgressMonitor monitor) {
		return ThreadUtil.getSync(new Callable<Integer>() {				
			@Override
			public Integer call() throws Exception {
				// An AtomicInteger lets the anonymous visitor increment a counter declared in the
				// enclosing method, whose captured locals must stay effectively final.
				final AtomicInteger count = new AtomicInteger();
				
				// Check if it is fast to show the statistics
				SignalItemUtil.visit(f.getInput(0, monitor), new SignalItemVisitor() {
					@Override
					public void visit(Signal item) {
						count.incrementAndGet();
					}});
						
				return count.get();
			}});
	}
	
	/**
	 * Builds a fresh matrix with rows in visit order; before each signal the monitor is checked,
	 * and a cancel throws InterruptTraversalException to stop the traversal.
	 */
	private StatisticsMatrix createMatrixFrom(final OperationNode f, final IProgressMonitor monitor) {
		final StatisticsMatrix matrix = PostFactory.eINSTANCE.createStatisticsMatrix();
		final List<SignalItem> input = f.getInput(0, monitor);
		
		SignalItemUtil.visit(input, new SignalItemVisitor() {
			
			@Override
			public void visit(Signal item) {
				if (monitor.isCanceled())
					throw new InterruptTraversalException();
				
				StatisticsRow row = PostFactory.eINSTANCE.createStatisticsRow();
				
				row.setUnit(item.getYUnit());
				row.setName(item.getName());
				
				try {
					Statistics stat = new Statistics();
					Series series = item.getSeries();
					
					// The cast selects the matching Statistics.calculate overload for the series
					// type.
					if (series instanceof EquidistantSeries) {
						stat.calculate((EquidistantSeries)series);
						addRow(matrix, row, stat);
						
					} else if (series instanceof XYDoubleSeries) {
						stat.calculate((XYDoubleSeries)series);
						addRow(matrix, row, stat);
						
					} // TODO: Handle all types
					
				} catch (SIMAStatusException e) {
					// When calculation fails with SIMAStatusException the row is still added, with
					// name and unit set and all six values NaN, so the signal stays visible in the
					// table.
					row.setMax(Double.NaN);
					row.setMin(Double.NaN);
					row.setMean(Double.NaN);
					row.setStandardDeviation(Double.NaN);
					row.setSkewness(Double.NaN);
					row.setKurtosis(Double.NaN);
					
					matrix.getRows().add(row);
				}
			}
			
			// Copies the six computed values into a row whose name and unit the caller has already
			// set, then appends it to the matrix.
			private void addRow(StatisticsMatrix matrix, StatisticsRow row, Statistics stat) {
				row.setMax(stat.getMax());
				row.setMin(stat.getMin());
				row.setMean(stat.getMean());
				row.setStandardDeviation(stat.getStandardDeviation());
				row.setSkewness(stat.getSkewness());
				row.setKurtosis(stat.getKurtosis());
				
				matrix.getRows().add(row);
			}
		});
		
		return matrix;
	}
}
