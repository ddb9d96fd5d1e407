/*
 * Declares an external force read from a file in a chosen reference frame, with six double
 * components Fx, Fy, Fz, Mx, My and Mz held alongside the file.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SFile;

public interface ExternalForceFromFile extends ExternalForce {
	ReferenceFrameType getReferenceFrame();
	void setReferenceFrame(ReferenceFrameType value);
	Point3 getAttachmentPoint();
	SFile getForceFile();
	void setForceFile(SFile value);
	double getFx();
	void setFx(double value);
	double getFy();
	void setFy(double value);
	double getFz();
	void setFz(double value);
	double getMx();
	void setMx(double value);
	double getMy();
	void setMy(double value);
	double getMz();
	void setMz(double value);
}
