/*
 * Array attribute whose values list holds Integer elements.
 */
package no.norvanex.sima.fread.data;

import org.eclipse.emf.common.util.EList;

public interface IntegerArray extends FReadArray {
	@Override
	EList<Integer> getValues();
}
