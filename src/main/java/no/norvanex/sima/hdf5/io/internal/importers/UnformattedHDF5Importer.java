/*
 * Reads an HDF5 file with HDF5Reader and maps its tree of groups, datasets and attributes onto a
 * SignalItemContainer tree. Groups become child containers, reusing an existing child with the
 * same name, unless a type or class attribute names a registered converter; in that case the whole
 * group becomes one signal. Datasets become signals whose series depends on element type,
 * dimension and size. String attributes become item attributes, and unit attributes are rewritten
 * to base units while their scale factors feed the double series. The monitor is checked for
 * cancellation per group and per dataset and advanced once per finished group and per added
 * dataset.
 */
package no.norvanex.sima.hdf5.io.internal.importers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFIntegerDataset;
import no.norvanex.sima.hdf5.HDFLink;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.io.internal.HDF5ConversionRegistry;
import no.norvanex.sima.hdf5.io.internal.HDF5DoubleSeries;
import no.norvanex.sima.hdf5.io.internal.HDF5ItemConverter;
import no.norvanex.sima.hdf5.io.internal.HDF5SingleDoubleValueSeries;
import no.norvanex.sima.hdf5.io.internal.HDF5XYDoubleValueSeries;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 *
 * Importer of Unformatted HDF5 files.
 *
 */
public class UnformattedHDF5Importer implements HDF5ResultImporter {
	
	/**
	 * Second attribute name accepted as a type marker; findTypeAttribute reads it only when "type"
	 * is absent, and isType treats both names alike.
	 */
	private static final String CLASS_ATTRIBUTE = "class";
	/**
	 * One engine serves every unit factor and base-unit lookup and is handed to each converter.
	 */
	private final UnitEngine engine = new UnitEngine();
	
	@Override
	public void importResults(Resource resource, SignalItemContainer results, IProgressMonitor monitor) {
		File file = resource.toFile();
		HDF5Reader importer = new HDF5Reader();
		List<HDFObject> objects = importer.importResults(file);
		// Cancellation is checked between top-level objects, so a cancelled import leaves the
		// objects already added in results.
		for (HDFObject hdfObject : objects) {
			if (monitor.isCanceled()) {
				return;
			}
			importHDFObject(results, hdfObject, monitor);
		}
	}
	
	/**
	 * Import a type of HDFObject into a simaItem.
	 * @param c
	 * @param hdfObject Root input object to import into the new data model.
	 * @param monitor
	 */
	private void importHDFObject(SignalItemContainer c, HDFObject hdfObject, IProgressMonitor monitor) {
		// Other HDFObject kinds fall through and are ignored; a top-level attribute gets a
		// throwaway UnitFactors, so only its base-unit name is kept.
		if (hdfObject instanceof HDFGroup hdfGroup) {
			addGroupIntoSignalItemContainer(hdfGroup, c, monitor);
		} else if (hdfObject instanceof HDFDataset) {
			addDataset(c, (HDFDataset) hdfObject, monitor);
		} else if (hdfObject instanceof HDFAttribute) {
			addMetadataTo(c, (HDFAttribute) hdfObject, new UnitFactors());
		}
	}
	
