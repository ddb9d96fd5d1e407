/*
 * A single QTF entry. Frequency indices freq1 and freq2 and direction indices dir1 and dir2 locate
 * it, and re and im hold the real and imaginary parts of its complex value. It also acts as an
 * IUnitProvider.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

public interface QTFValue extends MOAO, IUnitProvider {

	public abstract int getFreq1();

	public abstract void setFreq1(int value);

	public abstract int getFreq2();

	public abstract void setFreq2(int value);

	public abstract int getDir1();

	public abstract void setDir1(int value);

	public abstract int getDir2();

	public abstract void setDir2(int value);

	public abstract double getRe();

	public abstract void setRe(double value);

	public abstract double getIm();

	public abstract void setIm(double value);
}
