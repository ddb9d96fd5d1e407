/*
 * Writes one formatted line per call to the given PrintWriter, filling its fields from a model
 * object and from extra arguments. A space-separated format string names, in order, either a
 * structural feature of the object or a '%' placeholder taken from the varargs. prepareLine builds
 * the value array, and LineFormater renders it with the header mode that the public write method
 * picks. Unset unsettable features become "/", and features typed as EDouble are scaled by the
 * unit engine's factor for their unit.
 */
package no.norvanex.sima.io.exp;

import java.io.PrintWriter;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.fread.HeaderFormat;
import no.norvanex.sima.fread.LineFormater;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

public class ExportMapper {

	private static final LineFormater formatter = new LineFormater();

	private final PrintWriter pw;
	
	private final UnitEngine unitEngine;
	
	public ExportMapper(PrintWriter pw, UnitEngine unitEngine) {
		this.pw = pw;
		this.unitEngine = unitEngine;
	}

	public void writeLine(String header, MOAO moao, String parameterFormat, Object...params) {
		Object [] parameters = prepareLine(moao, parameterFormat, params);		
		pw.println(formatter.formatLine(header, HeaderFormat.BOTH, parameters));	
	}
	
	public void writeLine(String header, MOAO moao, EAttribute...attributes) {
		// The attribute names joined by spaces become the format, so every entry is looked up as a
		// feature and no extra params are consumed.
		Object [] parameters = prepareLine(moao, toParameterFormat(attributes));
		pw.println(formatter.formatLine(header, HeaderFormat.BOTH, parameters));
	}

	private String toParameterFormat(EAttribute[] attributes) {
		return Stream.of(attributes).map(ENamedElement::getName).collect(Collectors.joining(" "));
	}

	public void writeIndexedLine(int idx, String header,MOAO moao , String parameterFormat, Object...params) {
		// Only index 0 gets the full header form; every later row is written with NO_HEADER.
		if (idx==0) {
			writeLine(header, moao, parameterFormat, params);
		}else {
			writeCommentLessLine(header, moao, parameterFormat, params);
		}
	}

	public void writeCommentLessLine(String header, MOAO moao, String parameterFormat, Object...params) {
		Object [] parameters = prepareLine(moao, parameterFormat, params);		
		pw.println(formatter.formatLine(header, HeaderFormat.NO_HEADER, parameters));	
	}
	
	public void writeItemElements(String header, MOAO moao, String format, boolean lastItem, Object...params) {

		Object [] parameters = prepareLine(moao, format, params);		
		if (lastItem) {
			pw.println(formatter.formatLine(header, HeaderFormat.LAST_ITEM, parameters));
		} else {
			pw.println(formatter.formatLine(header, HeaderFormat.ITEM, parameters));			
		}

	}

	/**
	 * Placeholders consume params strictly in order, so there must be at least as many params as
	 * '%' tokens. For example, format "x %d y" with params {5} gives {convert(x), 5, convert(y)}.
	 */
	private Object[] prepareLine(MOAO moao, String format, Object...params) {
		EClass eClass = moao.eClass();
		String[] featureNames = format.split(" ");
		int nFeatures=featureNames.length;
		Object[] parameters = new Object[nFeatures];
		int iParam=0;
		int i=0;
		for(i=0; i<nFeatures; i++) {
			String featureName = featureNames[i];
			if (featureName.startsWith("%")) {
				parameters[i]=params[iParam];
				iParam++;
			} else {
				parameters[i]= convert(moao, eClass.getEStructuralFeature(featureName));
			}
		}
		return parameters;
	}

	public Object convert(MOAO moao, EStructuralFeature feature) {
		if (isDefault(moao, feature)) {
			return "/";
		}
		EClassifier eType = feature.getEType();
		// The classifier is compared by identity, so only features typed exactly as EDouble are
		// unit-scaled; all other values are returned as stored.
		if (eType==EcorePackage.eINSTANCE.getEDouble()) {
			return getValue(moao, feature);
		}
		return moao.eGet(feature);
	}  

	private Double getValue(MOAO moao, EStructuralFeature feature) {
		Double value = (Double)moao.eGet(feature);
		String unit = UnitService.getUnit(moao, feature);
		// For example, a stored 2.0 with a factor of 1000 is returned as 2000.0.
		double factor = unitEngine.getFactor(unit);
		return factor*value;
	}

	private boolean isDefault(MOAO moao, EStructuralFeature feature) {
		if (feature.isUnsettable()) {
			return !moao.eIsSet(feature);
		}
		return false;
	}

	public String mapUnsettableDouble(MOAO moao, EStructuralFeature feature) {
		// Unlike convert, this looks up the unit from the feature alone and returns formatted text
		// rather than the number.
		if (feature.isUnsettable() && !moao.eIsSet(feature)) return "/";
		String unit = UnitService.getUnit(feature);
		double factor = unitEngine.getFactor(unit);
		Double value = (Double)moao.eGet(feature);
		return formatter.format(factor*value);
	}

	public String mapUnsettableInteger(MOAO moao, EStructuralFeature feature) {
		// Precondition: the feature must be unsettable, otherwise the assertion fails before
		// anything is read.
		Assert.isTrue(feature.isUnsettable());
		if (moao.eIsSet(feature)) {
			Integer value = (Integer)moao.eGet(feature);
			return formatter.format(value);
		}else {
			return "/";
		}

	}
}
