/*
 * Works out how many times a line or attribute group repeats. A missing count means one; a
 * CountInfo gives either a fixed number or the value of an attribute parsed earlier; an
 * ExpressionInfo is evaluated as a script over referenced attribute values. The script engine is
 * one static instance, so variables bound in one evaluation stay in its scope for later ones.
 */
package no.norvanex.sima.fread.parse;

import java.util.List;

import javax.lang.model.SourceVersion;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.fread.data.FReadAttribute;
import no.norvanex.sima.fread.data.FReadGroup;
import no.norvanex.sima.fread.data.util.FReadQuery;
import no.norvanex.sima.fread.error.ParserException;
import no.norvanex.sima.fread.error.ReferenceException;
import no.norvanex.sima.fread.grammar.AttributeReference;
import no.norvanex.sima.fread.grammar.CountInfo;
import no.norvanex.sima.fread.grammar.ExpressionInfo;
import no.norvanex.sima.fread.grammar.ICountInfo;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;

import org.eclipse.core.runtime.Assert;

public class CountEvaluator {

	private static final ScriptEngine engine = ScriptEngineUtil.createEngine();

	public static int getCount(FReadGroup groupData, ICountInfo cInfo, int index) {
		if (cInfo == null) {
			return 1;
		}
		if (cInfo instanceof CountInfo) {
			return getLineCount(groupData, (CountInfo) cInfo, index);
		} 
		return getExpressionLineCount(groupData, (ExpressionInfo) cInfo, index);
	}	

	private static int getLineCount(FReadGroup groupData, CountInfo lCounter, int index) {
		int count = 0;
		if (lCounter.hasReference()) {
			String groupID = lCounter.getGroupID();
			String attributeID = lCounter.getAttributeID();

			FReadAttribute attribute = FReadQuery.findAttribute(groupData, groupID, attributeID, index);
			// An unresolved reference yields 0 repetitions rather than an error.
			if (attribute == null) {
				return 0;
			}
			count = getCount(attribute, groupID, attributeID, index);
		} else {
			count = lCounter.getValue();
		}
		return count;
	}

	/**
	 * A list-valued attribute supplies its element at index, e.g. the value [4, 7] with index 1
	 * gives 7; an empty list raises ReferenceException. Other values, and list elements, are cast
	 * to Integer.
	 */
	private static Integer getCount(FReadAttribute attribute, String groupID,
			String attributeID, int index) {
		Object value = attribute.getValue();

		if (value instanceof List<?>) {

			List<?> arr = (List<?>) value;
			if (arr.isEmpty()) {
				throw new ReferenceException(-1, groupID, attributeID);
			}
			return (Integer) arr.get(index);
		}
		return (Integer) value;
	}

	private static int getExpressionLineCount(FReadGroup groupData,
			ExpressionInfo cInfo, int index) {
		// Each referenced attribute is bound into the engine under its attribute ID; an unresolved
		// one raises ReferenceException, and a grammar ID that is not a plain ASCII Java name
		// fails the assertion.
		for (AttributeReference aRef : cInfo.getReferences()) {
			FReadAttribute attribute = FReadQuery.findAttribute(groupData, aRef.getGroupID(), aRef.getAttributeID(), index);
			if (attribute == null) {
				throw new ReferenceException(-1, aRef);
			}
			boolean legal = isValidID(attribute.getGrammar().getId());
			Assert.isTrue(legal);
			engine.put(aRef.getAttributeID(), attribute.getValue());
		}

		try {
			// The script assigns the variable count, which is read back as a Double and truncated:
			// with n bound to 3 and expression n*2, the script "count=n*2" gives 6.0 and the
			// method returns 6.
			engine.eval("count=" + cInfo.getExpression());
		} catch (ScriptException e) {
			throw new ParserException(-1, e);
		}
		Double count = (Double)engine.get("count");
		return count.intValue();
	}


	/**
	 * Accepts only IDs that are Java names, not keywords, made of ASCII characters, so they can
	 * serve as script variable names.
	 */
	private static boolean isValidID(String id) {
		if (!SourceVersion.isName(id)) {
			return false;
		}
		for (int ic = 0; ic < id.length(); ic++) {
			if (id.charAt(ic) > 127) {
				return false;
			}
		}
		return true;
	}
	

}
