/*
 * Builds an EMF class at runtime and one instance of it. Callers first add typed attributes and
 * references through the create methods, each returning a wrapper, then call create() to build the
 * MOAO instance. The wrappers are inner classes that all read and write the creator's single moao
 * field, so they act on whichever instance create() made last. Attribute wrappers throw if built
 * after create() and throw on get or set before it, while reference wrappers dereference moao
 * directly. The validator is remembered and written into the instance's "validator" feature
 * whenever both exist.
 */
package no.norvanex.sima.util;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SFile;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class enables you to dynamically add features to an EClass.
 */
public class DynamicEObjectCreator {
	/**
	 * Builds the class, its features and the instance; the name constructor builds it without a
	 * package argument, the EClass constructor passes the given class's package.
	 */
	private final DynamicEMFFactory factory;
	private final EClass eClass;
	/**
	 * Null until create() runs; each later create() call replaces it, so existing wrappers switch
	 * to the new instance.
	 */
	private MOAO moao;
	/**
	 * Kept so that create() can push a validator set earlier onto the instance it builds.
	 */
	private DynamicValidator validator;

	public DynamicEObjectCreator(final String name) {
		this.factory=new DynamicEMFFactory();
		this.eClass = factory.createEClass(name);
		// Adds the validator feature that setValidator later looks up by the name "validator".
		this.factory.addValidator(this.eClass);
	}
	/**
	 * Unlike the name constructor, adds no validator feature, so setValidator relies on the given
	 * class already having one named "validator".
	 */
	public DynamicEObjectCreator(final EClass eClass) {
		this.factory=new DynamicEMFFactory(eClass.getEPackage());
		this.eClass=eClass;
	}

	/**
	 * Creates another class in this creator's package, with its own validator feature, e.g. the
	 * type of a containment of this class; a creator on that class (new
	 * DynamicEObjectCreator(eClass)) then adds its features and makes its instances.
	 */
	public EClass createEClass(final String name) {
		EClass newClass = factory.createEClass(name);
		factory.addValidator(newClass);
		return newClass;
	}

	public DynamicEMFFactory getFactory() {
		return factory;
	}
	public EClass getEClass() {
		return eClass;
	}

	public DynamicString createString(final String name) {
		EAttribute attribute = factory.createString(eClass, name);
		return new DynamicString(attribute);
	}

	public DynamicInteger createInteger(final String name) {
		// Passes a null constraint, which setConstraint hands to StringUtil.isEmpty before
		// deciding to skip it.
		return createInteger(name, null);
	}
	public DynamicInteger createInteger(final String name,final String constraint) {
		EAttribute attribute = factory.createInt(eClass, name);
		DynamicInteger dInt = new DynamicInteger(attribute);
		dInt.setConstraint(constraint);
		return dInt;
	}

	public DynamicDouble createDouble(final String name) {
		// Uses "-" as the unit when none is given.
		return createDouble(name, "-", null);
	}

	public DynamicDouble createDouble(final String name, final String unit) {
		return createDouble(name, unit, null);
	}
	/**
	 * Creates a double attribute that can accept several values
	 */
	public DynamicValue createDoubles(final String name, final String unit) {
		EAttribute attribute = factory.createDouble(eClass, name, unit);
		// An upper bound of -1 makes the attribute unbounded, and non-unique lets equal values
		// repeat, e.g. a list 1.0, 1.0, 2.0. The plain wrapper returned exposes this list only
		// through eGet().
		attribute.setUpperBound(-1);
		attribute.setUnique(false);
		return new DynamicValueImpl(attribute);
	}
	public DynamicDouble createDouble(final String name, final String unit, final String constraint) {
		EAttribute attribute = factory.createDouble(eClass, name, unit);
		DynamicDouble dValue = new DynamicDouble(attribute);
		// A null constraint leaves the attribute without constraints.
		if (constraint != null) {
			dValue.setConstraint(constraint);
		}
		return dValue;
	}