	/**
	 * Import HDFGroup into a signalItemContainer and recursively add subgroups.
	 * If a group has attribute type specifying a supported converter, use the
	 * converter to import the group.
	 * @param group
	 * @param container
	 * @param monitor
	 */
	private void addGroupIntoSignalItemContainer(HDFGroup group, SignalItemContainer container, IProgressMonitor monitor) {
		if (monitor.isCanceled()) {
			return;
		}
		// The group stays open while converters and children read it; the finally block closes it
		// and counts one unit of work even after an early return or an exception.
		group.open();
		try {
			// A converted group adds its single signal to the parent, and none of its attributes,
			// datasets, links or subgroups are read here.
			boolean converted = convertIfNeeded(group, container);
			if (converted) {
				return;
			}
			// Reusing a same-named child merges groups with equal names into one container.
			SignalItemContainer groupContainer = createContainer(group, container);
			for (HDFAttribute hdfAttribute : group.getAttributes()) {
				addMetadataTo(groupContainer, hdfAttribute, new UnitFactors());
			}
			for (HDFDataset hdfDataset : group.getDatasets()) {
				addDataset(groupContainer, hdfDataset, monitor);
			}
			// Each unresolved link becomes an external-link child with an empty attribute map.
			List<HDFLink> links = group.getUnresolvedLinks();
			for (HDFLink hdfLink : links) {
				groupContainer.addChild(SignalItemFactory.createExternalLink(hdfLink.getLink(), hdfLink.getName(), Collections.emptyMap()));
			}
			String type = groupContainer.getType();
			// This runs before the subgroups are added, so signals that converted subgroups add to
			// groupContainer take no part in the name and description merge.
			if (isSIMOSContainer(type)) {
				mergeNameAndDescriptionIntoContainer(groupContainer);
			}
	
			for (HDFGroup childGroup : group.getChildren()) {
				addGroupIntoSignalItemContainer(childGroup, groupContainer, monitor);
			}
	
			// Only after the whole subtree is built is a container of type "link" swapped in its
			// parent for the items convertExternalLink produces.
			if ("link".equals(groupContainer.getType())) {
				container.getChildren().remove(groupContainer);
				container.addItems(SignalItemFactory.convertExternalLink(groupContainer));
			}
		} finally {
			group.close();
			monitor.worked(1);
		}
	}
	
	/**
	 * Loops over a copy because signals are removed from the live list inside the loop. A "name"
	 * signal is dropped only when its single value equals the container name exactly, so "hull" is
	 * removed from container "hull" but "Hull" is kept. A "description" signal is always moved
	 * into an attribute, even when findSingleString gives null.
	 */
	private void mergeNameAndDescriptionIntoContainer(SignalItemContainer groupContainer) {
		List<Signal> originalItems = groupContainer.getSignals();
		List<Signal> items = new ArrayList<>(originalItems);
		for (Signal signal : items) {
			String name = signal.getName();
			if ("name".equals(name)) {
				Series series = signal.getSeries();
				String value = findSingleString(series);
				if (groupContainer.getName().equals(value)) {
					originalItems.remove(signal);
				}
			} else if ("description".equals(name)) {
				Series series = signal.getSeries();
				String value = findSingleString(series);
				groupContainer.setAttribute(signal.getName(), value);
				originalItems.remove(signal);
			}
		}
	}
	
	/**
	 * Gives null unless the series holds exactly one non-empty string: {"a"} gives "a", while
	 * {"a","b"}, {""} and {null} all give null.
	 */
	private String findSingleString(Series series) {
		if (series instanceof StringValueSeries) {
			String[] values = ((StringValueSeries) series).getValues();
			if (values.length == 1) {
				String value = values[0];
				if (value != null && !value.isEmpty()) {
					return value;
				}
			}
		}
		return null;
	}
	
	private boolean isSIMOSContainer(String type) {
		// A null type counts as not matching.
		if (type != null && type.startsWith("marmo")) {
			return true;
		}
		return false;
	}
	
	private boolean convertIfNeeded(HDFGroup group, SignalItemContainer container) {
		boolean converted = false;
		String type = findTypeAttribute(group);
		if (type != null) {
			HDF5ItemConverter converter = HDF5ConversionRegistry.findImporterForType(type);
			if (converter != null) {
				// The new signal takes the group's name and goes straight into the parent
				// container, not into a child container.
				Signal item = SignalItemFactory.createSignal(group.getName());
				converter.importDataItem(group, item, engine);
				container.addSignal(item);
				converted = true;
			}
		}
		return converted;
	}
	
	private SignalItemContainer createContainer(HDFGroup group, SignalItemContainer container) {
		SignalItemContainer groupContainer = null;
		// Exact, case-sensitive name match; the first match wins.
		for (SignalItemContainer child : container.getChildren()) {
			if (child.getName().equals(group.getName())) {
				groupContainer = child;
				break;
			}
		}
		if (groupContainer == null) {
			groupContainer = SignalItemFactory.createContainer(group.getName());
			container.addChild(groupContainer);
		}
		return groupContainer;
	}
	
