/*
 * Writes a list of signal items into an HDF5 file, with containers becoming groups and signals
 * becoming datasets. export opens the writer and sizes the progress task from an item count. It
 * then writes the properties as file attributes and walks the items: containers recurse through
 * exportGroup, and signals go through exportDataItem. The status and writeToSIMOS fields are reset
 * per export and read by every helper, so properties must be written before any signal. Each
 * signal goes to a registered converter if one matches, otherwise to a series-type writer that
 * scales values by unit factors from the engine.
 */
package no.norvanex.sima.hdf5.io;

import java.io.File;
import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;
import no.norvanex.sima.hdf5.HDF5Writer;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFWriteDoubleDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hdf5.HDFWriteObject;
import no.norvanex.sima.hdf5.io.internal.HDF5ConversionRegistry;
import no.norvanex.sima.hdf5.io.internal.HDF5ItemConverter;
import no.norvanex.sima.hdf5.io.internal.HDFExportUtil;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.workflow.run.distributed.ComputeServiceChannel;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.BooleanValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.IntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemExporter;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;
import no.dranorix.ocean.sima.signals.signal.SignalItemVisitor;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class HDF5Exporter implements SignalItemExporter {

    /**
     * Supplies the factors that scale x and y values into the exported units, and is passed on to
     * attribute exports and converters.
     */
    private final UnitEngine engine;
    /**
     * Collects per-signal errors and warnings for the current export; export returns it instead of
     * throwing for bad signals.
     */
    private SIMAStatus status;
    private final boolean preserveOrder = true;
    /**
     * Set by a type=SIMOS property; decides which converter HDF5ConversionRegistry returns for
     * each signal.
     */
    private boolean writeToSIMOS;

    private static final String TYPE_SIMOS = "SIMOS";

    public HDF5Exporter() {
        this(new UnitEngine());
    }

    public HDF5Exporter(UnitEngine u) {
		engine = u;
	}

	/**
	 * Checked exceptions from the writer escape unchecked through SneakyThrows. Any item that is
	 * not a container is cast to Signal, so another SignalItem subtype throws ClassCastException.
	 * The timing sample and monitor.done run in finally even when writing fails.
	 */
	@SneakyThrows
	public IStatus export(List<? extends SignalItem> scItems,File file, 
    		IProgressMonitor monitor, Map<String,String> properties) {
    	LocalDateTime start = LocalDateTime.now();
    	String filename = file.getAbsolutePath();
    	status = SIMAStatus.multi("Export to file "+filename);
    	// Reset so that a SIMOS flag from an earlier call on the same instance does not carry
    	// over.
    	writeToSIMOS = false;
    	try (HDF5Writer writer = new HDF5Writer(file)) {
    		int numItems = countNumberOfItemsIn(scItems);
    		monitor.beginTask("Export "+filename, numItems);
            // One name set for the root level, shared by containers and signals, so a top-level
            // group and dataset cannot get the same name.
            Set<String> names = new HashSet<>();
            // Must precede the item loop, because a type=SIMOS property flips writeToSIMOS, which
            // exportDataItem reads when choosing a converter.
            writeProperties(writer,properties);
            for (SignalItem item: scItems) {
            	if (item instanceof SignalItemContainer container) {
            		exportContainers(monitor, writer, container, names); 
            	} else {
            		Signal dataItem = (Signal) item;   
            		exportSignals(monitor, writer, dataItem, names);        		
            	}
            }
        } finally {
        	ComputeServiceChannel.sendSample("Write HDF5", start);
        	monitor.done();
        }
    	return status;
	}

	private void writeProperties(HDF5Writer writer, Map<String, String> properties) {
		properties.forEach((k,v) -> 
			writeProperty(writer,k,v));
	}

	/**
	 * Both key and value are compared case-insensitively, so "Type"/"simos" sets the flag and is
	 * not written as an attribute; every other pair becomes a file attribute.
	 */
	private void writeProperty(HDF5Writer writer, String k, String v) {
		if ("type".equalsIgnoreCase(k) && 
			TYPE_SIMOS.equalsIgnoreCase(v)) {
			writeToSIMOS = true;
		} else {
			HDFExportUtil.exportAttribute(writer,k,v,engine);
		}
	}

	private void exportSignals(IProgressMonitor monitor, HDF5Writer writer, Signal dataItem, Set<String> names) {
		String name = createUniqueName(names,dataItem.getName());
		exportDataItem(writer,dataItem, name); 
		monitor.worked(1);
	}

	/**
	 * The group stays open while its whole subtree is written and is closed by try-with-resources
	 * afterwards.
	 */
	@SneakyThrows
	private void exportContainers(IProgressMonitor monitor, 
			HDF5Writer writer, SignalItemContainer container, Set<String> names) {
		String name = createUniqueName(names,container.getName());
		try (HDFWriteGroup group = writer.createGroup(name)) {
			exportGroup(monitor, group, container);
		} 
	}

	/**
	 * Sanitizes the name, then, if it is taken, appends _duplicate_N with the smallest free N
	 * starting at 1, and records the result. Example: "a/b" three times gives "a_b",
	 * "a_b_duplicate_1", "a_b_duplicate_2". A null name throws.
	 */
	private String createUniqueName(Set<String> names, String name) {
		if (name == null) {
			throw new IllegalArgumentException("Items with no name is not allowed");
		}
		name = replaceNonAsciiCharactersIn(name);
		if (names.contains(name)) {
			int idx = 1;
			String suggestion = name+"_duplicate_"+idx;
			while (names.contains(suggestion)) {
				idx +=1;
				suggestion = name+"_duplicate_"+idx;
			}
			name = suggestion;
		}
		names.add(name);
		return name;
	}

	/**
	 * Drops one leading '/', then replaces each char above 0x7F, each '/' and each '.' with '_',
	 * keeping the length; "/wave.height" becomes "wave_height". A kept '/' would be read as an
	 * HDF5 path separator.
	 */
	private String replaceNonAsciiCharactersIn(String name) {
		if (name.startsWith("/")) {
			name = name.substring(1);
		}
		char[] newChars = new char[name.length()];
		for (int i=0; i<name.length(); i++) {
			char c = name.charAt(i);
			if ((c<=0x7f) && (c!='/') && (c!='.')) {
				newChars[i] = c;
			} else {
				newChars[i] = '_';
			}
		}
		return new String(newChars);
	}

	/**
	 * The total is the task size and should match the worked(1) calls: one per signal and one per
	 * completed group.
	 */
	private int countNumberOfItemsIn(List<? extends SignalItem> scItems) {
		var numItems = new AtomicInteger();
        SignalItemUtil.visit(scItems, new SignalItemVisitor() {
			@Override
			public void visit(Signal child) {
				numItems.incrementAndGet();
			}

			@Override
			public boolean visit(SignalItemContainer child) {
				numItems.incrementAndGet();
				return true;
			}	
		});
		return numItems.get();
	}

	/**
	 * Cancellation is checked on entry and before each signal, and a cancelled export leaves the
	 * group partly written without writeOrder. Subgroups and signals share one name set, and
	 * subgroups are named first. So a child group "x" and a signal "x" become group "x" and
	 * dataset "x_duplicate_1".
	 */
	private void exportGroup(IProgressMonitor monitor,HDFWriteGroup group, 
			SignalItemContainer container) {
		if (monitor.isCanceled()) {
			return;
		}
		HDFExportUtil.exportStringAttributes(group, container.getAttributes(),engine);
		List<SignalItemContainer> children = container.getChildren();
		Set<String> names = new HashSet<>();
		for (SignalItemContainer child: children) {
			String name = createUniqueName(names,child.getName());
			exportGroup(group,child,name,monitor);
		}
		List<Signal> items = container.getSignals();
        for (Signal item: items) {
        	if (monitor.isCanceled()) {
    			return;
    		}
        	String name = createUniqueName(names,item.getName());
            exportDataItem(group,item,name);            
            monitor.worked(1);
        }
        // Called only after every child group and dataset exists; the following worked(1) counts
        // the container itself.
        group.writeOrder();
		monitor.worked(1);
	}

	/**
	 * Creates the named subgroup, fills it recursively and closes it once its subtree is done.
	 */
	@SneakyThrows
	private void exportGroup(HDFDataSetContainer dataSetContainer, 
			SignalItemContainer child, String name, IProgressMonitor monitor) {
		try (HDFWriteGroup cgroup = dataSetContainer.createGroup(name)) {
			exportGroup(monitor, cgroup, child);
		} 
	}

	/**
	 * A series in ERROR state is recorded in status but still exported. A matching converter takes
	 * precedence; exportSeries is only the fallback.
	 */
	private void exportDataItem(HDFDataSetContainer container, Signal dataItem, 
			String name) {
        Series series = dataItem.getSeries();
        if (hasErrors(series)) {
        	SIMAStatus ms = SIMAStatus.multi("Error in signal "+dataItem.getPath());
        	ms.add(series.getStatus());
        	status.add(ms);
        }
        HDF5ItemConverter converter = HDF5ConversionRegistry.findExporterFor(dataItem,writeToSIMOS);
    	if (converter != null) {
    		converter.exportDataItem(container, name, dataItem, engine);
    	} else {
    		exportSeries(dataItem, container, name, series);
    	}
    }

	/**
	 * The first matching instanceof branch wins, so branch order decides the writer for a series
	 * that matches several types. Unhandled types add a warning and write nothing.
	 */
	private void exportSeries(Signal dataItem, HDFDataSetContainer container, String name, Series series) {
		if (series instanceof EquidistantSeries equidistantSeries) {
			exportEquidistantSeries(name,dataItem,container,equidistantSeries);
		} else if (series instanceof SingleIntegerValueSeries iSeries) {
			exportConstantIntegerSeries(name,dataItem,container,iSeries);
		} else if (series instanceof IntegerValueSeries ivs) {
			exportIntegerSeries(name,dataItem,container,ivs);
		} else if (series instanceof SingleDoubleValueSeries sv) {
			exportSingleDoubleValueSeries(name,dataItem,container,sv);
		} else if (series instanceof XYDoubleSeries xySeries) {
			exportXYDoubleSeries(name,dataItem,container,xySeries);
		} else if (series instanceof SingleStringValueSeries stringSeries) {
			exportStringSeries(name,dataItem,container,stringSeries);
		} else if (series instanceof StringArraySeries stringSeries) {
			exportStringArraySeries(name,dataItem,container,stringSeries);
		} else if (series instanceof BooleanValueSeries booleanSeries) {
			exportBooleanSeries(name,dataItem,container,booleanSeries);
		} else if (series == null) {
			throw new NullPointerException("Series was null for item "+dataItem.getPath());
		} else {
			this.status.add(SIMAStatus.warning("Unhandled data", 
					"unhandled series type: "+series.getClass()+" for item "+dataItem.getPath()));
		}
	}

	private boolean hasErrors(Series series) {
		IStatus seriesStatus = series.getStatus();
		if (seriesStatus.getSeverity() == IStatus.ERROR) {
			return true;
		} else {
			return false;
		}
	}
	
    /**
     * Stored as a one-element dataset after scaling by the y-unit factor; with factor 1000, a
     * value of 2.5 is written as 2500.
     */
    private void exportSingleDoubleValueSeries(String name, Signal dataItem, HDFDataSetContainer c,
			SingleDoubleValueSeries series) {
    	double factor = engine.getFactor(dataItem.getYUnit());
		double value = factor * series.get();
		HDFWriteDoubleDataset dset = c.createDoubleDataset(name, new double[] {value}, 
				new long[] {1});
		HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);        
	}

	private void exportStringSeries(String name, Signal signal, HDFDataSetContainer c,
			SingleStringValueSeries series) {
		String value = series.get();
		HDFWriteObject dset = c.createStringDataset(name, new String[] {value});
		HDFExportUtil.exportStringAttributes(dset, signal.getAttributes(),engine);   
	}

	/**
	 * For type "link", values[0] is the target file, and the remaining elements form the object
	 * path inside it. {"f.h5","g","d"} links to "g/d" in f.h5, and a one-element array links to
	 * "/". Other types become a string dataset shaped by findDimension.
	 */
	private void exportStringArraySeries(String name, Signal signal, HDFDataSetContainer c,
			StringArraySeries series) {
		String type = signal.getType();
		if ("link".equals(type)) {
			String[] values = series.getValues();
			String filepath = values[0];
			String objectpath = findPath(values);
			c.createExternalLink(name, new File(filepath), objectpath);
		} else {
			long[] dimension = findDimension(signal);
			HDFWriteObject dset = c.createStringDataset(name, series.getValues(), dimension);
			HDFExportUtil.exportStringAttributes(dset, signal.getAttributes(),engine); 
		}		   
	
	}

	private String findPath(String[] values) {
		if (values.length < 2) {
			return "/";
		}
		StringBuilder sb = new StringBuilder(values[1]);
		for (int i=2; i<values.length; i++) {
			sb.append("/").append(values[i]);
		}
		return sb.toString();
	}

	/**
	 * Integers are written as stored, with no unit scaling, as a one-element dataset.
	 */
	private void exportConstantIntegerSeries(String name, Signal dataItem, HDFDataSetContainer c,
			SingleIntegerValueSeries series) {
		int[] values = {series.getInt()};
		HDFWriteObject dset = c.createIntegerDataset(name, values,new long[] {1});
		HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);
	}

	private void exportIntegerSeries(String name, Signal dataItem, HDFDataSetContainer c,
			IntegerValueSeries series) {
		long[] dim = findDimension(dataItem);
		HDFWriteObject dset = c.createIntegerDataset(name, series.getInts(), dim);
		HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);
	}

	private void exportBooleanSeries(String name, Signal dataItem, HDFDataSetContainer c,
			BooleanValueSeries series) {
		long[] dim = findDimension(dataItem);
		HDFWriteObject dset = c.createBooleanDataset(name, series.getValues(), dim);
		HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);
	}

	/**
	 * Only y values are written. The x axis is kept as "delta" and "start" attributes scaled by
	 * the x factor, so delta 0.5 with xFactor 2 is stored as 1.0. The scaling loop writes into the
	 * array returned by getValues.
	 */
	private void exportEquidistantSeries(String name, Signal dataItem, HDFDataSetContainer container,
            EquidistantSeries series) {
		long[] dim = findDimension(dataItem);  
		double xFactor = engine.getFactor(dataItem.getXUnit());
		double yFactor = engine.getFactor(dataItem.getYUnit());
		double[] values = series.getValues();
		for (int i=0; i<values.length; i++) {
			values[i] = values[i]*yFactor;
		}
		HDFWriteDoubleDataset dset = container.createDoubleDataset(name, values, dim);
		dset.writeAttribute(new HDFAttribute("delta", xFactor*series.getDelta()));
		dset.writeAttribute(new HDFAttribute("start", xFactor*series.getStart()));
		HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);
	}

	/**
	 * The "dimension" attribute is a comma-separated list of longs: "3,4" gives {3,4}. Parts with
	 * spaces or non-digits throw NumberFormatException. Without the attribute, the shape is the
	 * series size in one dimension.
	 */
	private long[] findDimension(Signal dataItem) {
		String sDim = dataItem.getAttribute("dimension");
		if (sDim != null) {
			String[] parts = sDim.split(",");
			int nDim = parts.length;
			long[] dimensions = new long[nDim];
			for (int i=0; i<nDim; i++) {
				dimensions[i] = Long.parseLong(parts[i]);
			}
			return dimensions;			
		}
		return new long[] {dataItem.getSeries().size()}; 
	}

	/**
	 * Packs all scaled x values first, then all y values, into one array shaped {2, size};
	 * x={0,1}, y={5,6} with unit factors becomes {0,1,5,6}. Both buffers and the dataset are
	 * closed by try-with-resources.
	 */
	@SneakyThrows
	private void exportXYDoubleSeries(String name, Signal dataItem, HDFDataSetContainer c, XYDoubleSeries series) {
		try (IManagedDoubleBuffer xBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
			 IManagedDoubleBuffer yBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				series.copyXTo(xBuff);
				series.copyYTo(yBuff);
			    double xFactor = engine.getFactor(dataItem.getXUnit());
	            double yFactor = engine.getFactor(dataItem.getYUnit());
	            double[] x = xBuff.getBuffer();
	            double[] y = yBuff.getBuffer();
	            int length = x.length;
	            double[] values = new double[2*length];
	            for (int i=0; i<length; i++) {
	            	values[i] = xFactor*x[i];
	                values[length+i] = yFactor*y[i];
	            }
	            try (HDFWriteDoubleDataset dset = c.createDoubleDataset(name, values, new long[]{2,series.size()})) {
	            	dset.open();
	            	HDFExportUtil.exportStringAttributes(dset, dataItem.getAttributes(),engine);
	            }
	    }
	}
}