	public DynamicFile createFile(final String name, FileType type) {
		// Files and folders get the same attribute; only the annotation source added next tells
		// them apart, which isFolder and setRegular read back.
		EAttribute attribute = factory.createFile(eClass, name, false);
		DynamicFile dynamicFile = new DynamicFile(attribute);
		dynamicFile.addAnnotation("http://norvanex.no/schemas/sima/file", "type", toLiteral(type));

		return dynamicFile;
	}

	public DynamicFile createFolder(final String name, FileType type) {
		EAttribute attribute = factory.createFile(eClass, name, false);
		DynamicFile dynamicFile = new DynamicFile(attribute);
		// The folder source is what makes isFolder return true for this wrapper.
		dynamicFile.addAnnotation("http://norvanex.no/schemas/sima/folder", "type", toLiteral(type));

		return dynamicFile;
	}

	public DynamicBoolean createBoolean(final String name,final boolean value) {
		EAttribute attribute = factory.createBoolean(eClass, name);
		// The default value is what the new instance reports for this attribute until setValue is
		// called.
		attribute.setDefaultValue(value);
		
		return new DynamicBoolean(attribute);
	}
	public <T extends Enum<T>> DynamicEnum<T> createOption(final String name, final Class<T> clz) {
		EEnum theEnum = factory.createEnum(clz);
		EAttribute attribute = factory.createAttribute(eClass, name, theEnum);

		// The enum's first literal becomes the default, so a fresh instance reads as that option
		// until set.
		String literal = theEnum.getELiterals().get(0).getName();
		attribute.setDefaultValueLiteral(literal);
		return new DynamicEnum<T>(attribute, clz);
	}

	/**
	 * Output maps to "Output" and every other value to "Input"; a null type throws
	 * NullPointerException at the switch.
	 */
	private String toLiteral(FileType type) {
		switch (type) {
		case Output:
			return "Output";
		case Input:
		default:
			return "Input";
		}
	}

	public MOAO create() {
		// Builds a new instance and then reapplies the stored validator, so a setValidator call
		// made before create() still reaches it.
		this.moao = this.factory.createInstance(eClass);
		setValidator(validator);
		return moao;
	}
	public MOAO getMOAO() {
		return moao;
	}
	public void setValidator(final DynamicValidator validator) {
		this.validator = validator;
		EStructuralFeature feature = eClass.getEStructuralFeature("validator");
		// Before create() the validator is only stored; create() writes it later.
		if (moao != null) {
			this.moao.eSet(feature, validator);
		}
	}
	public boolean addError(DiagnosticChain diagnostics, DynamicValue value, String message) {
		// Reports the error against the current instance and the value's attribute; the boolean
		// comes from SIMAValidator.
		return SIMAValidator.createError(moao, value.getAttribute(), message, diagnostics);
	}

	/**
	 * 
	 * @param name
	 * @param eType the type of the value that is contained in the list
	 */
	public MultiReference createMultipleContainment(String name, EClass eType) {
		EReference feature = factory.createContainment(eClass, name, eType);
		// Unbounded upper bound makes the reference many-valued, which MultiFeatureImpl asserts on
		// construction.
		feature.setUpperBound(-1);
		feature.setResolveProxies(false);
		return new MultiFeatureImpl(feature);
	}
	public interface MultiReference extends DynamicReference {

