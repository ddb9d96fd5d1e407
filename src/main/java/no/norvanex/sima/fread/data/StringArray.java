/*
 * Array attribute holding String values, with a single value readable by index.
 */
package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

public interface StringArray extends FReadArray {
	@Override
	EList<String> getValues();

	String getValue(int index);
}
