/*
 * Maps the difference and sum QTF import choices to display strings and back. get accepts only an
 * exact literal and throws for anything else.
 */
package no.norvanex.sima.simo.io.imp.sif;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public enum QTFImportOption {
	DIFF,
	SUM;
	
	public static String getLiteral(QTFImportOption option) {
		switch(option) {
			case DIFF:
				return "Import Difference frequency QTF";
			case SUM:
				return "Import Sum frequency QTF";
			default:
				throw new IllegalArgumentException("Unknown option "+option);
		}
	}
	
	public static List<String> getLiterals() {
		// The literals follow declaration order, DIFF then SUM.
		return Stream.of(values()).map(QTFImportOption::getLiteral).collect(Collectors.toList());
	}
	
	/**
	 * A null literal fails with NullPointerException at the equals call.
	 */
	public static QTFImportOption get(String literal) {
		for(QTFImportOption option: values())
			if(literal.equals(getLiteral(option)))
				return option;
		
		throw new IllegalArgumentException("Unable to match option "+literal);
	}
}