		@Override
		EReference getReference();
		void add(EObject eObject);
		<T extends EObject> List<T> get();
	}
	/**
	 * Reads and writes the list through the creator's moao, so create() must have run before add
	 * or get.
	 */
	private class MultiFeatureImpl implements MultiReference {
		private final EReference reference;
		public MultiFeatureImpl(final EReference reference) {
			this.reference = reference;
			Assert.isTrue(reference.isMany());
		}
		@Override
		public EReference getReference() {
			return reference;
		}
		@Override
		public void add(final EObject eObject) {
			@SuppressWarnings("unchecked")
			List<EObject> values = (List<EObject>) moao.eGet(reference);
			values.add(eObject);
		}
		@SuppressWarnings("unchecked")
		@Override
		public <T extends EObject> List<T> get() {
			// The cast is unchecked; a wrong T only fails where the elements are used.
			return (List<T>) moao.eGet(reference);
		}
	    @Override
		public boolean createError(final String message, final DiagnosticChain diagnostic) {
	    	return SIMAValidator.createError(moao,getReference(), message, diagnostic);
	    }
	    @Override
		public boolean createWarning(final String message, final DiagnosticChain diagnostic) {
	    	return SIMAValidator.createWarning(moao,getReference(), message, diagnostic);
	    }
	}
	/**
	 * Creates a single non-containment reference.
	 * @param name
	 * @param eType the type of the value which is referenced
	 */
	public SingleReference createSingleReference(String name, EClass eType) {
		EReference feature = factory.createReference(eClass, name, eType, false);
		// An upper bound of 1 keeps the reference single-valued, as SingleFeatureImpl asserts.
		feature.setUpperBound(1);
		feature.setResolveProxies(false);
		return new SingleFeatureImpl(feature);
	}

	/**
	 * Creates a single containment.
	 * If you want two EClasses to point to each other, use non-containment
	 * @param name
	 * @param eType the type of the value which is contained
	 */
	public SingleReference createSingleContainment(String name, EClass eType) {
		EReference feature = factory.createContainment(eClass, name, eType);
		feature.setUpperBound(1);
		feature.setResolveProxies(false);
		return new SingleFeatureImpl(feature);
	}
	public interface SingleReference extends DynamicReference {
		
		void set(EObject eObject);
		<T extends EObject> T get();
	}
	/**
	 * Same access pattern as MultiFeatureImpl, but set replaces the single value instead of
	 * appending.
	 */
	private class SingleFeatureImpl implements SingleReference {
		private final EReference reference;
		public SingleFeatureImpl(final EReference reference) {
			this.reference = reference;
			Assert.isTrue(!reference.isMany());
		}
		@Override
		public EReference getReference() {
			return reference;
		}
		@Override
		public void set(final EObject eObject) {
			moao.eSet(reference, eObject);
		}
		@SuppressWarnings("unchecked")
		@Override
		public <T extends EObject> T get() {
			return (T) moao.eGet(reference);
		}
		@Override
		public boolean createError(final String message, final DiagnosticChain diagnostic) {
			return SIMAValidator.createError(moao, getReference(), message, diagnostic);
		}
		@Override
		public boolean createWarning(final String message, final DiagnosticChain diagnostic) {
			return SIMAValidator.createWarning(moao, getReference(), message, diagnostic);
		}
	}

	/**
	 * Default methods store metadata as annotations on the reference itself, shared by both
	 * reference kinds.
	 */
	public interface DynamicReference {

		EReference getReference();

		default void setTooltip(String tooltip) {
			// The tooltip is kept as the toolTipText detail under the UI bindings annotation
			// source.
			String source = "http://rcp-company.com/schemas/uibindings";
			String detail = "toolTipText";
			addAnnotation(source, detail, tooltip);
		}

		default void addAnnotation(String source, String detail, String value) {
			DynamicEMFFactory.addAnnotation((EModelElement) getReference(), source, detail, value);
		}

		boolean createError(String message, DiagnosticChain diagnostic);
		boolean createWarning(String string, DiagnosticChain diagnostic);

	}

	/**
	 * This class implements a file and stores it's meta data in an EAnnotation
	 *
	 */
	public class DynamicFile extends DynamicValueImpl {
		/**
		 * Private, so only createFile and createFolder make these wrappers, and only before
		 * create().
		 */
		private DynamicFile(EAttribute attribute) {
			super(attribute);
		}