	private String findTypeAttribute(HDFGroup group) {
		String type = group.getStringAttribute("type");
		if (type == null) {
			return group.getStringAttribute(CLASS_ATTRIBUTE);
		}
		return type;
	}
	
	/**
	 * Any other dataset subclass throws; work is counted only for a dataset that was added.
	 */
	private void addDataset(SignalItemContainer c, HDFDataset hdfDataset, IProgressMonitor monitor) {
		if (monitor.isCanceled()) {
			return;
		}
		if (hdfDataset instanceof HDFDoubleDataset doubleDataset) {
			c.getSignals().add(convertDataset(doubleDataset));
		} else if (hdfDataset instanceof HDFStringDataset stringDataset) {
			c.getSignals().add(convertStringDataset(stringDataset));
		} else if (hdfDataset instanceof HDFIntegerDataset integerDataset) {
			c.getSignals().add(convertIntegerDataset(integerDataset));
		} else {
			throw new IllegalStateException("Unsupported type in import: " + hdfDataset.getClass());
		}
		monitor.worked(1);
	}
	
	private void addMetadataTo(SignalItem item, HDFAttribute attribute, UnitFactors factors) {
		Object value = attribute.getValue();
		// Attributes with non-String values, such as numbers or arrays, are skipped.
		if (value instanceof String) {
			String name = attribute.getName();
			setAttributeValue(item, name, (String) value, factors);
		}
	}
	
	private void setAttributeValue(SignalItem item, String name, String value, UnitFactors factors) {
		// For a unit attribute the trimmed value yields a factor and the stored attribute becomes
		// the base unit. "xunit" sets xFactor and every other unit name sets yFactor, so the
		// series built later receive these factors.
		if (SignalItemUtil.isUnit(name)) {
			String sValue = value.trim();
			double factor = UnitUtil.getUnitFactorWithOperators(engine, sValue);
			if ("xunit".equals(name)) {
				factors.xFactor = factor;
			} else {
				factors.yFactor = factor;
			}
			item.setAttribute(name, UnitUtil.getBaseUnitWithOperators(engine, sValue));
		} else {
			item.setAttribute(name, value);
		}
	}
	
