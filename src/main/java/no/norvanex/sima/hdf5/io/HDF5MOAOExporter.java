/*
 * Writes EMF model objects into HDF5 as a tree of groups, attributes and datasets. Every export
 * entry point first clears the shared references list and groups map, writes one namespace
 * attribute per model package and then walks each object. An object that adapts to a converter is
 * written by that converter. Any other object gets a type attribute, datasets for its set
 * attributes and subgroups for its containments. Single non-containment references are queued
 * during the walk and linked only at the end, once every target group has been recorded in the
 * groups map.
 */
package no.norvanex.sima.hdf5.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hdf5.HDF5Writer;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFWriteDoubleDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public class HDF5MOAOExporter {

	/**
	 * Passed on to converters and used to turn attribute units into labels for double datasets.
	 */
	private final UnitEngine engine;
	
	/**
	 * Non-containment references found during one export call, collected before their targets may
	 * exist and resolved by exportReferences.
	 */
	private final List<Reference> references = new ArrayList<Reference>();
	/**
	 * Each exported object mapped to the group that holds it; these groups are the link targets
	 * used by Reference.export.
	 */
	private final Map<EObject, HDFGroup> groups = new HashMap<EObject, HDFGroup>();
	
	public HDF5MOAOExporter(final UnitEngine engine) {
		this.engine = engine;
	}
	
	@SneakyThrows
	public void export(final List<MOAO> moaos, final File file) {
		// Both collections are per-call state, so a reused exporter cannot link to groups from an
		// earlier file.
		references.clear();
		groups.clear();
		// The writer closes only after references and order are written; @SneakyThrows rethrows
		// its checked exceptions unchecked.
		try (HDF5Writer writer = new HDF5Writer(file)) {
			final Set<EPackage> ePackages = findAllPackagesIn(moaos);
			writePackageNamespace(writer, ePackages);
		
			for(MOAO moao : moaos) {
				final HDFWriteGroup group = writer.createGroup(getName(moao));
				exportToGroup(moao, group);
				// Recording each top-level group lets references from other top-level objects link
				// to it.
				groups.put(moao, group);
			}
			// Runs after the loop so a reference from the first object to the second object's
			// group can resolve.
			exportReferences();
			writer.writeOrder();
		}
	}
	
	/**
	 * Exports the given object as a new group inside the given group.
	 */
	public void export(final HDFDataSetContainer container, final MOAO moao) {
		export(container, moao, false);
	}
	
	/**
	 * Exports the object directly with attributes and features 
	 * added to the group, not automatically create subgroup.
	 */
	public void exportDirect(final HDFDataSetContainer container, final MOAO moao) {
		export(container, moao, true);
	}
	
	private void export(final HDFDataSetContainer container, final MOAO moao, final boolean direct) {
		references.clear();
		groups.clear();
		// Direct mode writes into the given container itself and skips the namespace attributes.
		if(direct) {
			exportToGroup(moao, container);
		} else {
			Set<EPackage> ePackages = findAllPackagesIn(Arrays.asList(moao));
			writePackageNamespace(container, ePackages);
			final HDFDataSetContainer group = container.createGroup(getName(moao));
			exportToGroup(moao, group);
		}
		exportReferences();
	}
	
	private Set<EPackage> findAllPackagesIn(final List<MOAO> moaos) {
		final Set<EPackage> packages = new HashSet<>();
		for(MOAO moao : moaos) {
			addPackageDependenciesFrom(packages, moao);
		}
		return packages;
	}
	
	private void addPackageDependenciesFrom(final Set<EPackage> packages, final EObject eObject) {
		final EPackage ePackage = eObject.eClass().getEPackage();
		// The set removes duplicates, so each package is written once however many objects use it.
		packages.add(ePackage);
		TreeIterator<EObject> contents = eObject.eAllContents();
		contents.forEachRemaining(t -> addPackageDependenciesFrom(packages, t));
	}
	
	private void writePackageNamespace(final HDFDataSetContainer writer, final Set<EPackage> ePackages) {
		for(EPackage ePackage : ePackages) {
			final String nsPrefix = ePackage.getNsPrefix();
			final String nsURI = ePackage.getNsURI();
			// The attribute is keyed by the package prefix and holds its namespace URI.
			writer.writeAttribute(new HDFAttribute(nsPrefix, nsURI));
		}
	}
	
	/**
	 * Now all groups should exist and references can be exported.
	 */
	private void exportReferences() {
		for(Reference reference : references) {
			reference.export();
		}
	}
	
	/**
	 * Give the group the name of the given MOAO object.
	 */
	protected String getName(final EObject eObject) {
		// If the object is named, get the name from the object
		if(eObject instanceof NamedObject) {
			// The name of a named object is used as is, without the feature-based numbering below.
			return ((NamedObject) eObject).getName();
		}
		// Get the name of the feature name otherwise
		final EReference feature = eObject.eContainmentFeature();
		if(feature != null) {
			// For example, the first child in a many-valued containment "lines" becomes "lines_1",
			// and a single child under "header" becomes "header". An unnamed root of class Foo
			// falls through to "foo".
			return getNameFromFeature(eObject, feature);
		}
		// As a last option, use the type name
		return eObject.eClass().getName().toLowerCase();
	}
	
	private String getNameFromFeature(final EObject eObject, final EReference feature) {
		if(feature.isMany()) {
			final int idx = findFeatureIndexOf(eObject);
			// Adding one makes the suffix one-based.
			return getNameFromFeature(feature) + "_" + (idx+1);
		} else {
			return getNameFromFeature(feature);
		}
	}

	/**
	 * Being protected, this can be overridden; it names containment groups, the prefix of numbered
	 * children and error messages.
	 */
	protected String getNameFromFeature(final EReference feature) {
		return feature.getName();
	}
	
	private int findFeatureIndexOf(final EObject eObject) {
		final EReference feature = eObject.eContainmentFeature();
		final EObject container = eObject.eContainer();
		@SuppressWarnings("unchecked")
		final List<EObject> list = (List<EObject>) container.eGet(feature);
		return list.indexOf(eObject);
	}
	
	private void exportToGroup(final EObject eObject, final HDFDataSetContainer group) {
		// We use the converter only if one is provided for this class
		final HDF5MOAOConverter<MOAO> converter = findConverter(eObject);
		// A converter replaces the whole generic walk, including containments and queued
		// references, for this object.
		if(converter != null) {
			converter.exportModel(group, (MOAO) eObject, engine);
		} else {
			exportUnconvertedGroup(group, eObject);
		}
	}
	
	private void exportUnconvertedGroup(final HDFDataSetContainer group, final EObject eObject) {
		final EClass eClass = eObject.eClass();
		writeType(group, eClass);
		exportAttributes(group, eObject);
		
		// Write containers in this object
		for(EReference containment : eObject.eClass().getEAllContainments()) {
			// shouldExport skips unset, transient and derived containments, ResultContainer types,
			// and single children with nothing to write.
			if(shouldExport(eObject, containment)) {
				exportFeature(group, eObject, containment);
			}
		}
		
		// Write references
		for(EReference reference : eClass.getEAllReferences()) {
			if(!reference.isContainment()) {
				if(shouldExport(eObject, reference)) {
					// A set many-valued non-containment reference aborts the export with
					// UnsupportedOperationException.
					if(reference.isMany()) {
						// This is not supported yet.
						throw new UnsupportedOperationException("isMany not supported for references: " + getNameFromFeature(reference));
					} else {
						final EObject child = (EObject) eObject.eGet(reference);
						// Save the reference for later
						final Reference ref = new Reference(group, reference, child);
						references.add(ref);
					}
				}
			}
		}

	}

	/**
	 * For example, package "marine" and class "Vessel" give the attribute type =
	 * "sima:marine:Vessel". This uses the package name, not the nsPrefix used for the namespace
	 * attributes.
	 */
	public static void writeType(final HDFDataSetContainer group, final EClass eClass) {
		final String type = getType(eClass);
		group.writeAttribute(new HDFAttribute("type", type));
	}

	public static String getType(final EClass eClass) {
		final EPackage p = eClass.getEPackage();
		final String prefix = "sima:" + p.getName();
		return prefix + ":" + eClass.getName();
	}
	
	/**
	 * Exports all attributes in the given eObject
	 */
	public void exportAttributes(final HDFDataSetContainer group, final EObject eObject) {
		final EClass eClass = eObject.eClass();
		// getEAllAttributes includes inherited attributes.
		for(EAttribute eAttribute : eClass.getEAllAttributes()) {
			if(!shouldExport(eObject, eAttribute)) {
				continue;
			}
			if(!eAttribute.isMany()) {
				setSingleAttribute(group, eObject, eAttribute);
			} else {
				setMultiAttribute(group, eObject, eAttribute);
			}
		}
	}

	private void exportFeature(final HDFDataSetContainer group, final EObject eObject,
			final EReference containment) {
		// One group named after the feature is created whether the containment is single or many.
		final HDFWriteGroup container = group.createGroup(getNameFromFeature(containment));
		if(containment.isMany()) {
			@SuppressWarnings("unchecked")
			final List<EObject> children = (List<EObject>) eObject.eGet(containment);
			for(int i=0; i<children.size(); ++i) {
				EObject child = children.get(i);
				// Each child gets its own subgroup, so "lines" holds "lines_1", "lines_2" and so
				// on, or the children's own names.
				HDFWriteGroup childGroup = container.createGroup(getName(child));
				exportToGroup(child, childGroup);
				groups.put(child, childGroup);
			}
			// Written only after all child groups exist.
			container.writeOrder();
		} else {
			final EObject child = (EObject) eObject.eGet(containment);
			// A single child has no subgroup: its data goes straight into the feature group, which
			// is also what references to it link to.
			exportToGroup(child, container);
			groups.put(child, container);
		}
	}

	private HDF5MOAOConverter<MOAO> findConverter(final EObject eObject) {
		if(eObject instanceof MOAO) {
			final MOAO moao = (MOAO) eObject;
			// Returns the converter adapter if the object provides one; a null result sends the
			// object down the generic path.
			return (HDF5MOAOConverter<MOAO>) moao.getAdapter(HDF5MOAOConverter.class);
		}
		return null;
	}

	/**
	 * Non-static so that export reads the enclosing groups map at resolution time.
	 */
	private class Reference {
		private HDFDataSetContainer group;
		private EReference reference;
		private EObject child;

		public Reference(final HDFDataSetContainer group,
				final EReference reference, final EObject child) {
			this.group = group;
			this.reference = reference;
			this.child = child;
		}
		
		public void export() {
			final HDFGroup referencesGroup = groups.get(child);
			// Fails with an assertion error when the target got no group during this call.
			Assert.isNotNull(referencesGroup, "Unable to find reference " + reference.getName());
			// The link in the source group is named after the reference feature and points at the
			// target's group.
			group.createLink(reference.getName(), referencesGroup);
		}
	}
	
	private boolean shouldExport(final EObject eObject, final EAttribute eAttribute) {
		if(eAttribute.isTransient()) {
			return false;
		}
		// Do not write attribute if it is not set
		return eObject.eIsSet(eAttribute);
	}
	
	private void setMultiAttribute(final HDFDataSetContainer group, final EObject eObject, final EAttribute eAttribute) {
		@SuppressWarnings("unchecked")
		final List<Object> values = (List<Object>) eObject.eGet(eAttribute);
		// An empty list writes no dataset at all.
		if(values.isEmpty()) {
			return;
		}
		// The element type is read from the first element, so every element must share it; other
		// types such as Long lists throw below.
		final Object first = values.get(0);
		final EDataType attributeType = eAttribute.getEAttributeType();
		if(first instanceof Integer) {
			writeIntegers(group, eAttribute, values);
		} else if(first instanceof Boolean) {
			writeBooleans(group, eAttribute, values);
		} else if(first instanceof Double) {
			writeDoubles(group, eObject, eAttribute, values);
		} else if(first instanceof String) {
			writeStrings(group, eAttribute, values);
		} else {
			throw new UnsupportedOperationException("Type not supported: " + attributeType.getName() + "[]" + " for " + eAttribute.getName());
		}
	}

	private void writeDoubles(final HDFDataSetContainer group, final EObject eObject, final EAttribute eAttribute, final List<Object> values) {
		// Unboxing through ArrayUtils gives the primitive array the dataset needs.
		final double[] doubles = ArrayUtils.toPrimitive(values.toArray(new Double[0]));
		writeDoubleAttribute(group, eObject, eAttribute, doubles);
	}

	private void writeStrings(final HDFDataSetContainer group, final EAttribute eAttribute, final List<Object> values) {
		final String[] strings = values.toArray(new String[0]);
		group.createStringDataset(eAttribute.getName(), strings);
	}

	private void writeBooleans(final HDFDataSetContainer group, final EAttribute eAttribute, final List<Object> values) {
		final boolean[] bools = ArrayUtils.toPrimitive(values.toArray(new Boolean[0]));
		group.createBooleanDataset(eAttribute.getName(), bools, new long[] { bools.length });
	}

	private void writeIntegers(final HDFDataSetContainer group, final EAttribute eAttribute, final List<Object> values) {
		final int[] ints = ArrayUtils.toPrimitive(values.toArray(new Integer[0]));
		group.createIntegerDataset(eAttribute.getName(), ints, new long[] { ints.length });
	}
	
	private void setSingleAttribute(final HDFDataSetContainer group, final EObject eObject, final EAttribute eAttribute) {
		final Object value = eObject.eGet(eAttribute);
		// Single values are written as one-element datasets.
		final long[] dimensions = new long[] { 1 }; 
		if(value instanceof Double) {
			final double[] values = new double[] { (Double) value };
			writeDoubleAttribute(group, eObject, eAttribute, values);
		} else if(value instanceof String) {
			group.createStringDataset(eAttribute.getName(), new String[] { (String) value });
		} else if(value instanceof Integer) {
			final int[] values = new int[] { (Integer) value };
			group.createIntegerDataset(eAttribute.getName(), values, dimensions);
		} else if(value instanceof Enumerator) {
			final Enumerator enumerator = (Enumerator) value;
			// Enum values are stored as their literal string.
			group.createStringDataset(eAttribute.getName(), new String[] { enumerator.getLiteral() });
		} else if(value instanceof Boolean) {
			final boolean[] values = new boolean[] { (Boolean) value };
			group.createBooleanDataset(eAttribute.getName(), values, dimensions);
		} else if(value instanceof Long) {
			// intValue narrows the long, so a value outside the int range wraps; for example
			// 4294967301 is stored as 5.
			final int[] values = new int[] { ((Long) value).intValue() };
			group.createIntegerDataset(eAttribute.getName(), values, dimensions);
		} else {
			// Try default factory method from ecore
			final EDataType dataType = eAttribute.getEAttributeType();
			// For any other type the package factory turns the value into a string; if it returns
			// null, the export fails.
			final EFactory factory = dataType.getEPackage().getEFactoryInstance();
			final String sValue = factory.convertToString(dataType, value);
			if(sValue != null) {
				group.createStringDataset(eAttribute.getName(), new String[] { sValue });
			} else {
				final String attributeId = eObject.eClass().getName() + "." + eAttribute.getName();
				throw new UnsupportedOperationException("Not supported: " + attributeId + " of type " + eAttribute.getEAttributeType().getName());
			}
		}
	}

	private void writeDoubleAttribute(final HDFDataSetContainer group, final EObject eObject, final EAttribute eAttribute, final double[] values)
	{
		final HDFWriteDoubleDataset dset = group.createDoubleDataset(eAttribute.getName(), values);
		final String unit = UnitService.getUnit(eObject, eAttribute);
		// The "unit" attribute is added only when the attribute has a unit.
		if(unit != null) {
			// Use unit labels with operators
			final String newValue = UnitUtil.getUnitLabelWithOperators(engine, unit);
			dset.writeAttribute(new HDFAttribute("unit", newValue));
		}
	}
	
	private boolean shouldExport(final EObject eObject, final EReference reference) {
		// Transient and derived references are never written.
		if(reference.isTransient() || reference.isDerived()) {
			return false;
		}
		// A non-containment reference with an opposite is never queued for linking.
		if(reference.getEOpposite() != null && !reference.isContainment()) {
			// Skip non-containment references that have an opposite
			return false;
		}
		
		final EClass type = reference.getEReferenceType();
		// isSuperTypeOf also matches ResultContainer itself, so references of that type and of any
		// subtype are all skipped.
		if(SIMAPackage.eINSTANCE.getResultContainer().isSuperTypeOf(type)) {
			// ResultContainer is not written, do not write subclasses
			return false;
		}
		// Do not write feature if it is not set
		if(eObject.eIsSet(reference)) {
			if(reference.isMany()) {
				// A set many-valued reference is always exported, without checking the children's
				// content.
				return true;
			} else {
				// A single child is exported only when it has something to write, so empty
				// subgroups are not created.
				final EObject eChild = (EObject) eObject.eGet(reference);
				// Return true if it has an attribute or containment to export
				return shouldExport(eChild);
			}
		}
		return false;
	}

	/**
	 * This is true when any attribute or containment would be exported. The check recurses through
	 * single containments, so a child whose only content is an empty single child counts as empty.
	 * Non-containment references are not considered here.
	 */
	private boolean shouldExport(final EObject eObject) {
		final EClass eClass = eObject.eClass();
		for(EAttribute eAttribute : eClass.getEAllAttributes()) {
			if(shouldExport(eObject, eAttribute)) {
				return true;
			}
		}
		final EList<EReference> containments = eClass.getEAllContainments();
		for(EReference childContainment : containments) {
			if(shouldExport(eObject, childContainment)) {
				return true;
			}
		}
		return false;
	}

}