		/**
		 * 
		 * @return
		 * 	true if this is a folder.
		 * 	false if it's a file
		 */
		public boolean isFolder() {
			// Only createFolder adds the folder source; createFile adds the file source instead.
			if (getAttribute().getEAnnotation("http://norvanex.no/schemas/sima/folder") != null)
				return true;
			return false;
		}

		public SFile getValue() {
			return super.eGet();
		}

		public void setFile(final SFile value) {
			super.eSet(value);
		}

		public void setExtensions(final String... extensions) {
			// An empty list adds nothing; otherwise extensions are joined by the platform path
			// separator, e.g. csv and txt become "csv:txt" on Unix and "csv;txt" on Windows.
			if (extensions.length > 0) {
				String sExts = String.join(File.pathSeparator, extensions);
				// The extensions always go under the file source, also for a folder.
				addAnnotation("http://norvanex.no/schemas/sima/file", "extensions", sExts);
			}
		}

		/**
		 * Tells the GUI to not use a special file browser
		 */
		public void setRegular() {
			EAttribute attribute = getAttribute();
			// Looks for the file annotation first and falls back to the folder one; if neither
			// exists, nothing is marked.
			EAnnotation annotation = attribute.getEAnnotation("http://norvanex.no/schemas/sima/file");
			if (annotation == null) {
				annotation = attribute.getEAnnotation("http://norvanex.no/schemas/sima/folder");
			}
			if (annotation != null) {
				annotation.getDetails().put("regular", String.valueOf(true));
			}
		}

	}

	public class DynamicInteger extends DynamicValueImpl {

		private DynamicInteger(EAttribute attribute) {
			super(attribute);
		}

		public Integer getValue() {
			return (Integer) super.eGet();
		}

		public void setValue(Integer value) {
			super.eSet(value);
		}
	}

	public enum FileType {
		Input, Output
	}

	public class DynamicEnum<T extends Enum<T>> extends DynamicValueImpl {
		private final Class<T> clz;

		private DynamicEnum(EAttribute attribute,Class<T> clz) {
			super(attribute);
			this.clz = clz;
		}

		@SuppressWarnings("unchecked")
		public T getValue() {
			Object value = super.eGet();
			// A stored EEnumLiteral is turned into the Java constant of the same name;
			// Enum.valueOf throws IllegalArgumentException if the names differ. Any other value is
			// only cast.
			if (value instanceof EEnumLiteral) {
				EEnumLiteral literal = (EEnumLiteral) value;
				String literalName = literal.getName();
				value = Enum.valueOf(clz,literalName);
			}
			return (T) value;
		}
		/**
		 * Sets the tooltip of a value of the enum
		 * @param enumerator the enum value
		 * @param tooltip the tooltip to set
		 * @see DynamicValue#setTooltip(String)
		 */
		public void setTooltip(Enumerator enumerator, String tooltip) {
			EEnum eenum = (EEnum) getAttribute().getEAttributeType();
			// Finds the literal by the enumerator's name, so the enumerator must name a literal of
			// this attribute's EEnum.
			EEnumLiteral literal = eenum.getEEnumLiteral(enumerator.getName());
			DynamicEMFFactory.setTooltip(literal, tooltip);
		}
		public void setValue(T value) {
			super.eSet(value);
		}
	}

	public class DynamicOption extends DynamicValueImpl {
		private final List<String> options;

		/**
		 * Creates a string choice list.
		 * 
		 * @param attribute
		 * @param options
		 *            the options available.
		 */
		private DynamicOption(EAttribute attribute, String[] options) {
			super(attribute);
			// Arrays.asList gives a fixed-size list backed by the caller's array.
			this.options = Arrays.asList(options);
		}
		public String getValue() {
			String value = super.eGet();
			// An unset value reads as the first option; an empty option array makes this throw
			// IndexOutOfBoundsException.
			if (value == null) {
				return options.get(0);
			}
			return value;
		}
		public void setValue(String value) {
			// Null values and values not in the options are ignored without any error.
			if (value != null && options.contains(value)) {
				super.eSet(value);
			}
		}
		public List<String> getOptions() {
			return options;
		}
	}

