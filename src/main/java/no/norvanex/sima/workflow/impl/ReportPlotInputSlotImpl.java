/*
 * Turns the signals that feed a report plot slot into report-ready signals. The inputs are first
 * filtered down to line-plot and image entities, and to signals that resolve to a workspace file
 * or a chart-capable model object. Each selected signal is then rewritten by createPlot. Entity
 * documents get this slot's caption, width and height stamped onto them, file-backed signals
 * become new Image documents, chart-capable signals pass through unchanged, and anything else
 * becomes an error signal. Each image file found along the way is handed to the protectedFiles
 * consumer, while caption, width and height are EMF attributes with change notification and
 * reflective access by feature ID.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.impl.InputSlotImpl;
import no.norvanex.sima.report.core.ReportPlotProvider;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.ReportPlotInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.json.Document;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Image;
import no.dranorix.ocean.sima.signals.series.EntitySeries;
import no.dranorix.ocean.sima.signals.series.EntityUtil;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Its caption, width and height are applied to every plot or image it collects, and a width or
 * height of zero or less is never written to the output.
 */
public class ReportPlotInputSlotImpl extends InputSlotImpl implements ReportPlotInputSlot {
	/**
	 * The default value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * @see #getCaption()
	 */
	protected static final String CAPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCaption() <em>Caption</em>}' attribute.
	 * @see #getCaption()
	 */
	protected String caption = CAPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
	 * @see #getWidth()
	 */
	protected int width = WIDTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @see #getHeight()
	 */
	protected int height = HEIGHT_EDEFAULT;

	protected ReportPlotInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.REPORT_PLOT_INPUT_SLOT;
	}

	public String getCaption() {
		return caption;
	}

	/**
	 * Notifications are sent only when eNotificationRequired reports listening adapters; otherwise
	 * the field is simply overwritten.
	 */
	public void setCaption(String newCaption) {
		String oldCaption = caption;
		caption = newCaption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_PLOT_INPUT_SLOT__CAPTION, oldCaption, caption));
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Any int is accepted, including negatives; toImage and setProperties skip sizes of zero or
	 * below rather than writing them.
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_PLOT_INPUT_SLOT__WIDTH, oldWidth, width));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.REPORT_PLOT_INPUT_SLOT__HEIGHT, oldHeight, height));
	}

	/**
	 * Feature IDs not owned by this class fall through to InputSlotImpl, so inherited attributes
	 * stay reachable reflectively.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__CAPTION:
				return getCaption();
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__WIDTH:
				return getWidth();
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__HEIGHT:
				return getHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Width and height are unboxed from Integer, so passing null for either throws
	 * NullPointerException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__CAPTION:
				setCaption((String)newValue);
				return;
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__WIDTH:
				setWidth((Integer)newValue);
				return;
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__HEIGHT:
				setHeight((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__CAPTION:
				setCaption(CAPTION_EDEFAULT);
				return;
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because the width and height defaults are 0, an explicit 0 reads as unset; a null caption is
	 * unset while any non-null caption, even an empty one, counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__CAPTION:
				return CAPTION_EDEFAULT == null ? caption != null : !CAPTION_EDEFAULT.equals(caption);
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__WIDTH:
				return width != WIDTH_EDEFAULT;
			case WorkflowPackage.REPORT_PLOT_INPUT_SLOT__HEIGHT:
				return height != HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (caption: ");
		result.append(caption);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

	/**
	 * Input is fetched once and scanned twice: once for images (typed images, workspace paths or
	 * chart-capable objects) and once for plottable entities (line plots or image-typed signals).
	 * Each signal of the union is mapped through createPlot, which may replace the series of
	 * entity signals in place.
	 */
	public List<SignalItem> createReportDataItems(IProgressMonitor monitor, Consumer<File> protectedFiles) {
		List<SignalItem> input = getItems(monitor);
		List<Signal> plots = SignalItemUtil.findAllSignalsMatching(input, this::isPlotableEntity);
		List<Signal> images = SignalItemUtil.findAllSignalsMatching(input, signal -> isImage(signal));
		return ListUtils.union(images, plots).stream()
			.map(s -> createPlot(s, protectedFiles))
			.collect(Collectors.toList());
	}

	/**
	 * Three cases, tried in order: an entity-backed signal is updated and returned, a
	 * chart-capable model object is returned untouched, and anything else is resolved to a
	 * workspace file or turned into an error signal.
	 */
	private Signal createPlot(Signal signal, Consumer<File> protectedFiles) {
		Series series = signal.getSeries();
		if (series instanceof EntitySeries) {
			Document document = ((EntitySeries)series).getDocument();
			// Caption and size are stamped before the type check, so line plots and images both
			// receive them.
			setProperties(document);
			if ("sima/signals/report/Image".equals(document.getType())) {
				String path = document.getString("path");
				// An image with an empty path registers no protected file; otherwise the path is
				// resolved to a File with this slot as context and reported to the consumer.
				if (!StringUtil.isEmpty(path)) {
					SFile sFile = new SFile(path);
					protectedFiles.accept(sFile.toFile(this));
				}
			}
			// The same signal object is returned, now holding a fresh EntitySeries around the
			// updated document.
			signal.setSeries(new EntitySeries(document));
			return signal;
		} else if (hasChart(signal)) {
			return signal;
		} else {
			// The path is looked up in the global workspace. On success the signal becomes an
			// Image document; otherwise an error signal that names the unexpected series is
			// returned.
			return SignalItemUtil.getPathOf(SIMAFactory.eINSTANCE.getWorkspace(), signal)
				.map(file -> toImage(file, protectedFiles))
				.orElse(createError(signal));
		}
	}

	/**
	 * The file is registered as protected before the document is built. The caption is set only
	 * when non-empty, and each size only when positive: width 0 with height 300 yields an image
	 * with a height but no width. The signal is named after the file, so a file named plot.png
	 * gives a signal called plot.png.
	 */
	private Signal toImage(File file, Consumer<File> protectedFiles) {
		protectedFiles.accept(file);
		Image image = new Image();
		image.setPath(file.getAbsolutePath());
		if (StringUtil.isNotEmpty(caption)) {
			image.setCaption(caption);
		}
		if (getWidth() > 0) {
			image.setWidth(getWidth());
		}
		if (getHeight() > 0) {
			image.setHeight(getHeight());
		}
		return SignalItemFactory.createDocumentSignal(file.getName(), image.asDocument());
	}
	
	/**
	 * The error keeps the input signal's name, and its message ends with the series' string form.
	 */
	private Signal createError(Signal signal) {
		return SignalItemFactory.createError(signal.getName(), 
			new StringBuilder("Expected image path but got ").append(signal.getSeries()).toString());
	}
	
	/**
	 * The caption is written whatever its value, null included, while width and height are written
	 * only when positive, so a size already in the document survives when this slot's size is 0.
	 */
	private void setProperties(Document doc) {
		doc.setString("caption", caption);
		if (getWidth() > 0) {
			doc.setInt("width", getWidth());
		}
		if (getHeight() > 0) {
			doc.setInt("height", getHeight());
		}
	}

	/**
	 * Line plots are recognised by their entity document's type, and images by the signal's own
	 * getType value.
	 */
	private boolean isPlotableEntity(Signal signal) {
		String type = getType(signal);
		if ("sima/signals/report/LinePlot".equals(type)) {
			return true;
		} else if ("sima/signals/report/Image".equals(signal.getType())) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns null when the signal carries no entity document, which makes every type comparison
	 * in the callers false.
	 */
	private String getType(Signal signal) {
		return EntityUtil.getEntity(signal).map(Document::getType).orElse(null);
	}
	
	/**
	 * Checked in order: an image-typed entity, then a path resolving in the workspace found from
	 * this slot, then a chart-capable model object; the first match returns true.
	 */
	private boolean isImage(Signal signal) {
		String type = getType(signal);
		if ("sima/signals/report/Image".equals(type)) {
			return true;
		} else {
			Optional<File> file = SignalItemUtil.getPathOf(MOAOUtil.findWorkspaceOf(this), signal);
			if (file.isPresent()) {
				return true;
			} else {
				return hasChart(signal);
			}
		}
	}
	
	/**
	 * Only MOAO-backed series can qualify; every other series kind yields false.
	 */
	private boolean hasChart(Signal signal) {
		Series series = signal.getSeries();
		if (series instanceof MOAOSeries) {
			MOAO moao = ((MOAOSeries)series).getMOAO();
			return hasCharts(moao);
		} else {
			return false;
		}
	}

	/**
	 * True when the platform adapter manager has a factory that may adapt this object to
	 * ReportPlotProvider; no adapter is created here.
	 */
	private boolean hasCharts(MOAO moao) {
		return Platform.getAdapterManager().hasAdapter(moao, ReportPlotProvider.class.getName());
	}

} //ReportPlotInputSlotImpl
