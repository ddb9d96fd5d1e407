/*
 * One dof's QTF entries as QTFValue records, each keyed by two frequency indices and two direction
 * indices.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface QTFDofItem extends MOAO {

	public abstract EList<QTFValue> getValues();

	public void setValue(int freq1, int freq2, int dir1, int dir2, double re, double im);
	

}
