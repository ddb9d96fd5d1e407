/*
 * Chooses the array implementation for an attribute from its type. A matrix type is first replaced
 * by its element data type; real, integer and string types then map to double, integer and string
 * arrays, and any other type raises IllegalArgumentException.
 */
package no.norvanex.sima.fread.parse;

import no.norvanex.sima.fread.data.FReadArray;
import no.norvanex.sima.fread.data.impl.DoubleArrayImpl;
import no.norvanex.sima.fread.data.impl.IntegerArrayImpl;
import no.norvanex.sima.fread.data.impl.StringArrayImpl;
import no.norvanex.sima.fread.grammar.AttributeGrammar;
import no.norvanex.sima.fread.grammar.IType;
import no.norvanex.sima.fread.grammar.IntType;
import no.norvanex.sima.fread.grammar.MatrixType;
import no.norvanex.sima.fread.grammar.RealType;
import no.norvanex.sima.fread.grammar.StringType;

public class FreadArrayFactory {

	public static FReadArray createArray(AttributeGrammar info) {
		IType type = info.getType();
		if (type instanceof MatrixType) {
			MatrixType mt = (MatrixType)type;
			type = mt.getDataType();
		}
		if (type instanceof RealType) {
			return new DoubleArrayImpl(info);
		} 
		if (type instanceof IntType) {
			return new IntegerArrayImpl(info);
		}
		if (type instanceof StringType) {
			return new StringArrayImpl(info);
		}
		throw new IllegalArgumentException("wrong type");
	}
}