	public class DynamicBoolean extends DynamicValueImpl {

		public DynamicBoolean(EAttribute attribute) {
			super(attribute);
		}

		public Boolean getValue() {
			return (Boolean) super.eGet();
		}

		public void setValue(Boolean value) {
			super.eSet(value);
		}

	}

	public class DynamicDouble extends DynamicValueImpl {

		private DynamicDouble(EAttribute attribute) {
			super(attribute);
		}

		public Double getValue() {
			return (Double) super.eGet();
		}

		public void setValue(double value) {
			super.eSet(value);
		}
	}

	public class DynamicString extends DynamicValueImpl {
		private DynamicString(final EAttribute attribute) {
			super(attribute);
		}

		public String getValue() {
			return (String) super.eGet();
		}

		public void setValue(String value) {
			super.eSet(value);
		}
	}
	/**
	 * Base of all attribute wrappers; the constructor and accessors enforce the order of adding
	 * attributes, then create(), then get or set.
	 */
	private class DynamicValueImpl implements DynamicValue {

		private EAttribute attribute;

		private DynamicValueImpl(EAttribute attribute) {
			// Attributes added after the instance exists would not be part of it, so this is
			// refused.
			if (getMOAO() != null) {
				throw new IllegalStateException("You need to add all attributes before you create the EObject instance");
			}
			this.attribute = attribute;
		}
		@Override
		public EAttribute getAttribute() {
			return attribute;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T eGet() {
			MOAO obj = getMOAO();
			if (obj == null) {
				throw new IllegalStateException("You need to create the eobject first");
			}
			return (T) obj.eGet(attribute);
		}

		protected void eSet(Object value) {
			MOAO obj = getMOAO();
			if (obj == null) {
				throw new IllegalStateException("You need to create the eobject first");
			}
			obj.eSet(attribute, value);
		}

		/**
		 * Uses the moao field directly, which is the same value getMOAO returns.
		 */
		public boolean createError(final String message, final DiagnosticChain diagnostic) {
			return SIMAValidator.createError(moao, getAttribute(), message, diagnostic);
		}
		public boolean createWarning(final String message, final DiagnosticChain diagnostic) {
			return SIMAValidator.createWarning(moao, getAttribute(), message, diagnostic);
		}
	}

	/**
	 * Represents an EAttribute instance
	 *
	 */
	public interface DynamicValue {
		public EAttribute getAttribute();

		public <T> T eGet();

		/**
		 * Returns this cast to the caller's wrapper type so calls can be chained, e.g.
		 * createDouble("d").setTooltip("t"); the cast is unchecked.
		 */
		default <T extends DynamicValue> T setTooltip(String tooltip) {
			DynamicEMFFactory.setTooltip(getAttribute(), tooltip);
			return (T) this;
		}

		/**
		 * See {@link Constraint#setConstraints(EAttribute, String)}
		 * @param constraint
		 */
		default <T extends DynamicValue> T setConstraint(String constraint) {
			// Empty constraints are skipped, leaving the attribute unchanged.
			if (!StringUtil.isEmpty(constraint)) {
				Constraint.setConstraints(getAttribute(), constraint);
			}
			return (T) this;
		}

		/**
		 * Adds an annotation to this value
		 * 
		 * @param source
		 *            the source url
		 * @param detail
		 *            the key of this annotation
		 * @param value
		 *            the value of this annotation
		 */
		default <T extends DynamicValue> T addAnnotation(String source, String detail, String value) {
			DynamicEMFFactory.addAnnotation(getAttribute(), source, detail, value);
			return (T) this;
		}

		/**
		 * Delegates to the factory with the attribute, returning this for chaining like the other
		 * defaults.
		 */
		default <T extends DynamicValue> T addBinding(String detail, String value) {
			DynamicEMFFactory.addBinding(getAttribute(), detail, value);
			return (T) this;
		}
	}
}