	private boolean isType(String name) {
		if ("type".equals(name) || CLASS_ATTRIBUTE.equals(name)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Attributes are read before the series is built so the unit factors are known first. A type
	 * attribute with a registered converter is not stored as metadata and is left to that
	 * converter.
	 */
	private Signal convertDataset(HDFDoubleDataset hdfDataset) {
		Signal item = SignalItemFactory.createSignal(hdfDataset.getName());
		hdfDataset.open();
		try {
			UnitFactors factors = new UnitFactors();
			String type = null;
			for (HDFAttribute hdfAttribute : hdfDataset.getAttributes()) {
				if (isType(hdfAttribute.getName())) {
					type = (String) hdfAttribute.getValue();
					HDF5ItemConverter converter = HDF5ConversionRegistry.findImporterForType(type);
					if (converter == null) {
						addMetadataTo(item, hdfAttribute, factors);
					}
				} else {
					addMetadataTo(item, hdfAttribute, factors);
				}
			}
	
			double xFactor = factors.xFactor;
			double yFactor = factors.yFactor;
	
			int dim = hdfDataset.getDimension();
			int size = hdfDataset.getSize();
			if (dim == 1) {
				// Dim 1, size 1 gives a single-value series scaled only by yFactor, unless a start
				// attribute exists, in which case the full series with both factors is used.
				if (size == 1) {
					if (hasStartAttribute(hdfDataset)) {
						item.setSeries(new HDF5DoubleSeries(hdfDataset, xFactor, yFactor));
					} else {
						item.setSeries(new HDF5SingleDoubleValueSeries(hdfDataset, yFactor));
					}
				} else {
					item.setSeries(new HDF5DoubleSeries(hdfDataset, xFactor, yFactor));
				}
			} else if (dim == 2) {
				item.setSeries(new HDF5XYDoubleValueSeries(hdfDataset, xFactor, yFactor));
			} else {
				item.setAttribute("dimension", toDimension(dim, size));
				item.setSeries(new HDF5DoubleSeries(hdfDataset, xFactor, yFactor));
			}
			// The converter runs last, while the dataset is still open, on a signal that already
			// has its series and attributes.
			if (type != null) {
				HDF5ItemConverter converter = HDF5ConversionRegistry.findImporterForType(type);
				if (converter != null) {
					converter.importDataItem(hdfDataset, item, engine);
				}
			}
			return item;
		} finally {
			hdfDataset.close();
		}
	}
	
	/**
	 * Dim 1 with size 7 gives "7"; any other dim gives "dim,size".
	 */
	private String toDimension(int dim, int size) {
		if (dim == 1) {
			return String.valueOf(size);
		} else {
			return dim + "," + size;
		}
	}
	
	/**
	 * Only the presence of a start value matters, not its value.
	 */
	private boolean hasStartAttribute(HDFDoubleDataset hdfDataset) {
		Double start = hdfDataset.getDoubleAttribute("start");
		if (start != null) {
			return true;
		}
		return false;
	}
	
	private Signal convertStringDataset(HDFStringDataset hdfDataset) {
		Signal item = SignalItemFactory.createSignal(hdfDataset.getName());
		hdfDataset.open();
		try {
			// Unit attributes on string datasets get a fresh UnitFactors whose factors are
			// discarded.
			String type = null;
			for (HDFAttribute hdfAttribute : hdfDataset.getAttributes()) {
				if (isType(hdfAttribute.getName())) {
					type = (String) hdfAttribute.getValue();
				} else {
					addMetadataTo(item, hdfAttribute, new UnitFactors());
				}
			}
		
			int dim = hdfDataset.getDimension();
			int size = hdfDataset.getSize();
			if (dim == 1) {
				// Arrays are cloned before being wrapped; a single-element dataset is wrapped as
				// its first value.
				if (size != 1) {
					item.setSeries(new ConstantStringArraySeries(hdfDataset.getValues().clone()));
				} else {
					item.setSeries(new ConstantStringValueSeries(hdfDataset.getValues()[0]));
				}
			} else {
				item.setAttribute("dimension", toDimension(dim, size));
				item.setSeries(new ConstantStringArraySeries(hdfDataset.getValues().clone()));
			}
			if (type != null) {
				HDF5ItemConverter converter = HDF5ConversionRegistry.findImporterForType(type);
				if (converter != null) {
					converter.importDataItem(hdfDataset, item, engine);
				} else {
					item.setType(type);
				}
			}
			return item;
		} finally {
			hdfDataset.close();
		}
	}
	
	private Signal convertIntegerDataset(HDFIntegerDataset hdfDataset) {
		Signal item = SignalItemFactory.createSignal(hdfDataset.getName());
		hdfDataset.open();
		try {
			// Every attribute, including type and class, is stored as metadata, and no converter
			// is looked up for integer datasets.
			for (HDFAttribute hdfAttribute : hdfDataset.getAttributes()) {
				addMetadataTo(item, hdfAttribute, new UnitFactors());
			}
			int dim = hdfDataset.getDimension();
			int size = hdfDataset.getSize();
			if (dim == 1) {
				if (size != 1) {
					// Buffer length follows the shape: size for dim 1, one element for a scalar,
					// and dim times size otherwise, so dim 2 with size 5 copies 10 ints.
					int[] values = new int[size];
					hdfDataset.copyTo(values);
					item.setSeries(new ConstantIntegerArraySeries(values));
				} else {
					int[] values = new int[1];
					hdfDataset.copyTo(values);
					item.setSeries(new ConstantIntegerValueSeries(values[0]));
				}
			} else {
				item.setAttribute("dimension", toDimension(dim, size));
				int[] values = new int[dim * size];
				hdfDataset.copyTo(values);
				item.setSeries(new ConstantIntegerArraySeries(values));
			}
			return item;
		} finally {
			hdfDataset.close();
		}
	}
	
	/**
	 * Mutable holder that setAttributeValue fills; its 1.0 defaults leave values unscaled when a
	 * dataset has no unit attributes.
	 */
	private static class UnitFactors {
		double xFactor = 1.0;
		double yFactor = 1.0;
	}
}
